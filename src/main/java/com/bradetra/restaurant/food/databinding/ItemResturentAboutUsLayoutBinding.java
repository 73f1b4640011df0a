/*
 * Declares the binding type for the about-us item. It exposes its single text view, tvAbout, and
 * has no bindable variables. The static inflate and bind methods all pass
 * R.layout.item_resturent_about_us_layout to ViewDataBinding, and the non-deprecated ones fill in
 * DataBindingUtil's default component. Nothing in the layout is bound to data, so callers set the
 * text themselves through tvAbout.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binding for item_resturent_about_us_layout: the store's about-us text.
 */
public abstract class ItemResturentAboutUsLayoutBinding extends ViewDataBinding {
  /**
   * The field is public so callers can write the text directly. The Impl supplies it from slot 1
   * of its bindings array.
   */
  @NonNull
  public final AppCompatTextView tvAbout;

  /**
   * The Impl passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemResturentAboutUsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbout = tvAbout;
  }

  /**
   * With attachToRoot true, the inflated view is added to root at once. With false, root only
   * supplies layout params and the caller adds the view later.
   */
  @NonNull
  public static ItemResturentAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResturentAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResturentAboutUsLayoutBinding>inflateInternal(inflater, R.layout.item_resturent_about_us_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemResturentAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResturentAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemResturentAboutUsLayoutBinding>inflateInternal(inflater, R.layout.item_resturent_about_us_layout, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_resturent_about_us_layout, because the generic
   * result is cast to this type.
   */
  public static ItemResturentAboutUsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResturentAboutUsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResturentAboutUsLayoutBinding)bind(component, view, R.layout.item_resturent_about_us_layout);
  }
}
