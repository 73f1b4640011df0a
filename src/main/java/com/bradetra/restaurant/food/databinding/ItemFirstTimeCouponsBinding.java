/*
 * Exposes the coupon image of item_first_time_coupons, together with static factories that inflate
 * that layout or wrap a view already inflated from it. Each factory reaches a ViewDataBinding
 * helper with R.layout.item_first_time_coupons. The concrete binding hands the image view to the
 * protected constructor. Overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and call the deprecated ones, which alone name the layout id.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binding for item_first_time_coupons: one coupon image.
 */
public abstract class ItemFirstTimeCouponsBinding extends ViewDataBinding {
  /**
   * Set once at construction to the image view for the coupon ID, and never reassigned.
   */
  @NonNull
  public final AppCompatImageView ivCoupon;

  /**
   * The base values go to ViewDataBinding; only the image view is kept here.
   */
  protected ItemFirstTimeCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoupon = ivCoupon;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the caller adds the view;
   * with true, it is added immediately.
   */
  @NonNull
  public static ItemFirstTimeCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstTimeCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstTimeCouponsBinding>inflateInternal(inflater, R.layout.item_first_time_coupons, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the view comes back detached.
   */
  @NonNull
  public static ItemFirstTimeCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstTimeCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstTimeCouponsBinding>inflateInternal(inflater, R.layout.item_first_time_coupons, null, false, component);
  }

  /**
   * The view has to come from item_first_time_coupons, since the layout id below selects which
   * binding wraps it.
   */
  public static ItemFirstTimeCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstTimeCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFirstTimeCouponsBinding)bind(component, view, R.layout.item_first_time_coupons);
  }
}
