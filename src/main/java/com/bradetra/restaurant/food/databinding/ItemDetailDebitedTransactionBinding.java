/*
 * Holds typed references to the six views of the item_detail_debited_transaction layout, and
 * offers static ways to get such a holder, either by inflating that layout or by wrapping a view
 * that already came from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_detail_debited_transaction, and both bind overloads pass that same id. The
 * concrete class returned is chosen by the data binding library for that layout id. No bindable
 * variables are declared, so nothing here writes data into the views.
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

public abstract class ItemDetailDebitedTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMsg;

  /**
   * The views arrive already located and cast by the subclass, and they are stored as final public
   * fields for direct access. _localFieldCount goes to ViewDataBinding, which uses it to size its
   * tracking of observable fields.
   */
  protected ItemDetailDebitedTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRight, AppCompatImageView ivTick, View topView,
      AppCompatTextView tvAmount, AppCompatTextView tvDate, AppCompatTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.ivTick = ivTick;
    this.topView = topView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
  }

  /**
   * Delegates with the default component. When attachToParent is false, LayoutInflater uses parent
   * only for layout params and does not add the root to it.
   */
  @NonNull
  public static ItemDetailDebitedTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailDebitedTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailDebitedTransactionBinding>inflateInternal(inflater, R.layout.item_detail_debited_transaction, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false for attaching, so the inflated root gets no layout params from
   * any parent.
   */
  @NonNull
  public static ItemDetailDebitedTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailDebitedTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailDebitedTransactionBinding>inflateInternal(inflater, R.layout.item_detail_debited_transaction, null, false, component);
  }

  /**
   * The view must come from this layout, because the cast in the overload below assumes the
   * binding found for this layout id.
   */
  public static ItemDetailDebitedTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailDebitedTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDetailDebitedTransactionBinding)bind(component, view, R.layout.item_detail_debited_transaction);
  }
}
