/*
 * Exposes the four views of the menu_category layout (a RelativeLayout, a LinearLayout and two
 * text views), and static factories that inflate the layout or wrap an inflated view. Factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * variants. Those variants delegate to ViewDataBinding with R.layout.menu_category.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binding for menu_category: a closed menu category row.
 */
public abstract class MenuCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Parameters come in alphabetical field order, and the subclass must pass its mapped views in
   * that same order. des and name share a type, so swapping them would still compile yet point
   * each field at the other view.
   */
  protected MenuCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView des, RelativeLayout header, LinearLayout headerLl, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.header = header;
    this.headerLl = headerLl;
    this.name = name;
  }

  /**
   * When attachToRoot is true, the row is added to root right away. When false, root is used only
   * for layout parameters and may be null.
   */
  @NonNull
  public static MenuCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuCategoryBinding>inflateInternal(inflater, R.layout.menu_category, root, attachToRoot, component);
  }

  @NonNull
  public static MenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MenuCategoryBinding>inflateInternal(inflater, R.layout.menu_category, null, false, component);
  }

  /**
   * Binds to a view inflated elsewhere from menu_category rather than inflating a new one.
   */
  public static MenuCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuCategoryBinding)bind(component, view, R.layout.menu_category);
  }
}
