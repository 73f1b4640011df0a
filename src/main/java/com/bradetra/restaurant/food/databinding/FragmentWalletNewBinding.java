/*
 * Exposes the four id-bearing views of fragment_wallet_new as typed final fields, with static
 * factories that inflate the layout or wrap a view already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones, which give the
 * layout id to ViewDataBinding. FragmentWalletNewBindingImpl finds the views by id and passes them
 * to the protected constructor.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradetra.restaurant.food.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the wallet screen with Transaction and Loyalty tabs, the total balance and the
 * add-money button.
 */
public abstract class FragmentWalletNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBalance;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * No binding expression sets this text here; its value comes from code that uses the binding.
   */
  @NonNull
  public final AppCompatTextView totalBalance;

  /**
   * Nothing in this binding links the pager to tabLayout; any pairing is done by the code using
   * the binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow field-name order, not the subclass's slot order: totalBalance is slot 1 but
   * comes third here.
   */
  protected FragmentWalletNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addBalance, TabLayout tabLayout,
      AppCompatTextView totalBalance, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBalance = addBalance;
    this.tabLayout = tabLayout;
    this.totalBalance = totalBalance;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the view unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentWalletNewBinding>inflateInternal(inflater, R.layout.fragment_wallet_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentWalletNewBinding>inflateInternal(inflater, R.layout.fragment_wallet_new, null, false, component);
  }

  public static FragmentWalletNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated fragment_wallet_new layout, because the layout id
    // picks the binding class.
    return (FragmentWalletNewBinding)bind(component, view, R.layout.fragment_wallet_new);
  }
}
