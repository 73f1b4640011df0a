/*
 * Declares the view fields of the search filter screen layout and the static entry points that
 * produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.search_filter. Every bind overload ends in the base class bind with that same layout
 * id, which returns a concrete subclass that fills the fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so a default component set globally reaches
 * every binding made through them.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

public abstract class SearchFilterBinding extends ViewDataBinding {
  /**
   * Like the other fields, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatButton apply;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView clearall;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final LinearLayout llRec;

  @NonNull
  public final RecyclerView subFilterList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  /**
   * Only subclasses call this, passing the views in exactly this parameter order; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected SearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton apply, AppCompatImageView back, AppCompatTextView clearall,
      RecyclerView filterList, LinearLayout llRec, RecyclerView subFilterList, Toolbar toolbar,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.back = back;
    this.clearall = clearall;
    this.filterList = filterList;
    this.llRec = llRec;
    this.subFilterList = subFilterList;
    this.toolbar = toolbar;
    this.view = view;
  }

  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFilterBinding>inflateInternal(inflater, R.layout.search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the new view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<SearchFilterBinding>inflateInternal(inflater, R.layout.search_filter, null, false, component);
  }

  public static SearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding result to this type.
    return (SearchFilterBinding)bind(component, view, R.layout.search_filter);
  }
}
