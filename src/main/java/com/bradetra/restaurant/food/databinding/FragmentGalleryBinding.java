/*
 * Declares the abstract gallery binding. Four public final fields hold the pager, the indicator
 * row, the nested binding of the included no-data layout and the toolbar. Every static inflate and
 * bind method resolves to inflateInternal or bind with R.layout.fragment_gallery, and overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradetra.restaurant.food.R;

/**
 * Binding for the gallery: toolbar, the image pager with its dot indicators and the no-data
 * layout.
 */
public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 galleryPager;

  @NonNull
  public final LinearLayout indicatorLay;

  /**
   * This field is a NoDataLayoutBinding rather than a View, so its views are reached through that
   * binding's fields, and its rebinds follow this binding's.
   */
  @NonNull
  public final NoDataLayoutBinding noDataDisplay;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view parameters arrive in alphabetical order of field name, and each is stored in a final
   * field that is never reassigned.
   */
  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 galleryPager, LinearLayout indicatorLay,
      NoDataLayoutBinding noDataDisplay, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryPager = galleryPager;
    this.indicatorLay = indicatorLay;
    this.noDataDisplay = noDataDisplay;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and with attachToRoot false it only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflate, the same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_gallery, using the default
   * component.
   */
  public static FragmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast narrows the result to this type.
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}
