/*
 * Declares the binding for an address card layout. It carries two data variables, the address to
 * show and a flag telling whether the card appears during checkout, plus public references to its
 * buttons, icon and text views. Static inflate and bind methods create or attach the binding for
 * R.layout.item_address_layout, using DataBindingUtil's default component when none is given. The
 * getters read the protected @Bindable fields directly, while the abstract setters are left to the
 * implementing class, which stores the value, marks it dirty and schedules a rebind.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress;

public abstract class ItemAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressLayoutBinding>inflateInternal(inflater, R.layout.item_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
    return ViewDataBinding.<ItemAddressLayoutBinding>inflateInternal(inflater, R.layout.item_address_layout, null, false, component);
  }

  public static ItemAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressLayoutBinding)bind(component, view, R.layout.item_address_layout);
  }

  /**
   * Returns whatever was last passed to setAddress, or null before any address has been set.
   */
  @Nullable
  public CommonCustomerAddress getAddress() {
    return mAddress;
  }

  public abstract void setAddress(@Nullable CommonCustomerAddress address);

  /**
   * A null Boolean is accepted, and when buttons are chosen it unboxes to false.
   */
  public abstract void setIsfromCheckout(@Nullable Boolean is_checkout);

  @Nullable
  public Boolean getIsfromCheckout() {
    return mIsfromCheckout;
  }

  /**
   * The view fields are final and assigned once in the constructor, from views the implementing
   * class resolved out of the inflated layout.
   */
  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnDeleveryHere;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected CommonCustomerAddress mAddress;

  @Bindable
  protected Boolean mIsfromCheckout;

  protected ItemAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDelete, AppCompatButton btnDeleveryHere, AppCompatButton btnEdit,
      AppCompatImageView ivAddress, AppCompatTextView tvAddress, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnDeleveryHere = btnDeleveryHere;
    this.btnEdit = btnEdit;
    this.ivAddress = ivAddress;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }
}
