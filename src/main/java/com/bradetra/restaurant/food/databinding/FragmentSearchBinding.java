/*
 * Declares the search screen's binding type. It holds public final references to the screen's
 * views, including the included shimmer layout, plus three bindable Boolean values with getters
 * and abstract setters. Instances come from the static inflate and bind methods, which all resolve
 * R.layout.fragment_search and leave the concrete class to the data binding library. Subclasses
 * fill the view fields through the protected constructor.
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

public abstract class FragmentSearchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.chip.ChipGroup chips;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView filterTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView isFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleMain;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat searchLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchView;
    /**
     * This is a nested binding for the included shimmer layout rather than a plain view, so its
     * own variables can be set through it.
     */
    @NonNull
    public final com.bradetra.restaurant.food.databinding.FullScreenShimerBinding shimmerLay;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalrestaurants;
    @NonNull
    public final android.view.View view;
  @Bindable
  protected Boolean mIsLoading;
  @Bindable
  protected Boolean mIsNoData;
  @Bindable
  protected Boolean mIsDataAvaila;

  /**
   * Receives views already located in the inflated layout; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.ChipGroup chips,
      androidx.appcompat.widget.AppCompatTextView filterTv,
      androidx.appcompat.widget.AppCompatTextView isFilter,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.recyclerview.widget.RecyclerView recycleMain,
      androidx.appcompat.widget.LinearLayoutCompat searchLay,
      androidx.appcompat.widget.AppCompatEditText searchView,
      com.bradetra.restaurant.food.databinding.FullScreenShimerBinding shimmerLay,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView totalrestaurants,
      android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chips = chips;
    this.filterTv = filterTv;
    this.isFilter = isFilter;
    this.ivBack = ivBack;
    this.recycleMain = recycleMain;
    this.searchLay = searchLay;
    this.searchView = searchView;
    this.shimmerLay = shimmerLay;
    this.toolbar = toolbar;
    this.totalrestaurants = totalrestaurants;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which decides whether setting the value updates the screen.
   */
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

  public abstract void setIsDataAvaila(@Nullable Boolean isDataAvaila);
  @Nullable
  public Boolean getIsDataAvaila() {
    return mIsDataAvaila;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when a parent is given it supplies layout parameters for the
    // root, and attachToRoot decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_search and returns its binding, typed as this class
    // through its generic return.
    return ViewDataBinding.inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters until it is added to a view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.fragment_search, null, false, component);
  }

  /**
   * For a view that is already inflated from fragment_search; the default component is used.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the layout id of fragment_search, and the cast narrows the base class's general
    // result to this type.
    return (FragmentSearchBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.fragment_search);
  }
}
