/*
 * Binds meow_navigation_cell, a layout with no views held in fields, so the binding consists of
 * its root plus static factories. Factories without a component pass DataBindingUtil's default
 * component to the deprecated variants. Those call ViewDataBinding with
 * R.layout.meow_navigation_cell, and bind wraps a view inflated elsewhere from that layout.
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
 * Binding for meow_navigation_cell, one cell of the bottom navigation.
 */
public abstract class MeowNavigationCellBinding extends ViewDataBinding {
  /**
   * Takes no views beyond the root, because this binding exposes none.
   */
  protected MeowNavigationCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the cell to root at once; false uses root only for layout parameters.
   */
  @NonNull
  public static MeowNavigationCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeowNavigationCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeowNavigationCellBinding>inflateInternal(inflater, R.layout.meow_navigation_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MeowNavigationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeowNavigationCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeowNavigationCellBinding>inflateInternal(inflater, R.layout.meow_navigation_cell, null, false, component);
  }

  /**
   * Wraps an existing view from meow_navigation_cell instead of inflating one.
   */
  public static MeowNavigationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeowNavigationCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeowNavigationCellBinding)bind(component, view, R.layout.meow_navigation_cell);
  }
}
