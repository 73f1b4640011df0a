/*
 * Wraps the live order sheet layout, which exposes no views as fields, so the binding mainly gives
 * callers the inflated root. The inflate overloads create the tree from
 * R.layout.live_order_bottomsheet, and bind wraps a tree already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
 * Binding for live_order_bottomsheet, the sheet that lists live orders.
 */
public abstract class LiveOrderBottomsheetBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count reach ViewDataBinding, since this binding keeps no
   * views with ids.
   */
  protected LiveOrderBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveOrderBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveOrderBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false a non-null root only
    // provides layout parameters.
    return ViewDataBinding.<LiveOrderBottomsheetBinding>inflateInternal(inflater, R.layout.live_order_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LiveOrderBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveOrderBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveOrderBottomsheetBinding>inflateInternal(inflater, R.layout.live_order_bottomsheet, null, false, component);
  }

  public static LiveOrderBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveOrderBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from live_order_bottomsheet and
    // narrows it to this type.
    return (LiveOrderBottomsheetBinding)bind(component, view, R.layout.live_order_bottomsheet);
  }
}
