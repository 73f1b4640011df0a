/*
 * Exposes the views of the item_time_layout layout as final fields: a plain View and two text
 * views for a day and a time. Instances come from the inflate overloads, which inflate the layout,
 * or from bind, which wraps a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() onward. No variables are declared, so callers write to the
 * fields themselves.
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

@SuppressWarnings("deprecation")
public abstract class ItemTimeLayoutBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View itemView;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvTime;

  protected ItemTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemView, AppCompatTextView tvDay, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeLayoutBinding>inflateInternal(inflater, R.layout.item_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, leaving the new views unattached.
    return ViewDataBinding.<ItemTimeLayoutBinding>inflateInternal(inflater, R.layout.item_time_layout, null, false, component);
  }

  public static ItemTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_time_layout tree.
    return (ItemTimeLayoutBinding)bind(component, view, R.layout.item_time_layout);
  }
}
