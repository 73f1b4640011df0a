/*
 * Declares the binding for a basket charge row, holding one BasketCharges variable and two text
 * views. Static inflate overloads create the row from R.layout.item_basket_charges, optionally
 * attached to a parent, and bind wraps an existing row view. The overloads without a component use
 * DataBindingUtil's default. getBasketCharge reads the protected @Bindable field, while
 * setBasketCharge is abstract so the implementing class can record the change and refresh the row.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.models.inserProductResponse.BasketCharges;

public abstract class ItemBasketChargesBinding extends ViewDataBinding {
  @NonNull
  public static ItemBasketChargesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketChargesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketChargesBinding>inflateInternal(inflater, R.layout.item_basket_charges, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketChargesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
    return ViewDataBinding.<ItemBasketChargesBinding>inflateInternal(inflater, R.layout.item_basket_charges, null, false, component);
  }

  public static ItemBasketChargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketChargesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBasketChargesBinding)bind(component, view, R.layout.item_basket_charges);
  }

  /**
   * Null until a charge is set through setBasketCharge, and null again whenever null is passed in.
   */
  @Nullable
  public BasketCharges getBasketCharge() {
    return mBasketCharge;
  }

  /**
   * The parameter is nullable, so a row may be bound with no charge at all.
   */
  public abstract void setBasketCharge(@Nullable BasketCharges BasketCharge);

  @NonNull
  public final AppCompatTextView tvLoyalityPrice;

  @NonNull
  public final AppCompatTextView tvLoyalityTxt;

  @Bindable
  protected BasketCharges mBasketCharge;

  /**
   * The two text views are stored once in final fields, and _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  protected ItemBasketChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLoyalityPrice, AppCompatTextView tvLoyalityTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoyalityPrice = tvLoyalityPrice;
    this.tvLoyalityTxt = tvLoyalityTxt;
  }
}
