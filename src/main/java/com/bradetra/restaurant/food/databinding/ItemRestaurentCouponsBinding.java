/*
 * Declares the binding type for the coupon list item. It keeps the bindable coupon and offers
 * static factories that either inflate item_restaurent_coupons or attach to a view that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * the non-deprecated ones supply DataBindingUtil's default component. setCoupon is abstract, so a
 * subclass such as ItemRestaurentCouponsBindingImpl stores the coupon and refreshes the texts,
 * while getCoupon only reads the field back.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.Coupon;

/**
 * Binding for item_restaurent_coupons: one store coupon, showing its heading, description
 * and code.
 */
public abstract class ItemRestaurentCouponsBinding extends ViewDataBinding {
  /**
   * Holds the coupon last passed to setCoupon, and stays null until one is set.
   */
  @Bindable
  protected Coupon mCoupon;

  protected ItemRestaurentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must write mCoupon and request a rebind. A null coupon is accepted, and in the
   * Impl it leaves the three texts empty.
   */
  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemRestaurentCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurentCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRestaurentCouponsBinding>inflateInternal(inflater, R.layout.item_restaurent_coupons, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the item's root gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ItemRestaurentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurentCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRestaurentCouponsBinding>inflateInternal(inflater, R.layout.item_restaurent_coupons, null, false, component);
  }

  /**
   * view must be the root of an inflated coupon item, because the generic result is cast to this
   * type.
   */
  public static ItemRestaurentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestaurentCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRestaurentCouponsBinding)bind(component, view, R.layout.item_restaurent_coupons);
  }
}
