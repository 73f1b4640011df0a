/*
 * Declares the menu screen's binding, holding a shimmer placeholder binding, a TabLayout and a
 * ViewPager2 from R.layout.fragment_menu_main; it has no bindable variables. The static inflate
 * and bind methods build or attach the binding for that layout, using the default component when
 * none is given.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradetra.restaurant.food.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMenuMainBinding extends ViewDataBinding {
  /**
   * A nested binding for the placeholder view rather than a plain View.
   */
  @NonNull
  public final MenuFragmentShimmerBinding shimmerMemu;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the references it is given; nothing here reads or changes the views.
   */
  protected FragmentMenuMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuFragmentShimmerBinding shimmerMemu, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerMemu = shimmerMemu;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMenuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the new view
   * is added to it.
   */
  @NonNull
  public static FragmentMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuMainBinding>inflateInternal(inflater, R.layout.fragment_menu_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuMainBinding>inflateInternal(inflater, R.layout.fragment_menu_main, null, false, component);
  }

  @NonNull
  public static FragmentMenuMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_menu_main; the cast assumes the view came from
   * that layout.
   */
  @Deprecated
  public static FragmentMenuMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuMainBinding)bind(component, view, R.layout.fragment_menu_main);
  }
}
