/*
 * Gives typed access to the restauranr_detail_shimmer layout, whose only exposed view is its
 * ShimmerFrameLayout. Callers get an instance from inflate, which builds a new view tree, or from
 * bind, which wraps a view already inflated from that layout. Both routes go through
 * ViewDataBinding and return the binding class registered for the layout. The overloads without a
 * component argument fill in DataBindingUtil's default component.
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
 * Binding for restauranr_detail_shimmer, the placeholder of the store page.
 */
public abstract class RestauranrDetailShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementing
   * class passes 0.
   */
  protected RestauranrDetailShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @NonNull
  public static RestauranrDetailShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestauranrDetailShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestauranrDetailShimmerBinding>inflateInternal(inflater, R.layout.restauranr_detail_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static RestauranrDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestauranrDetailShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RestauranrDetailShimmerBinding>inflateInternal(inflater, R.layout.restauranr_detail_shimmer, null, false, component);
  }

  public static RestauranrDetailShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestauranrDetailShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The cast assumes
    // the view came from restauranr_detail_shimmer.
    return (RestauranrDetailShimmerBinding)bind(component, view, R.layout.restauranr_detail_shimmer);
  }
}
