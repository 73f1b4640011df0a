/*
 * Gives typed access to the nine views of the menu_body_add_load_item layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind variant without a component argument forwards to its component-taking sibling,
 * passing DataBindingUtil's default component. Those siblings hand
 * R.layout.menu_body_add_load_item to ViewDataBinding, which builds the concrete binding and fills
 * these fields.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for menu_body_add_load_item: a product row shown while it is added to the basket.
 */
public abstract class MenuBodyAddLoadItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, in the constructor, so it refers to the
   * same view for the binding's whole life.
   */
  @NonNull
  public final MaterialCardView add;

  @NonNull
  public final ConstraintLayout addLay;

  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final AppCompatImageView itemImg;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView tvBestseller;

  @NonNull
  public final AppCompatTextView tvCustom;

  @NonNull
  public final AppCompatImageView vegnonveg;

  /**
   * Views arrive in alphabetical field order, and subclasses must pass their mapped views in this
   * same order. Several parameters share a type, so a swapped pair would still compile.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected MenuBodyAddLoadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView add, ConstraintLayout addLay, AppCompatTextView des,
      AppCompatImageView itemImg, AppCompatTextView name, AppCompatTextView price,
      AppCompatTextView tvBestseller, AppCompatTextView tvCustom, AppCompatImageView vegnonveg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addLay = addLay;
    this.des = des;
    this.itemImg = itemImg;
    this.name = name;
    this.price = price;
    this.tvBestseller = tvBestseller;
    this.tvCustom = tvCustom;
    this.vegnonveg = vegnonveg;
  }

  /**
   * With attachToRoot true, the inflated row is added to root at once. With false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static MenuBodyAddLoadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBodyAddLoadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuBodyAddLoadItemBinding>inflateInternal(inflater, R.layout.menu_body_add_load_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row's root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static MenuBodyAddLoadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBodyAddLoadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MenuBodyAddLoadItemBinding>inflateInternal(inflater, R.layout.menu_body_add_load_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from menu_body_add_load_item instead of inflating a new one.
   */
  public static MenuBodyAddLoadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuBodyAddLoadItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuBodyAddLoadItemBinding)bind(component, view, R.layout.menu_body_add_load_item);
  }
}
