/*
 * Holds the five views of multi_store_items (two image views and three text views), and static
 * factories that inflate that layout or wrap an inflated view. Factories without a component
 * argument add DataBindingUtil's default component and forward to the deprecated variants. Those
 * call ViewDataBinding with R.layout.multi_store_items, and a concrete binding then fills the
 * final fields through the protected constructor.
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
 * Binding for multi_store_items: one store row of the multi-takeaway list with its name,
 * address and phone number.
 */
public abstract class MultiStoreItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final AppCompatTextView tvTakeWayAddress;

  @NonNull
  public final AppCompatTextView tvTakeWayName;

  @NonNull
  public final AppCompatTextView tvTakeWayPhoneNo;

  /**
   * Parameters follow field order: the two image views, then the address, name and phone-number
   * text views. The three text views share a type, so a swapped order would still compile yet
   * point the fields at the wrong views.
   */
  protected MultiStoreItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView9,
      AppCompatTextView tvTakeWayAddress, AppCompatTextView tvTakeWayName,
      AppCompatTextView tvTakeWayPhoneNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView9 = appCompatImageView9;
    this.tvTakeWayAddress = tvTakeWayAddress;
    this.tvTakeWayName = tvTakeWayName;
    this.tvTakeWayPhoneNo = tvTakeWayPhoneNo;
  }

  /**
   * attachToRoot true adds the row to root immediately; false uses root only for layout parameters
   * and allows a null root.
   */
  @NonNull
  public static MultiStoreItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiStoreItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiStoreItemsBinding>inflateInternal(inflater, R.layout.multi_store_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters.
   */
  @NonNull
  public static MultiStoreItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiStoreItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MultiStoreItemsBinding>inflateInternal(inflater, R.layout.multi_store_items, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from multi_store_items. The component-taking variant casts the
   * result of ViewDataBinding's bind to this type.
   */
  public static MultiStoreItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiStoreItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MultiStoreItemsBinding)bind(component, view, R.layout.multi_store_items);
  }
}
