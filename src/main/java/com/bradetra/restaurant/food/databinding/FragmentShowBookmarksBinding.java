/*
 * Declares the typed handle for the bookmarks layout: two view references fixed at construction
 * and two nullable Boolean variables whose setters are left abstract. Each static factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.fragment_show_bookmarks, so
 * the instance returned always belongs to that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads.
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
 * Binding for fragment_show_bookmarks: the list of bookmarked restaurants, with the empty-state
 * and loading flags as bindable variables.
 */
public abstract class FragmentShowBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBookmark;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the value last given to setIsNoData, and stays null until one is set, so getIsNoData can
   * return null.
   */
  @Bindable
  protected Boolean mIsNoData;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The subclass passes views it has already looked up in the inflated hierarchy, and this
   * constructor stores them as final fields, so they never change afterwards.
   */
  protected FragmentShowBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBookmark, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBookmark = rvBookmark;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the view
   * updates on the next binding pass rather than at once.
   */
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

  @NonNull
  public static FragmentShowBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the caller sees no difference from the
    // component-taking overload except that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentShowBookmarksBinding>inflateInternal(inflater, R.layout.fragment_show_bookmarks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without any parent layout
    // params.
    return ViewDataBinding.<FragmentShowBookmarksBinding>inflateInternal(inflater, R.layout.fragment_show_bookmarks, null, false, component);
  }

  @NonNull
  public static FragmentShowBookmarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from fragment_show_bookmarks, because the lookup is keyed
    // on that layout id.
    return (FragmentShowBookmarksBinding)bind(component, view, R.layout.fragment_show_bookmarks);
  }
}
