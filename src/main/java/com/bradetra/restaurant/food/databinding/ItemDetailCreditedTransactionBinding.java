/*
 * Supplies the static ways to inflate item_detail_credited_transaction or wrap a view already
 * inflated from it, returning a binding that exposes no views and no variables. Every path reaches
 * a ViewDataBinding helper with R.layout.item_detail_credited_transaction. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The
 * constructor only passes its three arguments on to ViewDataBinding.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binding for a credited row in a person's transaction details; it has no views with IDs and
 * no variables.
 */
public abstract class ItemDetailCreditedTransactionBinding extends ViewDataBinding {
  /**
   * There are no fields to set; the binding component, root and observed-field count all belong to
   * ViewDataBinding.
   */
  protected ItemDetailCreditedTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the row.
   */
  @NonNull
  public static ItemDetailCreditedTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailCreditedTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailCreditedTransactionBinding>inflateInternal(inflater, R.layout.item_detail_credited_transaction, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned row is detached.
   */
  @NonNull
  public static ItemDetailCreditedTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailCreditedTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailCreditedTransactionBinding>inflateInternal(inflater, R.layout.item_detail_credited_transaction, null, false, component);
  }

  /**
   * The view must come from item_detail_credited_transaction, as the layout id in the overload
   * below picks the binding.
   */
  public static ItemDetailCreditedTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailCreditedTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailCreditedTransactionBinding)bind(component, view, R.layout.item_detail_credited_transaction);
  }
}
