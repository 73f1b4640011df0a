/*
 * Exposes the count, price and title text views of item_order_menu_productcomponent and provides
 * static factories that inflate that layout or bind to a view already inflated from it. The views
 * arrive once through the constructor from the concrete class and are never reassigned. No
 * variables are declared, so the text is written by callers through these fields. Each factory
 * overload without a component forwards to its twin with DataBindingUtil's default component.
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
 * Binding for item_order_menu_productcomponent: one row for a component under a past-order product line, with its quantity, name and price.
 */
public abstract class ItemOrderMenuProductcomponentBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the concrete binding's view array.
   */
  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Taken from slot 3: the constructor's parameter order (count, price, title) differs from the id
   * table's numbering (count, title, price).
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The local field count passed on is zero in the concrete class, so no observable is tracked for
   * this row.
   */
  protected ItemOrderMenuProductcomponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCount, AppCompatTextView tvPrice,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOrderMenuProductcomponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies only layout parameters, as
    // LayoutInflater defines; true also attaches the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMenuProductcomponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMenuProductcomponentBinding>inflateInternal(inflater, R.layout.item_order_menu_productcomponent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMenuProductcomponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMenuProductcomponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the row detached and without layout parameters from a container.
    return ViewDataBinding.<ItemOrderMenuProductcomponentBinding>inflateInternal(inflater, R.layout.item_order_menu_productcomponent, null, false, component);
  }

  @NonNull
  public static ItemOrderMenuProductcomponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMenuProductcomponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for item_order_menu_productcomponent, so the cast only fits a view
    // that is the root of that layout.
    return (ItemOrderMenuProductcomponentBinding)bind(component, view, R.layout.item_order_menu_productcomponent);
  }
}
