/*
 * Holds the views of one saved-address list item plus a bindable CommonCustomerAddress, which the
 * concrete subclass writes into those views. Views arrive through the protected constructor. The
 * address arrives through the abstract setAddress and can be read back with getAddress. The static
 * inflate and bind overloads all target R.layout.quickcheckout_item_address, and each variant
 * without a component uses DataBindingUtil.getDefaultComponent.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress;
import com.google.android.material.card.MaterialCardView;

public abstract class QuickcheckoutItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatRadioButton checkaddress;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through setAddress. It is null until an address is set, and then the subclass
   * binds empty texts and the invalid, unchecked look.
   */
  @Bindable
  protected CommonCustomerAddress mAddress;

  protected QuickcheckoutItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatRadioButton checkaddress,
      ConstraintLayout constraintLayout, AppCompatImageView ivAddress,
      AppCompatTextView tvAddress, AppCompatTextView tvTitle) {
    // The subclass passes 0 here, so no observable fields are watched and changes inside the
    // address object are not picked up automatically. Calling setAddress again triggers a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkaddress = checkaddress;
    this.constraintLayout = constraintLayout;
    this.ivAddress = ivAddress;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can store the value, mark its dirty bit, notify listeners and
   * schedule a rebind in one call.
   */
  public abstract void setAddress(@Nullable CommonCustomerAddress address);

  /**
   * Returns whatever setAddress last stored, possibly null.
   */
  @Nullable
  public CommonCustomerAddress getAddress() {
    return mAddress;
  }

  @NonNull
  public static QuickcheckoutItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root becomes the item's parent; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static QuickcheckoutItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuickcheckoutItemAddressBinding>inflateInternal(inflater, R.layout.quickcheckout_item_address, root, attachToRoot, component);
  }

  @NonNull
  public static QuickcheckoutItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickcheckoutItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<QuickcheckoutItemAddressBinding>inflateInternal(inflater, R.layout.quickcheckout_item_address, null, false, component);
  }

  /**
   * The view must come from quickcheckout_item_address, since the result is cast to this type.
   */
  public static QuickcheckoutItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickcheckoutItemAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (QuickcheckoutItemAddressBinding)bind(component, view, R.layout.quickcheckout_item_address);
  }
}
