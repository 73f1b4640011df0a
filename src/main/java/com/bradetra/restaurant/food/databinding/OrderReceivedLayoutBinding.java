/*
 * Exposes the CircleProgressView of order_received_layout as a typed field and provides inflate
 * and bind entry points for that layout. Overloads without a component delegate to their
 * deprecated siblings with DataBindingUtil's default component. Those siblings give the layout id
 * to ViewDataBinding, which builds the concrete subclass that calls the protected constructor.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.util.customView.circleProgress.CircleProgressView;

/**
 * Binding for the order-received screen, whose circle stops spinning and shows a tick once the
 * order is confirmed.
 */
public abstract class OrderReceivedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView circularProgress;

  /**
   * The progress view is found by the subclass before this runs and stays a final reference for as
   * long as the binding lives.
   */
  protected OrderReceivedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView circularProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgress = circularProgress;
  }

  @NonNull
  public static OrderReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderReceivedLayoutBinding>inflateInternal(inflater, R.layout.order_received_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no container layout params are applied and the
    // root stays unattached.
    return ViewDataBinding.<OrderReceivedLayoutBinding>inflateInternal(inflater, R.layout.order_received_layout, null, false, component);
  }

  public static OrderReceivedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderReceivedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view. The cast holds only if that view came from
    // order_received_layout.
    return (OrderReceivedLayoutBinding)bind(component, view, R.layout.order_received_layout);
  }
}
