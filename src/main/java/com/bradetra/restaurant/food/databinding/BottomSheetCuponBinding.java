/*
 * Abstract view binding for the bottom_sheet_cupon layout. It holds fixed references to a
 * ConstraintLayout and four AppCompatTextViews, plus one bindable Coupon value. The static inflate
 * and bind entry points all delegate to ViewDataBinding with R.layout.bottom_sheet_cupon and
 * either the default or a supplied component. BottomSheetCuponBindingImpl implements setCoupon,
 * which stores mCoupon and schedules a rebind that shows the coupon's barcode, heading and
 * description.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.Coupon;

public abstract class BottomSheetCuponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout applyRl;

  @NonNull
  public final AppCompatTextView barcode;

  @NonNull
  public final AppCompatTextView btnCopy;

  @NonNull
  public final AppCompatTextView couponHeading;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Only setCoupon assigns this field, and it may hold null. On rebind a null coupon sends null
   * text to the barcode, heading and description views.
   */
  @Bindable
  protected Coupon mCoupon;

  /**
   * The views are fixed at construction. The subclass must pass them in exactly this parameter
   * order from its bindings array.
   */
  protected BottomSheetCuponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout applyRl, AppCompatTextView barcode, AppCompatTextView btnCopy,
      AppCompatTextView couponHeading, AppCompatTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRl = applyRl;
    this.barcode = barcode;
    this.btnCopy = btnCopy;
    this.couponHeading = couponHeading;
    this.description = description;
  }

  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  /**
   * This form uses DataBindingUtil's default component. When attachToRoot is false, root only
   * lends layout parameters.
   */
  @NonNull
  public static BottomSheetCuponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_cupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetCuponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCuponBinding>inflateInternal(inflater, R.layout.bottom_sheet_cupon, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static BottomSheetCuponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_cupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetCuponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCuponBinding>inflateInternal(inflater, R.layout.bottom_sheet_cupon, null, false, component);
  }

  /**
   * The view passed in must come from bottom_sheet_cupon, because the two-argument overload casts
   * the result to this binding type.
   */
  public static BottomSheetCuponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetCuponBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCuponBinding)bind(component, view, R.layout.bottom_sheet_cupon);
  }
}
