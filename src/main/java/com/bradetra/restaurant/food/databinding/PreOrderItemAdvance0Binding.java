/*
 * Provides inflate and bind entry points for pre_order_item_advance0 without exposing any child
 * view as a field. Each overload without a component forwards to a deprecated one, adding
 * DataBindingUtil's default component. The deprecated ones pass this layout id to ViewDataBinding
 * so it can create the concrete subclass.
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
 * Binding for pre_order_item_advance0: one pre-order choice.
 */
public abstract class PreOrderItemAdvance0Binding extends ViewDataBinding {
  /**
   * Takes no view arguments, so callers reach the content only through getRoot().
   */
  protected PreOrderItemAdvance0Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PreOrderItemAdvance0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreOrderItemAdvance0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreOrderItemAdvance0Binding>inflateInternal(inflater, R.layout.pre_order_item_advance0, root, attachToRoot, component);
  }

  @NonNull
  public static PreOrderItemAdvance0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreOrderItemAdvance0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<PreOrderItemAdvance0Binding>inflateInternal(inflater, R.layout.pre_order_item_advance0, null, false, component);
  }

  public static PreOrderItemAdvance0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreOrderItemAdvance0Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pre_order_item_advance0.
    return (PreOrderItemAdvance0Binding)bind(component, view, R.layout.pre_order_item_advance0);
  }
}
