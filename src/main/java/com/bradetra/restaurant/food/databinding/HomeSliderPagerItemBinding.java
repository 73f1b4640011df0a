/*
 * Exposes the two image views of home_slider_pager_item, a logo and the main image, as public
 * final fields for callers to load. The layout declares no variables, and the constructor only
 * stores the two views it is given. Instances come from the inflate and bind factories, all of
 * which end in ViewDataBinding with the home_slider_pager_item id.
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
 * Binding for home_slider_pager_item: one page of the home slider, an image with a logo.
 */
public abstract class HomeSliderPagerItemBinding extends ViewDataBinding {
  /**
   * Logo image; the binding puts no content in it, so the caller must.
   */
  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Stores the views in parameter order, imageLogo first and then imageView, so a subclass must
   * pass them in that order.
   */
  protected HomeSliderPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageLogo, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.imageView = imageView;
  }

  @NonNull
  public static HomeSliderPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload, which inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSliderPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSliderPagerItemBinding>inflateInternal(inflater, R.layout.home_slider_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSliderPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSliderPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add the view.
    return ViewDataBinding.<HomeSliderPagerItemBinding>inflateInternal(inflater, R.layout.home_slider_pager_item, null, false, component);
  }

  public static HomeSliderPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSliderPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from home_slider_pager_item, narrowed from
    // the library's general type.
    return (HomeSliderPagerItemBinding)bind(component, view, R.layout.home_slider_pager_item);
  }
}
