/*
 * Gives typed, non-null references to seventeen views of the layout_bottmsheet_menu layout: cards,
 * image views, text views, two loading bars and the containers that hold them. Static factories
 * either inflate that layout through inflateInternal or attach to an existing view through the
 * base class's bind. Overloads without a component argument pass DataBindingUtil's default
 * component. The constructor assigns each field once from views that the subclass found in the
 * inflated hierarchy.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutBottmsheetMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView add;

  @NonNull
  public final MaterialCardView addCount;

  @NonNull
  public final LinearLayoutCompat addLay;

  @NonNull
  public final ConstraintLayout conlay;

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

  /**
   * pb and pbCount are separate loading bars. Which one a caller toggles depends on whether it is
   * working with the add card or the count card.
   */
  @NonNull
  public final ContentLoadingProgressBar pb;

  @NonNull
  public final ContentLoadingProgressBar pbCount;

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
   * The arguments are assigned in parameter order. Several share the same type, such as the seven
   * AppCompatTextView views and the four AppCompatImageView views. Passing two of them in swapped
   * order still compiles but binds the wrong view to each field.
   */
  protected LayoutBottmsheetMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView add, MaterialCardView addCount, LinearLayoutCompat addLay,
      ConstraintLayout conlay, AppCompatTextView count, AppCompatTextView des, CardView imgLay,
      AppCompatImageView itemImg, AppCompatImageView minus, AppCompatTextView name,
      ContentLoadingProgressBar pb, ContentLoadingProgressBar pbCount, AppCompatImageView plus,
      AppCompatTextView price, AppCompatTextView tvBestseller, AppCompatTextView tvCustom,
      AppCompatImageView vegnonveg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addCount = addCount;
    this.addLay = addLay;
    this.conlay = conlay;
    this.count = count;
    this.des = des;
    this.imgLay = imgLay;
    this.itemImg = itemImg;
    this.minus = minus;
    this.name = name;
    this.pb = pb;
    this.pbCount = pbCount;
    this.plus = plus;
    this.price = price;
    this.tvBestseller = tvBestseller;
    this.tvCustom = tvCustom;
    this.vegnonveg = vegnonveg;
  }

  @NonNull
  public static LayoutBottmsheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottmsheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class that inflateInternal builds.
    return ViewDataBinding.<LayoutBottmsheetMenuBinding>inflateInternal(inflater, R.layout.layout_bottmsheet_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottmsheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottmsheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and left detached, so the caller must place its root
    // view in a container.
    return ViewDataBinding.<LayoutBottmsheetMenuBinding>inflateInternal(inflater, R.layout.layout_bottmsheet_menu, null, false, component);
  }

  public static LayoutBottmsheetMenuBinding bind(@NonNull View view) {
    // Attaches to a view that already shows this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottmsheetMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is a
    // LayoutBottmsheetMenuBinding.
    return (LayoutBottmsheetMenuBinding)bind(component, view, R.layout.layout_bottmsheet_menu);
  }
}
