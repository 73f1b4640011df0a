/*
 * Holds the notification shown by item_notification in a bindable field and offers static
 * factories that inflate that layout or attach to an existing view of it. The concrete class
 * implements the setter: it stores the value, marks it dirty and schedules a rebind, while the
 * getter here returns the stored field. Factory overloads without a component forward to their
 * twins with DataBindingUtil's default component.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerNotification;

/**
 * Binding for item_notification: one notification row.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * Protected so the concrete setter can assign it; it stays null until a notification is set.
   */
  @Bindable
  protected CommonCustomerNotification mNotification;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes no view references, because the text views this layout fills are held only by the
    // concrete class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNotification(@Nullable CommonCustomerNotification notification);

  @Nullable
  public CommonCustomerNotification getNotification() {
    // Returns the last value given to setNotification, which may be null.
    return mNotification;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the row.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for the root view of an inflated item_notification, because the binding is looked
    // up for that layout id before the cast.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
