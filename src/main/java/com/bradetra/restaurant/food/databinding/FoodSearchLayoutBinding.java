/*
 * Gives the food_search_layout tree typed access to its toolbar, search field, clear icon, store
 * name text and result list. It also provides static factories that either inflate
 * food_search_layout or bind an already inflated copy. Each factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the concrete
 * subclass supplies the five views to the constructor.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

/**
 * Binding for the menu search dialog: the toolbar with the search field and clear icon, the
 * store name and the result list.
 */
public abstract class FoodSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final AppCompatEditText edittext;

  @NonNull
  public final RecyclerView menuFoods;

  @NonNull
  public final AppCompatTextView storeNameTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in the field order clear, edittext, menuFoods, storeNameTv, toolbar; each is
   * stored once, after the superclass constructor has run.
   */
  protected FoodSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clear, AppCompatEditText edittext, RecyclerView menuFoods,
      AppCompatTextView storeNameTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.edittext = edittext;
    this.menuFoods = menuFoods;
    this.storeNameTv = storeNameTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FoodSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FoodSearchLayoutBinding>inflateInternal(inflater, R.layout.food_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FoodSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FoodSearchLayoutBinding>inflateInternal(inflater, R.layout.food_search_layout, null, false, component);
  }

  public static FoodSearchLayoutBinding bind(@NonNull View view) {
    // For a tree that is already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FoodSearchLayoutBinding)bind(component, view, R.layout.food_search_layout);
  }
}
