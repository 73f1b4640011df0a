/*
 * Abstract binding for the offer_view_dialog resource that exposes nine views: two cards, two
 * images, three labels, a button and the root ConstraintLayout. It declares no bindable variables.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those pass R.layout.offer_view_dialog to ViewDataBinding.inflateInternal
 * or bind and cast the result to this type. OfferViewDialogBindingImpl fills the fields from its
 * id table.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.google.android.material.card.MaterialCardView;

public abstract class OfferViewDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView crossIcon;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatTextView lblAmountDig;

  @NonNull
  public final AppCompatTextView lblDescrDig;

  @NonNull
  public final AppCompatTextView lblProducrNameDig;

  @NonNull
  public final MaterialCardView materialCardDig;

  @NonNull
  public final AppCompatButton orderBtnDig;

  @NonNull
  public final ConstraintLayout recentlyLayout;

  /**
   * Subclasses must pass the views in this parameter order. The order differs from the slot order
   * in the Impl's id table.
   */
  protected OfferViewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView crossIcon, AppCompatImageView imageView5,
      AppCompatTextView lblAmountDig, AppCompatTextView lblDescrDig,
      AppCompatTextView lblProducrNameDig, MaterialCardView materialCardDig,
      AppCompatButton orderBtnDig, ConstraintLayout recentlyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.crossIcon = crossIcon;
    this.imageView5 = imageView5;
    this.lblAmountDig = lblAmountDig;
    this.lblDescrDig = lblDescrDig;
    this.lblProducrNameDig = lblProducrNameDig;
    this.materialCardDig = materialCardDig;
    this.orderBtnDig = orderBtnDig;
    this.recentlyLayout = recentlyLayout;
  }

  @NonNull
  public static OfferViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferViewDialogBinding>inflateInternal(inflater, R.layout.offer_view_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OfferViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferViewDialogBinding>inflateInternal(inflater, R.layout.offer_view_dialog, null, false, component);
  }

  @NonNull
  public static OfferViewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferViewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding class to create for a view that is
    // already inflated.
    return (OfferViewDialogBinding)bind(component, view, R.layout.offer_view_dialog);
  }
}
