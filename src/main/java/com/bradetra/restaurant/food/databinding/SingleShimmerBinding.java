/*
 * Declares the view fields of the single shimmer placeholder layout and the static ways to obtain
 * a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.single_shimmer. Each bind overload ends in the base bind with the same id, returning a
 * concrete subclass that fills the fields. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class SingleShimmerBinding extends ViewDataBinding {
  /**
   * The shimmer container that wraps the placeholder views below.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Subclasses must pass the views in this order: container, then view10, view11, view6 and view7,
   * which is not numeric order.
   */
  protected SingleShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerContainer, View view10, View view11, View view6, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerContainer = shimmerContainer;
    this.view10 = view10;
    this.view11 = view11;
    this.view6 = view6;
    this.view7 = view7;
  }

  @NonNull
  public static SingleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching, when requested, happens inside inflateInternal, which returns the binding rather
    // than the parent.
    return ViewDataBinding.<SingleShimmerBinding>inflateInternal(inflater, R.layout.single_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static SingleShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<SingleShimmerBinding>inflateInternal(inflater, R.layout.single_shimmer, null, false, component);
  }

  public static SingleShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding result to this type.
    return (SingleShimmerBinding)bind(component, view, R.layout.single_shimmer);
  }
}
