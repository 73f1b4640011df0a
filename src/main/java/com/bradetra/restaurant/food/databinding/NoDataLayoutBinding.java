/*
 * Abstract binding for the no_data_layout resource that exposes the root RelativeLayout and a
 * nullable Boolean showNodata. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.no_data_layout to ViewDataBinding.inflateInternal or bind, and the result is cast to
 * this type. Subclasses supply setShowNodata, which decides how the value reaches the view.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public abstract class NoDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutNoData;

  @Bindable
  protected Boolean mShowNodata;

  protected NoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
  }

  /**
   * In NoDataLayoutBindingImpl this stores the value, marks it dirty and schedules a rebind that
   * updates the root's visibility.
   */
  public abstract void setShowNodata(@Nullable Boolean showNodata);

  @Nullable
  public Boolean getShowNodata() {
    return mShowNodata;
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoDataLayoutBinding>inflateInternal(inflater, R.layout.no_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is inflated detached and attachToRoot is fixed at
    // false.
    return ViewDataBinding.<NoDataLayoutBinding>inflateInternal(inflater, R.layout.no_data_layout, null, false, component);
  }

  @NonNull
  public static NoDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for a view that is already
    // inflated.
    return (NoDataLayoutBinding)bind(component, view, R.layout.no_data_layout);
  }
}
