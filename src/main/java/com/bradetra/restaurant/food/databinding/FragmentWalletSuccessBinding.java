/*
 * Gives typed access to the CircleProgressView of fragment_wallet_success and offers static
 * factories to inflate that layout or wrap a view already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones, which hand the
 * layout id to ViewDataBinding. FragmentWalletSuccessBindingImpl finds the view by id and passes
 * it to the protected constructor.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.util.customView.circleProgress.CircleProgressView;

/**
 * Binding for the wallet success screen, whose circle stops spinning and shows a tick.
 */
public abstract class FragmentWalletSuccessBinding extends ViewDataBinding {
  /**
   * Nothing in the binding calls this view, so its state is set by the code that uses the binding.
   */
  @NonNull
  public final CircleProgressView circularProgress;

  /**
   * The subclass passes 0 for _localFieldCount, because no observable fields exist.
   */
  protected FragmentWalletSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView circularProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgress = circularProgress;
  }

  @NonNull
  public static FragmentWalletSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the view unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentWalletSuccessBinding>inflateInternal(inflater, R.layout.fragment_wallet_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: no parent and attachToRoot false.
    return ViewDataBinding.<FragmentWalletSuccessBinding>inflateInternal(inflater, R.layout.fragment_wallet_success, null, false, component);
  }

  public static FragmentWalletSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_wallet_success layout, because the layout
    // id selects the binding class.
    return (FragmentWalletSuccessBinding)bind(component, view, R.layout.fragment_wallet_success);
  }
}
