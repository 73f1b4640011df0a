/*
 * Holds typed references to the seven views of the item_favourites layout: a MaterialCardView, two
 * image views, three text views and a LinearLayoutCompat. The static inflate overloads create the
 * layout, and the bind overloads wrap an existing view from it. All of them go through
 * ViewDataBinding with R.layout.item_favourites. No bindable variables are declared, so the
 * binding writes no data into these views itself.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemFavouritesBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this card sits in slot 0, the root of the layout. It is therefore
   * both a field and the binding's root view.
   */
  @NonNull
  public final MaterialCardView imgcard;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatImageView itemLogo;

  @NonNull
  public final AppCompatTextView lblProducrName;

  @NonNull
  public final LinearLayoutCompat reatLay;

  @NonNull
  public final AppCompatTextView tvReating;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Receives the seven views already cast by the subclass and keeps them as final public fields.
   */
  protected ItemFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imgcard, AppCompatImageView itemImage, AppCompatImageView itemLogo,
      AppCompatTextView lblProducrName, LinearLayoutCompat reatLay, AppCompatTextView tvReating,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgcard = imgcard;
    this.itemImage = itemImage;
    this.itemLogo = itemLogo;
    this.lblProducrName = lblProducrName;
    this.reatLay = reatLay;
    this.tvReating = tvReating;
    this.tvTime = tvTime;
  }

  /**
   * Passes the default component. The parent supplies layout params even when attachToParent is
   * false.
   */
  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFavouritesBinding>inflateInternal(inflater, R.layout.item_favourites, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root card gets no parent layout params.
   */
  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavouritesBinding>inflateInternal(inflater, R.layout.item_favourites, null, false, component);
  }

  /**
   * The given view must have been inflated from item_favourites for the cast in the overload below
   * to hold.
   */
  public static ItemFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFavouritesBinding)bind(component, view, R.layout.item_favourites);
  }
}
