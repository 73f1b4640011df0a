/*
 * Exposes the count, price and title text views of item_order_menu_productline and provides static
 * factories that inflate that layout or bind to an existing view of it. The constructor stores the
 * three views supplied by the concrete class, and they stay fixed afterwards. No variables are
 * declared, so callers write the text through these fields. Overloads without a component forward
 * to the component-taking versions with DataBindingUtil's default component.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binding for item_order_menu_productline: one row for a product line under a past-order product, with its quantity, name and price.
 */
public abstract class ItemOrderMenuProductlineBinding extends ViewDataBinding {
  /**
   * Receives the view from slot 1 of the concrete binding.
   */
  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Receives slot 3 rather than slot 2, because this constructor lists price before title while
   * the id table numbers title before price.
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The concrete class passes zero local fields, so nothing is observed on behalf of this row.
   */
  protected ItemOrderMenuProductlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCount, AppCompatTextView tvPrice,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOrderMenuProductlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only lends layout parameters, as
    // LayoutInflater defines; true also adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMenuProductlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMenuProductlineBinding>inflateInternal(inflater, R.layout.item_order_menu_productline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMenuProductlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMenuProductlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned row is detached and carries no container layout parameters.
    return ViewDataBinding.<ItemOrderMenuProductlineBinding>inflateInternal(inflater, R.layout.item_order_menu_productline, null, false, component);
  }

  @NonNull
  public static ItemOrderMenuProductlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMenuProductlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the item_order_menu_productline layout id, so the cast only fits that
    // layout's root view.
    return (ItemOrderMenuProductlineBinding)bind(component, view, R.layout.item_order_menu_productline);
  }
}
