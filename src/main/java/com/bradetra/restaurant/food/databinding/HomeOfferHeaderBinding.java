/*
 * Exposes the single image view of the home_offer_header layout so callers can fill it; the layout
 * declares no data variables. The inflate and bind factories all resolve to ViewDataBinding with
 * the home_offer_header layout id. The Impl subclass supplies the image from its mapped array.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binding for home_offer_header: the offer banner of the home list.
 */
public abstract class HomeOfferHeaderBinding extends ViewDataBinding {
  /**
   * Image of the banner; the binding never loads content into it, so the caller must. The field
   * keeps the layout id ivItemImgiew, which the Impl maps by.
   */
  @NonNull
  public final AppCompatImageView ivItemImgiew;

  protected HomeOfferHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemImgiew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImgiew = ivItemImgiew;
  }

  @NonNull
  public static HomeOfferHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload, which inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOfferHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOfferHeaderBinding>inflateInternal(inflater, R.layout.home_offer_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOfferHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOfferHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root to a container.
    return ViewDataBinding.<HomeOfferHeaderBinding>inflateInternal(inflater, R.layout.home_offer_header, null, false, component);
  }

  public static HomeOfferHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOfferHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from home_offer_header, narrowed from the
    // library's general type.
    return (HomeOfferHeaderBinding)bind(component, view, R.layout.home_offer_header);
  }
}
