/*
 * Declares the typed holder for item_loading_layout, which exposes no views or variables. The
 * class therefore holds only a constructor and static factories. Factories without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which inflate or bind with
 * R.layout.item_loading_layout. getRoot() is the only handle a caller gets to the inflated view.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binding for the loading row shown at the end of a paged list; it has no views with IDs.
 */
public abstract class ItemLoadingLayoutBinding extends ViewDataBinding {
  /**
   * There are no extra views to store, so it only hands the root and the field count to the base
   * class.
   */
  protected ItemLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingLayoutBinding>inflateInternal(inflater, R.layout.item_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, so add getRoot() to a container before it can show.
    return ViewDataBinding.<ItemLoadingLayoutBinding>inflateInternal(inflater, R.layout.item_loading_layout, null, false, component);
  }

  public static ItemLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_loading_layout can be cast here.
    return (ItemLoadingLayoutBinding)bind(component, view, R.layout.item_loading_layout);
  }
}
