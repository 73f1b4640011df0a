/*
 * Declares the binding type for item_store_loyalty, which exposes one bindable
 * CommonCustomerStorePoint and no view fields. The concrete subclass implements setStorePoints and
 * fills the row's texts from that object. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_store_loyalty.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerStorePoint;

/**
 * Binding for one store loyalty entry: its description, date and the balance after it.
 */
public abstract class ItemStoreLoyaltyBinding extends ViewDataBinding {
  /**
   * Holds the entry the row shows. It is written only through setStorePoints, so that the subclass
   * can mark the binding dirty at the same time.
   */
  @Bindable
  protected CommonCustomerStorePoint mStorePoints;

  protected ItemStoreLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind. Null is allowed and leaves the
   * row's texts empty.
   */
  public abstract void setStorePoints(@Nullable CommonCustomerStorePoint storePoints);

  @Nullable
  public CommonCustomerStorePoint getStorePoints() {
    return mStorePoints;
  }

  @NonNull
  public static ItemStoreLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreLoyaltyBinding>inflateInternal(inflater, R.layout.item_store_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for the root's layout parameters.
    return ViewDataBinding.<ItemStoreLoyaltyBinding>inflateInternal(inflater, R.layout.item_store_loyalty, null, false, component);
  }

  public static ItemStoreLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_store_loyalty layout. The cast relies on the
    // binding that ViewDataBinding.bind returns for that layout id.
    return (ItemStoreLoyaltyBinding)bind(component, view, R.layout.item_store_loyalty);
  }
}
