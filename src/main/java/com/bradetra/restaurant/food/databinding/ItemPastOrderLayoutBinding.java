/*
 * Declares the typed handle for the item_past_order_layout row. It exposes three views as final
 * fields, holds a bindable Order slot whose setter a subclass must supply, and offers static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with the row's layout
 * id, and bind wraps a view that is already inflated. Callers inflate or bind first, then hand the
 * row its Order through setOrder.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.Order;

/**
 * Binding for item_past_order_layout: one past order with its status and the track and view
 * buttons.
 */
public abstract class ItemPastOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTrack;

  @NonNull
  public final AppCompatButton btnViewOrder;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Backing store for the bound order. getOrder only reads it, and the subclass setter writes it
   * and then schedules the views to be refreshed.
   */
  @Bindable
  protected Order mOrder;

  /**
   * _localFieldCount goes to the superclass unchanged. The three views are stored once and kept
   * for the binding's lifetime.
   */
  protected ItemPastOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTrack, AppCompatButton btnViewOrder, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrack = btnTrack;
    this.btnViewOrder = btnViewOrder;
    this.tvStatus = tvStatus;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemPastOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
    // delegate to the deprecated form that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPastOrderLayoutBinding>inflateInternal(inflater, R.layout.item_past_order_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attachToRoot false, so LayoutInflater drops the layout parameters
   * declared on the row's root. To keep them, use the three-argument form with the list as parent
   * and false.
   */
  @NonNull
  public static ItemPastOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPastOrderLayoutBinding>inflateInternal(inflater, R.layout.item_past_order_layout, null, false, component);
  }

  @NonNull
  public static ItemPastOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPastOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPastOrderLayoutBinding)bind(component, view, R.layout.item_past_order_layout);
  }
}
