/*
 * Abstract data-binding holder for the live_order_rate_item layout, whose views include a
 * RecyclerView, rvRating, where live_order_item has a price text. The static inflate methods
 * create the view tree through ViewDataBinding.inflateInternal, and the bind methods wrap views
 * already inflated from that layout. The library supplies the concrete subclass, which fills the
 * public fields through the protected constructor. Overloads without a component argument forward
 * to the deprecated ones, passing DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;
import com.google.android.material.button.MaterialButton;

public abstract class LiveOrderRateItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dismissView;

  @NonNull
  public final CardView imgLay;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final ConstraintLayout liveOrder;

  @NonNull
  public final AppCompatTextView restaurant;

  @NonNull
  public final RecyclerView rvRating;

  /**
   * Arguments are matched to fields by position only, so the subclass must pass them in this
   * declared order. Each one is stored unchanged.
   */
  protected LiveOrderRateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dismissView, CardView imgLay, AppCompatImageView itemImage,
      ConstraintLayout liveOrder, AppCompatTextView restaurant, RecyclerView rvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissView = dismissView;
    this.imgLay = imgLay;
    this.itemImage = itemImage;
    this.liveOrder = liveOrder;
    this.restaurant = restaurant;
    this.rvRating = rvRating;
  }

  @NonNull
  public static LiveOrderRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout parameters and the caller must add
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveOrderRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveOrderRateItemBinding>inflateInternal(inflater, R.layout.live_order_rate_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveOrderRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveOrderRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is created without a parent's layout parameters.
    return ViewDataBinding.<LiveOrderRateItemBinding>inflateInternal(inflater, R.layout.live_order_rate_item, null, false, component);
  }

  public static LiveOrderRateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveOrderRateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over existing views instead of inflating new ones.
    return (LiveOrderRateItemBinding)bind(component, view, R.layout.live_order_rate_item);
  }
}
