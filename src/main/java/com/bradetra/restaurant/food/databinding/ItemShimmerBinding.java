/*
 * Binding type for the item_shimmer layout. It exposes no child views and no variables, only
 * inflate and bind entry points. Each of these resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_shimmer, and the concrete binding is built by that call.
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
 * Binding for item_shimmer, a placeholder list row.
 */
public abstract class ItemShimmerBinding extends ViewDataBinding {
  /**
   * No view fields are passed, because the layout exposes nothing beyond its root.
   */
  protected ItemShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the placeholder is added to root directly.
    // Otherwise it is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerBinding>inflateInternal(inflater, R.layout.item_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShimmerBinding>inflateInternal(inflater, R.layout.item_shimmer, null, false, component);
  }

  public static ItemShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind. The view is expected to be the root of an
    // item_shimmer layout.
    return (ItemShimmerBinding)bind(component, view, R.layout.item_shimmer);
  }
}
