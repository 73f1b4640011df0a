/*
 * Declares the view fields of the tracking shimmer placeholder layout and the static entry points
 * that yield a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.track_shimmer_layout. Each bind overload ends in the base bind with that id and returns
 * a subclass that fills the fields. Calls without a component fall back to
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

public abstract class TrackShimmerLayoutBinding extends ViewDataBinding {
  /**
   * Container for the ten placeholder views that follow.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Argument order puts view8 and view9 after view19, so a subclass must pass the views in this
   * order rather than numeric order; _localFieldCount sizes the base class's tracking of
   * observable fields.
   */
  protected TrackShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerContainer, View view12, View view13, View view14, View view15,
      View view16, View view17, View view18, View view19, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerContainer = shimmerContainer;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view8 = view8;
    this.view9 = view9;
  }

  @NonNull
  public static TrackShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; the binding is returned either way.
    return ViewDataBinding.<TrackShimmerLayoutBinding>inflateInternal(inflater, R.layout.track_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TrackShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new view detached and without parent layout parameters.
    return ViewDataBinding.<TrackShimmerLayoutBinding>inflateInternal(inflater, R.layout.track_shimmer_layout, null, false, component);
  }

  public static TrackShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding result to this type.
    return (TrackShimmerLayoutBinding)bind(component, view, R.layout.track_shimmer_layout);
  }
}
