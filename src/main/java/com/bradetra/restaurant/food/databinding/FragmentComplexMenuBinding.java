/*
 * Declares typed view handles for the fragment_complex_menu layout: a top header, a header, a
 * cancel image, a tag view, a list, and a bottom bar with an add-to-cart button and a price text.
 * There are no bindable variables, so it only gives typed access to views. The inflate overloads
 * pass the layout id to inflateInternal with either the default component from DataBindingUtil or
 * a supplied one. bind attaches to a view already inflated. A subclass fills the final fields from
 * the mapped views.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.util.customView.tagview.TagView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentComplexMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCart;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView priceItem;

  @NonNull
  public final View tagLine;

  @NonNull
  public final TagView tagview;

  @NonNull
  public final AppCompatTextView topheader;

  /**
   * Receives each view already cast by the subclass. _localFieldCount is the number of observed
   * fields, which FragmentComplexMenuBindingImpl passes as 0.
   */
  protected FragmentComplexMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addToCart, RelativeLayout bottom, AppCompatImageView cancel,
      AppCompatTextView header, RecyclerView list, AppCompatTextView priceItem, View tagLine,
      TagView tagview, AppCompatTextView topheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.bottom = bottom;
    this.cancel = cancel;
    this.header = header;
    this.list = list;
    this.priceItem = priceItem;
    this.tagLine = tagLine;
    this.tagview = tagview;
    this.topheader = topheader;
  }

  @NonNull
  public static FragmentComplexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the LayoutInflater rules: with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplexMenuBinding>inflateInternal(inflater, R.layout.fragment_complex_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplexMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is neither attached nor given parent
    // layout params.
    return ViewDataBinding.<FragmentComplexMenuBinding>inflateInternal(inflater, R.layout.fragment_complex_menu, null, false, component);
  }

  public static FragmentComplexMenuBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplexMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given component in place of the default and narrows the library's general result to
    // this type.
    return (FragmentComplexMenuBinding)bind(component, view, R.layout.fragment_complex_menu);
  }
}
