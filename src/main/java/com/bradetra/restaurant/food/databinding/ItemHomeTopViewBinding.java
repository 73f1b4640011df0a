/*
 * Gives typed access to the coupon image and the search text view of item_home_top_view, and
 * creates that binding either by inflating the layout or by attaching to a view already inflated
 * from it. Each overload without a component argument forwards to its deprecated sibling with
 * DataBindingUtil's default component. Every path ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.item_home_top_view.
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
 * Binding for item_home_top_view: the search field and coupon button at the top of home.
 */
public abstract class ItemHomeTopViewBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the views that the subclass mapped.
   */
  @NonNull
  public final AppCompatImageView ivCoupon;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the view
   * arguments come from its mapped bindings array.
   */
  protected ItemHomeTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCoupon, AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoupon = ivCoupon;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ItemHomeTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root may also provide layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTopViewBinding>inflateInternal(inflater, R.layout.item_home_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemHomeTopViewBinding>inflateInternal(inflater, R.layout.item_home_top_view, null, false, component);
  }

  public static ItemHomeTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_home_top_view.
    return (ItemHomeTopViewBinding)bind(component, view, R.layout.item_home_top_view);
  }
}
