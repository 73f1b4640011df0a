/*
 * Holds the six views of the menu_category_expand layout, and static factories that inflate the
 * layout or wrap an inflated view. Besides the header views also found in MenuCategoryBinding, it
 * adds a RecyclerView and an arrow image view. The component-less factories add DataBindingUtil's
 * default component and forward to the deprecated variants, which call ViewDataBinding with
 * R.layout.menu_category_expand.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

/**
 * Binding for menu_category_expand: an open menu category row with its products below.
 */
public abstract class MenuCategoryExpandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final AppCompatImageView imagearrow;

  /**
   * Nothing in this binding sets an adapter on the list, so it shows no rows until the caller
   * supplies one.
   */
  @NonNull
  public final RecyclerView menuFoodsUndercat;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Views arrive in alphabetical field order, and the subclass must keep to it. des and name share
   * a type, so a swapped order would still compile.
   */
  protected MenuCategoryExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView des, RelativeLayout header, LinearLayout headerLl,
      AppCompatImageView imagearrow, RecyclerView menuFoodsUndercat, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.header = header;
    this.headerLl = headerLl;
    this.imagearrow = imagearrow;
    this.menuFoodsUndercat = menuFoodsUndercat;
    this.name = name;
  }

  /**
   * attachToRoot true adds the row to root immediately; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static MenuCategoryExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuCategoryExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuCategoryExpandBinding>inflateInternal(inflater, R.layout.menu_category_expand, root, attachToRoot, component);
  }

  @NonNull
  public static MenuCategoryExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuCategoryExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MenuCategoryExpandBinding>inflateInternal(inflater, R.layout.menu_category_expand, null, false, component);
  }

  /**
   * Wraps a view already inflated from menu_category_expand.
   */
  public static MenuCategoryExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuCategoryExpandBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuCategoryExpandBinding)bind(component, view, R.layout.menu_category_expand);
  }
}
