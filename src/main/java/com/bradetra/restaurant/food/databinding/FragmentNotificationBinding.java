/*
 * Declares the typed view holder for the notifications layout. The constructor stores the recycler
 * view, the included shimmer binding and the toolbar. The two Boolean inputs are read through
 * plain getters and written only through abstract setters that a subclass implements. Instances
 * come from the static inflate and bind methods, which give the layout resource to ViewDataBinding
 * and cast the result. The overloads without a component pass DataBindingUtil's default component.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

/**
 * Binding for fragment_notification: the paged list of notifications, with the empty-state and
 * loading flags as bindable variables.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotification;

  /**
   * A nested binding rather than a view; its own root view is reached through its getRoot().
   */
  @NonNull
  public final FullScreenShimerBinding shimmerLay;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until the subclass setter stores a value here; the getter hands it back unchanged, null
   * included.
   */
  @Bindable
  protected Boolean mIsNoData;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The subclass supplies these arguments from its slot array, so two views of the same type
   * swapped at the call would still compile and bind the wrong view.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNotification, FullScreenShimerBinding shimmerLay, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotification = rvNotification;
    this.shimmerLay = shimmerLay;
    this.toolbar = toolbar;
  }

  public abstract void setIsNoData(@Nullable Boolean isNoData);

  @Nullable
  public Boolean getIsNoData() {
    return mIsNoData;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * With attachToRoot false, root only lends layout params and the inflated view is not added to
   * it.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root inflated from fragment_notification.
   */
  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
