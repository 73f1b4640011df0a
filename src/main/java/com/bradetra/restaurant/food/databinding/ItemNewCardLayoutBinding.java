/*
 * Exposes the add-new button of item_new_card_layout and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument forwards to its component-taking twin with DataBindingUtil's default
 * component. Those twins pass the layout id to ViewDataBinding.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binding for item_new_card_layout: the "add a new card" row at the top of the card list.
 */
public abstract class ItemNewCardLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete subclass located, and never
   * reassigned.
   */
  @NonNull
  public final AppCompatButton btnAddNew;

  protected ItemNewCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
  }

  @NonNull
  public static ItemNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters, as
    // with LayoutInflater. When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewCardLayoutBinding>inflateInternal(inflater, R.layout.item_new_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the row gets no layout parameters from any container.
    return ViewDataBinding.<ItemNewCardLayoutBinding>inflateInternal(inflater, R.layout.item_new_card_layout, null, false, component);
  }

  @NonNull
  public static ItemNewCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_new_card_layout, since the
    // binding is looked up for that layout id.
    return (ItemNewCardLayoutBinding)bind(component, view, R.layout.item_new_card_layout);
  }
}
