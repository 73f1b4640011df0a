/*
 * Abstract data-binding holder for menu_body_add_item_count. It exposes the same ten views as
 * MenuBodyAddItemBinding plus count, imgLay, minus and plus. The static inflate methods create the
 * tree through ViewDataBinding.inflateInternal, and bind wraps an existing tree. The library's
 * concrete subclass feeds the views into the protected constructor. Overloads lacking a component
 * argument pass DataBindingUtil's default component to the deprecated ones.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.google.android.material.card.MaterialCardView;

public abstract class MenuBodyAddItemCountBinding extends ViewDataBinding {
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
  public final ContentLoadingProgressBar pb;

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
   * The fourteen views arrive by position in field order, from add to vegnonveg. The six text
   * views share a type, so passing them in a different order would still compile but put the wrong
   * view in each field.
   */
  protected MenuBodyAddItemCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView add, ConstraintLayout addLay, AppCompatTextView count, AppCompatTextView des,
      CardView imgLay, AppCompatImageView itemImg, AppCompatImageView minus, AppCompatTextView name,
      ContentLoadingProgressBar pb, AppCompatImageView plus, AppCompatTextView price,
      AppCompatTextView tvBestseller, AppCompatTextView tvCustom, AppCompatImageView vegnonveg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addLay = addLay;
    this.count = count;
    this.des = des;
    this.imgLay = imgLay;
    this.itemImg = itemImg;
    this.minus = minus;
    this.name = name;
    this.pb = pb;
    this.plus = plus;
    this.price = price;
    this.tvBestseller = tvBestseller;
    this.tvCustom = tvCustom;
    this.vegnonveg = vegnonveg;
  }

  @NonNull
  public static MenuBodyAddItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; when it is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBodyAddItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates menu_body_add_item_count, not menu_body_add_item, so the returned binding has the
    // extra count, plus and minus views.
    return ViewDataBinding.<MenuBodyAddItemCountBinding>inflateInternal(inflater, R.layout.menu_body_add_item_count, root, attachToRoot, component);
  }

  @NonNull
  public static MenuBodyAddItemCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBodyAddItemCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent and leaves it unattached.
    return ViewDataBinding.<MenuBodyAddItemCountBinding>inflateInternal(inflater, R.layout.menu_body_add_item_count, null, false, component);
  }

  public static MenuBodyAddItemCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuBodyAddItemCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the views already under view instead of inflating new ones; view is expected to come
    // from menu_body_add_item_count.
    return (MenuBodyAddItemCountBinding)bind(component, view, R.layout.menu_body_add_item_count);
  }
}
