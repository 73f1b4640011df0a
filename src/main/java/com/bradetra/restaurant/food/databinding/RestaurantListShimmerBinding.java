/*
 * Gives typed access to the restaurant_list_shimmer layout, whose one exposed view is a
 * ShimmerFrameLayout. inflate creates a fresh view tree from the layout and bind attaches to a
 * tree that was already inflated. In both cases ViewDataBinding resolves the concrete binding
 * class for restaurant_list_shimmer. Overloads that take no component use DataBindingUtil's
 * default component.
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
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for restaurant_list_shimmer, the placeholder of the store list.
 */
public abstract class RestaurantListShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * The local field count is the number of observable fields the base class tracks; the
   * implementing class passes 0.
   */
  protected RestaurantListShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @NonNull
  public static RestaurantListShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the inflated tree becomes a child of root; otherwise root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantListShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestaurantListShimmerBinding>inflateInternal(inflater, R.layout.restaurant_list_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static RestaurantListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantListShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RestaurantListShimmerBinding>inflateInternal(inflater, R.layout.restaurant_list_shimmer, null, false, component);
  }

  public static RestaurantListShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestaurantListShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view. The cast is only
    // valid for views from restaurant_list_shimmer.
    return (RestaurantListShimmerBinding)bind(component, view, R.layout.restaurant_list_shimmer);
  }
}
