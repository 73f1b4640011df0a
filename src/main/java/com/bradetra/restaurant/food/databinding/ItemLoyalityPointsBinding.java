/*
 * Declares the typed holder for item_loyality_points: a public store image view, a bindable
 * CommonCustomerPoint, and factories that inflate the layout or attach to an existing view. The
 * subclass implements setPoints, and on rebind it writes the record into the row's text views.
 * getPoints only returns what was last set. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.item_loyality_points.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerPoint;

/**
 * Binding for one store in the loyalty list: its logo, name, address and point balance.
 */
public abstract class ItemLoyalityPointsBinding extends ViewDataBinding {
  /**
   * The binding never writes this view, so any image it shows must be set by the caller.
   */
  @NonNull
  public final AppCompatImageView ivStoreImg;

  /**
   * Null until setPoints runs, and it can be set back to null.
   */
  @Bindable
  protected CommonCustomerPoint mPoints;

  /**
   * Receives the mapped image view so the final field is set once.
   */
  protected ItemLoyalityPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStoreImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreImg = ivStoreImg;
  }

  public abstract void setPoints(@Nullable CommonCustomerPoint points);

  @Nullable
  public CommonCustomerPoint getPoints() {
    return mPoints;
  }

  @NonNull
  public static ItemLoyalityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyalityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoyalityPointsBinding>inflateInternal(inflater, R.layout.item_loyality_points, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyalityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyalityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach getRoot().
    return ViewDataBinding.<ItemLoyalityPointsBinding>inflateInternal(inflater, R.layout.item_loyality_points, null, false, component);
  }

  public static ItemLoyalityPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyalityPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_loyality_points for the cast to hold.
    return (ItemLoyalityPointsBinding)bind(component, view, R.layout.item_loyality_points);
  }
}
