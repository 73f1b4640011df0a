/*
 * Declares the five text views of the wallet transaction item layout and two bindable inputs, a
 * CommonCustomerBanking transaction and a currency string. Getters for both inputs live here, and
 * the setters are left abstract for the implementing subclass. All static inflate and bind methods
 * resolve to R.layout.item_wallet_transaction; the short overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding.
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
import com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerBanking;

public abstract class ItemWalletTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatTextView itemFirstLater;

  @NonNull
  public final AppCompatTextView itemPrice;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final AppCompatTextView restName;

  @Bindable
  protected CommonCustomerBanking mTransaction;

  /**
   * Same arrangement as the transaction field; getCurrency returns whatever the subclass's setter
   * last stored, null until then.
   */
  @Bindable
  protected String mCurrency;

  /**
   * The five text views arrive already resolved from the subclass and are kept as public final
   * handles; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemWalletTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemDate, AppCompatTextView itemFirstLater,
      AppCompatTextView itemPrice, AppCompatTextView orderId, AppCompatTextView restName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemFirstLater = itemFirstLater;
    this.itemPrice = itemPrice;
    this.orderId = orderId;
    this.restName = restName;
  }

  /**
   * Abstract so the implementing class can store the value together with its own dirty bit and
   * rebind request, the pattern the other Impl classes shown follow.
   */
  public abstract void setTransaction(@Nullable CommonCustomerBanking transaction);

  @Nullable
  public CommonCustomerBanking getTransaction() {
    return mTransaction;
  }

  /**
   * Abstract for the same reason as setTransaction.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ItemWalletTransactionBinding>inflateInternal(inflater, R.layout.item_wallet_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated without container layout params.
    return ViewDataBinding.<ItemWalletTransactionBinding>inflateInternal(inflater, R.layout.item_wallet_transaction, null, false, component);
  }

  public static ItemWalletTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only for a view whose layout is
    // item_wallet_transaction.
    return (ItemWalletTransactionBinding)bind(component, view, R.layout.item_wallet_transaction);
  }
}
