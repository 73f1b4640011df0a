/*
 * Abstract data-binding holder for menu_body_add_item, exposing ten views: several text views, two
 * images, a card nested in a constraint layout, and a ContentLoadingProgressBar. The static
 * inflate methods build the layout through ViewDataBinding.inflateInternal, and the bind methods
 * attach to an existing view of that layout. A library-chosen subclass locates the views and
 * passes them to the protected constructor. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.google.android.material.card.MaterialCardView;

public abstract class MenuBodyAddItemBinding extends ViewDataBinding {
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
  public final ContentLoadingProgressBar pb;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView tvBestseller;

  @NonNull
  public final AppCompatTextView tvCustom;

  @NonNull
  public final AppCompatImageView vegnonveg;

  /**
   * Arguments are assigned by position to the field of the same name. The root view is not among
   * them, so it is reachable only through the inherited getRoot.
   */
  protected MenuBodyAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView add, ConstraintLayout addLay, AppCompatTextView des,
      AppCompatImageView itemImg, AppCompatTextView name, ContentLoadingProgressBar pb,
      AppCompatTextView price, AppCompatTextView tvBestseller, AppCompatTextView tvCustom,
      AppCompatImageView vegnonveg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addLay = addLay;
    this.des = des;
    this.itemImg = itemImg;
    this.name = name;
    this.pb = pb;
    this.price = price;
    this.tvBestseller = tvBestseller;
    this.tvCustom = tvCustom;
    this.vegnonveg = vegnonveg;
  }

  @NonNull
  public static MenuBodyAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: when it is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBodyAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuBodyAddItemBinding>inflateInternal(inflater, R.layout.menu_body_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static MenuBodyAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBodyAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller decides where the root goes.
    return ViewDataBinding.<MenuBodyAddItemBinding>inflateInternal(inflater, R.layout.menu_body_add_item, null, false, component);
  }

  public static MenuBodyAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuBodyAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding over the given view rather than inflating a fresh tree.
    return (MenuBodyAddItemBinding)bind(component, view, R.layout.menu_body_add_item);
  }
}
