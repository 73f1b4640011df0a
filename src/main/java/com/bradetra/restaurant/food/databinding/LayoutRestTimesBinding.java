/*
 * Holds the ViewPager and TabLayout of the times layout as final fields, each set once in the
 * constructor. Callers get an instance either by inflating R.layout.layout_rest_times through one
 * of the inflate overloads or by wrapping an inflated tree with bind. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take an explicit
 * component.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradetra.restaurant.food.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for layout_rest_times: the opening times, one tab each for delivery and
 * collection.
 */
public abstract class LayoutRestTimesBinding extends ViewDataBinding {
  /**
   * The binding only exposes the pager; linking it to tabLayout and giving it an adapter is left
   * to the caller.
   */
  @NonNull
  public final ViewPager pagerTimes;

  @NonNull
  public final TabLayout tabLayout;

  protected LayoutRestTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pagerTimes, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerTimes = pagerTimes;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static LayoutRestTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRestTimesBinding>inflateInternal(inflater, R.layout.layout_rest_times, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller adds it to a container.
    return ViewDataBinding.<LayoutRestTimesBinding>inflateInternal(inflater, R.layout.layout_rest_times, null, false, component);
  }

  public static LayoutRestTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestTimesBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding looked up for an already inflated layout_rest_times view to this type.
    return (LayoutRestTimesBinding)bind(component, view, R.layout.layout_rest_times);
  }
}
