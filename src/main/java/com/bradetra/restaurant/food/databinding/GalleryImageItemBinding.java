/*
 * Declares the typed holder for the gallery_image_item layout and the static entry points that
 * create one. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.gallery_image_item. Each bind overload wraps a view that was already inflated from that
 * layout. Either path returns a concrete subclass instance, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for one gallery page, a single image.
 */
public abstract class GalleryImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  protected GalleryImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned only here, from the view the subclass looked up, and final afterwards.
    this.imageView = imageView;
  }

  @NonNull
  public static GalleryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryImageItemBinding>inflateInternal(inflater, R.layout.gallery_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<GalleryImageItemBinding>inflateInternal(inflater, R.layout.gallery_image_item, null, false, component);
  }

  public static GalleryImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view.
    return (GalleryImageItemBinding)bind(component, view, R.layout.gallery_image_item);
  }
}
