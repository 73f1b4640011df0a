/*
 * Gives typed access to the views of the fragment_wallet layout and offers static factories that
 * either inflate the layout or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * id to ViewDataBinding. FragmentWalletBindingImpl finds the views and fills the final fields
 * through the protected constructor.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binding for the old wallet screen: the add-fund button and the included wallet bottom sheet.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  /**
   * This is a binding of the included bottom_sheet_wallet layout rather than a view, so the
   * sheet's own views are reached through this object.
   */
  @NonNull
  public final BottomSheetWalletBinding bottomSheet;

  @NonNull
  public final AppCompatButton btnAddFund;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentWalletBindingImpl passes 0.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetWalletBinding bottomSheet, AppCompatButton btnAddFund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnAddFund = btnAddFund;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both three-argument paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, and the inflated root gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_wallet layout, because the layout id
    // decides which binding class is built for it.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
