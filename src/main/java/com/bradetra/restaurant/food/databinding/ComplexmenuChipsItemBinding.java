/*
 * Gives typed access to the TagView in complexmenu_chips_item and the static ways to obtain a
 * bound instance. Inflate and bind both route through ViewDataBinding, which builds the concrete
 * subclass whose constructor supplies the view.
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
import com.bradetra.restaurant.food.util.customView.tagview.TagView;

/**
 * Binding for complexmenu_chips_item: the row of chips listing the items picked so far.
 */
public abstract class ComplexmenuChipsItemBinding extends ViewDataBinding {
  /**
   * Set once from the view with id chips and never reassigned; the root is a separate view held
   * only by the subclass.
   */
  @NonNull
  public final TagView chips;

  /**
   * Takes the single id'd view; the subclass must pass the TagView it found for the chips id.
   */
  protected ComplexmenuChipsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagView chips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chips = chips;
  }

  @NonNull
  public static ComplexmenuChipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplexmenuChipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the item is returned
    // unattached, as list adapters need.
    return ViewDataBinding.<ComplexmenuChipsItemBinding>inflateInternal(inflater, R.layout.complexmenu_chips_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComplexmenuChipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplexmenuChipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves the root's layout_* attributes unresolved until it is placed
    // in a container.
    return ViewDataBinding.<ComplexmenuChipsItemBinding>inflateInternal(inflater, R.layout.complexmenu_chips_item, null, false, component);
  }

  public static ComplexmenuChipsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplexmenuChipsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from complexmenu_chips_item for this cast to hold.
    return (ComplexmenuChipsItemBinding)bind(component, view, R.layout.complexmenu_chips_item);
  }
}
