/*
 * Declares the typed handle for the transactions screen layout. It exposes the included
 * full-screen progress binding and the transactions RecyclerView as final fields, and it holds two
 * Boolean bindable values for the loading and no-data state. Its static inflate and bind factories
 * all go through ViewDataBinding with the fragment_transation_new layout id. The setters are
 * abstract: the concrete subclass stores the value, marks a dirty bit and schedules a rebind. The
 * getters here return the stored field, which stays null until a setter runs.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

public abstract class FragmentTransationNewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBarFullScreenBinding include3;

  @NonNull
  public final RecyclerView rvTransactions;

  /**
   * Null until setIsLoading runs; the concrete subclass writes this field and getIsLoading returns
   * it unchanged.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsNoData;

  /**
   * The subclass passes views it has already taken from the mapped layout array; _localFieldCount
   * tells ViewDataBinding how many observable child slots to track.
   */
  protected FragmentTransationNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBarFullScreenBinding include3, RecyclerView rvTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    this.rvTransactions = rvTransactions;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsNoData(@Nullable Boolean isNoData);

  @Nullable
  public Boolean getIsNoData() {
    return mIsNoData;
  }

  @NonNull
  public static FragmentTransationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the returned binding's
    // root is the inflated view.
    return ViewDataBinding.<FragmentTransationNewBinding>inflateInternal(inflater, R.layout.fragment_transation_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentTransationNewBinding>inflateInternal(inflater, R.layout.fragment_transation_new, null, false, component);
  }

  public static FragmentTransationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransationNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_transation_new, the layout id
    // that ViewDataBinding uses to pick the binding.
    return (FragmentTransationNewBinding)bind(component, view, R.layout.fragment_transation_new);
  }
}
