/*
 * Exposes the count, price and title text views of item_order_menu_product and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The three
 * fields are assigned once from views the concrete class locates. The binding declares no
 * variables, so their text is set by code outside it. Factory overloads without a component
 * forward to their twins with DataBindingUtil's default component.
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
 * Binding for item_order_menu_product: one row for a product of a past order, with its quantity, name and price.
 */
public abstract class ItemOrderMenuProductBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the concrete binding's view array.
   */
  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Comes from slot 3, not slot 2: the id table numbers the views count, title, price, but this
   * constructor takes count, price, title.
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ItemOrderMenuProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCount, AppCompatTextView tvPrice, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOrderMenuProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters, following
    // LayoutInflater; true also adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMenuProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMenuProductBinding>inflateInternal(inflater, R.layout.item_order_menu_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMenuProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMenuProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row is returned detached and without container layout parameters.
    return ViewDataBinding.<ItemOrderMenuProductBinding>inflateInternal(inflater, R.layout.item_order_menu_product, null, false, component);
  }

  @NonNull
  public static ItemOrderMenuProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMenuProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_order_menu_product, since the binding
    // is looked up for that layout id.
    return (ItemOrderMenuProductBinding)bind(component, view, R.layout.item_order_menu_product);
  }
}
