/*
 * Declares the data-binding class for the activity_check_out_option layout and exposes its one
 * fragment container view. All the static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bradetra.restaurant.food.R;

public abstract class ActivityCheckOutOptionBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView checkoutContainer;

  /**
   * _localFieldCount is the number of observed fields or included bindings the subclass tracks;
   * ActivityCheckOutOptionBindingImpl passes 0.
   */
  protected ActivityCheckOutOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView checkoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutContainer = checkoutContainer;
  }

  @NonNull
  public static ActivityCheckOutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckOutOptionBinding>inflateInternal(inflater, R.layout.activity_check_out_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOutOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the layout comes back unattached, and no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityCheckOutOptionBinding>inflateInternal(inflater, R.layout.activity_check_out_option, null, false, component);
  }

  public static ActivityCheckOutOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckOutOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_check_out_option, inflated with data
    // binding.
    return (ActivityCheckOutOptionBinding)bind(component, view, R.layout.activity_check_out_option);
  }
}
