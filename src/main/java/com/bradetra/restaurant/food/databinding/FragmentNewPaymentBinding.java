/*
 * Provides the ways to inflate fragment_new_payment, or to attach to a tree of it already
 * inflated, and returns a binding that exposes no views or variables. Each non-deprecated overload
 * supplies the default binding component and delegates to a deprecated one that calls
 * ViewDataBinding.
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

/**
 * Binding for the new-payment screen, which has no views with IDs and no variables.
 */
public abstract class FragmentNewPaymentBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and observable field count, since there are no views to pass.
   */
  protected FragmentNewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters.
    return ViewDataBinding.<FragmentNewPaymentBinding>inflateInternal(inflater, R.layout.fragment_new_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached form: a null root and false.
    return ViewDataBinding.<FragmentNewPaymentBinding>inflateInternal(inflater, R.layout.fragment_new_payment, null, false, component);
  }

  public static FragmentNewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding to this layout's type.
    return (FragmentNewPaymentBinding)bind(component, view, R.layout.fragment_new_payment);
  }
}
