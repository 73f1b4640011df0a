/*
 * Gives typed access to the four views of the item_wheel layout, plus factories that either
 * inflate that layout or attach to a view that already exists. Every inflate overload ends in
 * inflateInternal with R.layout.item_wheel, and both bind overloads end in the base class's bind
 * with the same layout id. Overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class ItemWheelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView spinnImg;

  @NonNull
  public final View topView;

  @NonNull
  public final View triangleView;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The fields are final and set once here; the subclass supplies views it has already found in
   * the inflated hierarchy.
   */
  protected ItemWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView spinnImg, View topView, View triangleView, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnImg = spinnImg;
    this.topView = topView;
    this.triangleView = triangleView;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id to choose and build the concrete binding for item_wheel.
    return ViewDataBinding.<ItemWheelBinding>inflateInternal(inflater, R.layout.item_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, and the caller must
    // add the root view to a container itself.
    return ViewDataBinding.<ItemWheelBinding>inflateInternal(inflater, R.layout.item_wheel, null, false, component);
  }

  public static ItemWheelBinding bind(@NonNull View view) {
    // Binds to a view that already shows the item_wheel layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is an ItemWheelBinding.
    return (ItemWheelBinding)bind(component, view, R.layout.item_wheel);
  }
}
