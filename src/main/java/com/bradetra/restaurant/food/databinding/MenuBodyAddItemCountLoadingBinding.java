/*
 * Exposes thirteen views of the product row with a count as public final fields, each set once in
 * the constructor and never replaced. Unlike the row bound by MenuBodyAddItemCountBindingImpl, it
 * has no progress bar field. The inflate overloads build the tree from
 * R.layout.menu_body_add_item_count_loading, and bind wraps a tree already inflated from it. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for menu_body_add_item_count_loading: a product row with a count, shown while
 * the basket change is sent.
 */
public abstract class MenuBodyAddItemCountLoadingBinding extends ViewDataBinding {
  /**
   * Which of add, minus and plus is visible, and what count shows, is decided by the caller, since
   * the binding sets nothing on these views.
   */
  @NonNull
  public final MaterialCardView add;

  @NonNull
  public final ConstraintLayout addLay;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final CardView imgLay;

  @NonNull
  public final AppCompatImageView itemImg;

  @NonNull
  public final AppCompatImageView minus;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView plus;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView tvBestseller;

  @NonNull
  public final AppCompatTextView tvCustom;

  @NonNull
  public final AppCompatImageView vegnonveg;

  /**
   * Parameters are in alphabetical order of field name, and MenuBodyAddItemCountLoadingBindingImpl
   * passes views in this same order, so adding a view means changing both.
   */
  protected MenuBodyAddItemCountLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView add, ConstraintLayout addLay, AppCompatTextView count, AppCompatTextView des,
      CardView imgLay, AppCompatImageView itemImg, AppCompatImageView minus, AppCompatTextView name,
      AppCompatImageView plus, AppCompatTextView price, AppCompatTextView tvBestseller,
      AppCompatTextView tvCustom, AppCompatImageView vegnonveg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addLay = addLay;
    this.count = count;
    this.des = des;
    this.imgLay = imgLay;
    this.itemImg = itemImg;
    this.minus = minus;
    this.name = name;
    this.plus = plus;
    this.price = price;
    this.tvBestseller = tvBestseller;
    this.tvCustom = tvCustom;
    this.vegnonveg = vegnonveg;
  }

  @NonNull
  public static MenuBodyAddItemCountLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBodyAddItemCountLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout parameters; the caller adds
    // the returned view itself.
    return ViewDataBinding.<MenuBodyAddItemCountLoadingBinding>inflateInternal(inflater, R.layout.menu_body_add_item_count_loading, root, attachToRoot, component);
  }

  @NonNull
  public static MenuBodyAddItemCountLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBodyAddItemCountLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the XML root have no parent to be resolved
    // against.
    return ViewDataBinding.<MenuBodyAddItemCountLoadingBinding>inflateInternal(inflater, R.layout.menu_body_add_item_count_loading, null, false, component);
  }

  public static MenuBodyAddItemCountLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuBodyAddItemCountLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the looked-up binding to this type for a view inflated from
    // menu_body_add_item_count_loading.
    return (MenuBodyAddItemCountLoadingBinding)bind(component, view, R.layout.menu_body_add_item_count_loading);
  }
}
