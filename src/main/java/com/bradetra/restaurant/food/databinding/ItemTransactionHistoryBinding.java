/*
 * Declares the typed view handles and the bindable Transaction for the transaction history row,
 * plus static inflate and bind entry points that all resolve to R.layout.item_transaction_history.
 * The implementing subclass supplies setTransaction and the view lookup. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that do the
 * work.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.wallet.entity.Transaction;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat amountLay;

  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final AppCompatTextView tvAmount;

  /**
   * The subclass's setTransaction writes this field and then marks it dirty and schedules a
   * rebind; getTransaction reads it back.
   */
  @Bindable
  protected Transaction mTransaction;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the implementation shown supplies 0.
   */
  protected ItemTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat amountLay, CircleImageView ivUserImg, AppCompatTextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLay = amountLay;
    this.ivUserImg = ivUserImg;
    this.tvAmount = tvAmount;
  }

  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, null, false, component);
  }

  public static ItemTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view whose layout is
    // item_transaction_history.
    return (ItemTransactionHistoryBinding)bind(component, view, R.layout.item_transaction_history);
  }
}
