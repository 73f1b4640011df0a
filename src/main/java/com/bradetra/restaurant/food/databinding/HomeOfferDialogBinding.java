/*
 * Exposes the five views of the home_offer_dialog layout as public final fields, so callers fill
 * and wire them directly. The layout declares no data variables. Instances come from the inflate
 * and bind factories, each of which resolves to ViewDataBinding with the home_offer_dialog layout
 * id. The Impl subclass supplies the views from its mapped array.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binding for the home offer dialog: offer image, title, description, the terms link and the close
 * button.
 */
public abstract class HomeOfferDialogBinding extends ViewDataBinding {
  /**
   * Close button image; the binding attaches no listener, so any click handling is the caller's.
   */
  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatImageView topImg;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Terms link text view; as with the title and description, the binding never sets its content,
   * so the caller must.
   */
  @NonNull
  public final AppCompatTextView tvTermsnCon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes the views in the order btnCancel, topImg, tvDesc, tvTermsnCon, tvTitle, which the Impl
   * fills from array slots 2, 1, 4, 5 and 3.
   */
  protected HomeOfferDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCancel, AppCompatImageView topImg,
      AppCompatTextView tvDesc, AppCompatTextView tvTermsnCon,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.topImg = topImg;
    this.tvDesc = tvDesc;
    this.tvTermsnCon = tvTermsnCon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOfferDialogBinding>inflateInternal(inflater, R.layout.home_offer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the dialog view is created unattached and the caller must
    // place it.
    return ViewDataBinding.<HomeOfferDialogBinding>inflateInternal(inflater, R.layout.home_offer_dialog, null, false, component);
  }

  public static HomeOfferDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOfferDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from home_offer_dialog; the cast narrows the
    // library's general return type.
    return (HomeOfferDialogBinding)bind(component, view, R.layout.home_offer_dialog);
  }
}
