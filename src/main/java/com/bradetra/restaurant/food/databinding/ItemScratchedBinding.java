/*
 * Declares typed handles for six views of the item_scratched layout and the static entry points
 * that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_scratched. That call
 * builds the concrete binding, whose constructor passes the views it found to the protected
 * constructor here. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binding for a revealed coupon: its trophy image, heading, description and status badge.
 */
public abstract class ItemScratchedBinding extends ViewDataBinding {
  /**
   * The six view fields are final and set once in the constructor, so each binding instance always
   * refers to the views of one inflated layout.
   */
  @NonNull
  public final AppCompatTextView couponDesc;

  @NonNull
  public final AppCompatTextView couponHd;

  @NonNull
  public final AppCompatImageView ivTrophy;

  @NonNull
  public final View topView;

  @NonNull
  public final View triangleView;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Argument order is fixed by the subclass that calls this constructor. Three parameters share
   * the AppCompatTextView type, so swapping two of them would still compile but attach text to the
   * wrong view.
   */
  protected ItemScratchedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView couponDesc, AppCompatTextView couponHd,
      AppCompatImageView ivTrophy, View topView, View triangleView,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponDesc = couponDesc;
    this.couponHd = couponHd;
    this.ivTrophy = ivTrophy;
    this.topView = topView;
    this.triangleView = triangleView;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemScratchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    // Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScratchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScratchedBinding>inflateInternal(inflater, R.layout.item_scratched, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScratchedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScratchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScratchedBinding>inflateInternal(inflater, R.layout.item_scratched, null, false, component);
  }

  /**
   * Binds a view that has already been inflated. The view is expected to be the root of an
   * item_scratched layout, because the layout id passed along selects the binding class.
   */
  public static ItemScratchedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScratchedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScratchedBinding)bind(component, view, R.layout.item_scratched);
  }
}
