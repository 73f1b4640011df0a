/*
 * Declares the typed handle for the item_points row, which publishes no views as fields and
 * carries one bindable CustomerPoint. Callers inflate or bind it and then call setCustomerPoints,
 * which a subclass implements to store the value and refresh the row. getCustomerPoints returns
 * whatever was last set. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_points.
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
import com.bradetra.restaurant.food.fragments.profile.shareEarnPoint.CustomerPoint;

/**
 * Binding for one points-history row: description, date and the signed point value.
 */
public abstract class ItemPointsBinding extends ViewDataBinding {
  @Bindable
  protected CustomerPoint mCustomerPoints;

  /**
   * Only the superclass arguments are taken, because no view in this layout is published as a
   * field.
   */
  protected ItemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCustomerPoints(@Nullable CustomerPoint customerPoints);

  @Nullable
  public CustomerPoint getCustomerPoints() {
    return mCustomerPoints;
  }

  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsBinding>inflateInternal(inflater, R.layout.item_points, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row's declared layout parameters unapplied.
    return ViewDataBinding.<ItemPointsBinding>inflateInternal(inflater, R.layout.item_points, null, false, component);
  }

  public static ItemPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent(). The cast
    // assumes the view came from item_points.
    return (ItemPointsBinding)bind(component, view, R.layout.item_points);
  }
}
