/*
 * Declares the typed holder for item_menu. It exposes the dot view and the menu text view and
 * offers static factories that inflate the layout or attach to an inflated view. There are no
 * bindable variables, so callers set the text and the dot's state on the public fields themselves.
 * Overloads without a component hand DataBindingUtil's default component to the deprecated ones,
 * which use R.layout.item_menu.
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
 * Binding for item_menu: one menu name, with a dot marking the current one.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {
  /**
   * A plain View, found by ID and set once in the constructor.
   */
  @NonNull
  public final View itemDot;

  @NonNull
  public final AppCompatTextView itemMenu;

  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemDot, AppCompatTextView itemMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDot = itemDot;
    this.itemMenu = itemMenu;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_menu.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
