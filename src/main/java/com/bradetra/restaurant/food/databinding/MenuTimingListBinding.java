/*
 * Exposes the single RecyclerView of menu_timing_list, and static factories to inflate that layout
 * or wrap an inflated view. Variants without a component add DataBindingUtil's default component
 * and forward to the deprecated ones. Those delegate to ViewDataBinding with
 * R.layout.menu_timing_list.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

/**
 * Binding for one page of opening times, a list of time rows.
 */
public abstract class MenuTimingListBinding extends ViewDataBinding {
  /**
   * This binding sets no adapter on the list, so rows appear only after the caller sets one.
   */
  @NonNull
  public final RecyclerView rvTime;

  protected MenuTimingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTime = rvTime;
  }

  /**
   * attachToRoot true adds the list to root at once. With false, root is used only for layout
   * parameters and may be null.
   */
  @NonNull
  public static MenuTimingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuTimingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuTimingListBinding>inflateInternal(inflater, R.layout.menu_timing_list, root, attachToRoot, component);
  }

  @NonNull
  public static MenuTimingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuTimingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuTimingListBinding>inflateInternal(inflater, R.layout.menu_timing_list, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from menu_timing_list.
   */
  public static MenuTimingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuTimingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuTimingListBinding)bind(component, view, R.layout.menu_timing_list);
  }
}
