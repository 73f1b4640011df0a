/*
 * Declares the binding type for the scanner item. It exposes one image view, ivItemImgiew, and has
 * no bindable variables. The inflate and bind overloads all route to ViewDataBinding with
 * R.layout.item_scanner_layout, and the non-deprecated ones supply DataBindingUtil's default
 * component. Nothing here binds data, so any image change is made by callers through the field.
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
 * Binding for item_scanner_layout: the scanner banner of the home list.
 */
public abstract class ItemScannerLayoutBinding extends ViewDataBinding {
  /**
   * The field is public so callers can set the image. The Impl supplies it from slot 1 of its
   * bindings array.
   */
  @NonNull
  public final AppCompatImageView ivItemImgiew;

  /**
   * The Impl passes 0 for _localFieldCount because nothing is observed.
   */
  protected ItemScannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemImgiew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImgiew = ivItemImgiew;
  }

  /**
   * With attachToRoot false, root only lends its layout params and the caller adds the view later.
   */
  @NonNull
  public static ItemScannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScannerLayoutBinding>inflateInternal(inflater, R.layout.item_scanner_layout, root, attachToRoot, component);
  }

  /**
   * The view is inflated without a parent, so it gets no container layout params.
   */
  @NonNull
  public static ItemScannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScannerLayoutBinding>inflateInternal(inflater, R.layout.item_scanner_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated item_scanner_layout, because the generic result is cast
   * to this type.
   */
  public static ItemScannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScannerLayoutBinding)bind(component, view, R.layout.item_scanner_layout);
  }
}
