/*
 * Base binding class for the item_basket__service_charge layout. It exposes the service charge
 * icon and the two text views, keeps the bindable basketCharge model, and offers static inflate
 * and bind entry points. getBasketCharge returns whatever the subclass's setBasketCharge last
 * stored in mBasketCharge. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.models.inserProductResponse.BasketCharges;

/**
 * Binding for item_basket__service_charge: one basket charge row with an info icon that opens
 * the service charge tooltip.
 */
public abstract class ItemBasketServiceChargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivServiceCharge;

  @NonNull
  public final AppCompatTextView tvLoyalityPrice;

  @NonNull
  public final AppCompatTextView tvLoyalityTxt;

  @Bindable
  protected BasketCharges mBasketCharge;

  protected ItemBasketServiceChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivServiceCharge, AppCompatTextView tvLoyalityPrice,
      AppCompatTextView tvLoyalityTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceCharge = ivServiceCharge;
    this.tvLoyalityPrice = tvLoyalityPrice;
    this.tvLoyalityTxt = tvLoyalityTxt;
  }

  /**
   * The concrete binding stores the charge, marks it dirty and schedules a rebind. A null argument
   * is accepted and leaves both texts empty.
   */
  public abstract void setBasketCharge(@Nullable BasketCharges basketCharge);

  @Nullable
  public BasketCharges getBasketCharge() {
    return mBasketCharge;
  }

  @NonNull
  public static ItemBasketServiceChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketServiceChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_basket__service_charge. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemBasketServiceChargeBinding>inflateInternal(inflater, R.layout.item_basket__service_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketServiceChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketServiceChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<ItemBasketServiceChargeBinding>inflateInternal(inflater, R.layout.item_basket__service_charge, null, false, component);
  }

  public static ItemBasketServiceChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketServiceChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_basket__service_charge layout.
    return (ItemBasketServiceChargeBinding)bind(component, view, R.layout.item_basket__service_charge);
  }
}
