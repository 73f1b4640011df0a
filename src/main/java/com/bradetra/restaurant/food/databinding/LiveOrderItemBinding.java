/*
 * Abstract data-binding holder for the live_order_item layout, exposing its six views as public
 * final fields. The static inflate methods build the view tree through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated. In
 * both cases the data-binding library creates the concrete subclass, which finds the views and
 * passes them into the protected constructor. The overloads without a component argument forward
 * to their deprecated counterparts, supplying DataBindingUtil's default component.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.google.android.material.button.MaterialButton;

public abstract class LiveOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dismissView;

  @NonNull
  public final CardView imgLay;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final ConstraintLayout liveOrder;

  @NonNull
  public final AppCompatTextView priceTxt;

  @NonNull
  public final AppCompatTextView restaurant;

  /**
   * Called by the concrete subclass once it has located each view. The view arguments are matched
   * by position and stored unchanged; the first three arguments go to ViewDataBinding.
   */
  protected LiveOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dismissView, CardView imgLay, AppCompatImageView itemImage,
      ConstraintLayout liveOrder, AppCompatTextView priceTxt, AppCompatTextView restaurant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissView = dismissView;
    this.imgLay = imgLay;
    this.itemImage = itemImage;
    this.liveOrder = liveOrder;
    this.priceTxt = priceTxt;
    this.restaurant = restaurant;
  }

  @NonNull
  public static LiveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself; with true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveOrderItemBinding>inflateInternal(inflater, R.layout.live_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no layout
    // parameters from a parent.
    return ViewDataBinding.<LiveOrderItemBinding>inflateInternal(inflater, R.layout.live_order_item, null, false, component);
  }

  public static LiveOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this reuses the views already under view rather than creating new ones.
    return (LiveOrderItemBinding)bind(component, view, R.layout.live_order_item);
  }
}
