/*
 * Exposes the first_time_coupons_dialog views as typed final fields, with static factories that
 * produce a binding by inflating that layout or by binding an already inflated tree. All factories
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * first_time_coupons_dialog layout id. The concrete subclass finds the five views and hands them
 * to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Binding for the first-time coupons dialog: two headings, the coupon list, the close icon and
 * the confetti view.
 */
public abstract class FirstTimeCouponsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView heading1;

  @NonNull
  public final AppCompatTextView heading2;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Parameters arrive in the same order as the fields are declared, and each is assigned once
   * after the superclass constructor has run.
   */
  protected FirstTimeCouponsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView heading1, AppCompatTextView heading2,
      AppCompatImageView ivClose, RecyclerView rvCoupon, KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading1 = heading1;
    this.heading2 = heading2;
    this.ivClose = ivClose;
    this.rvCoupon = rvCoupon;
    this.viewKonfetti = viewKonfetti;
  }

  @NonNull
  public static FirstTimeCouponsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstTimeCouponsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters and the tree comes back detached.
    return ViewDataBinding.<FirstTimeCouponsDialogBinding>inflateInternal(inflater, R.layout.first_time_coupons_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FirstTimeCouponsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstTimeCouponsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the tree comes back detached and the caller
    // must add it.
    return ViewDataBinding.<FirstTimeCouponsDialogBinding>inflateInternal(inflater, R.layout.first_time_coupons_dialog, null, false, component);
  }

  public static FirstTimeCouponsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstTimeCouponsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over the existing view rather than inflating a new one, then narrows the
    // result to this type.
    return (FirstTimeCouponsDialogBinding)bind(component, view, R.layout.first_time_coupons_dialog);
  }
}
