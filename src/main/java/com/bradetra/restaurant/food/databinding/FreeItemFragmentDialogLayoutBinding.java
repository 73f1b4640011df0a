/*
 * Exposes the toolbar, tab strip, pager and shimmer placeholder of
 * free_item_fragment_dialog_layout, with static factories to inflate that layout or wrap a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which hand the layout id to ViewDataBinding.
 * FreeItemFragmentDialogLayoutBindingImpl finds the views by id and wraps the shimmer view in its
 * own binding before calling the protected constructor.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradetra.restaurant.food.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the free-item menu dialog: toolbar, category tabs, the menu pager and the shimmer
 * shown while the free items load.
 */
public abstract class FreeItemFragmentDialogLayoutBinding extends ViewDataBinding {
  /**
   * This is a separate MenuFragmentShimmerBinding made from the view with id shimmer_memu; it is
   * not a contained binding, so invalidating this binding does not reach it.
   */
  @NonNull
  public final MenuFragmentShimmerBinding shimmerMemu;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Nothing here links the pager to tabLayout; any pairing is done by the code using the binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow field-name order, not slot numbers: the shimmer is slot 3 but comes first
   * here.
   */
  protected FreeItemFragmentDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuFragmentShimmerBinding shimmerMemu, TabLayout tabLayout, Toolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerMemu = shimmerMemu;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FreeItemFragmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeItemFragmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the view unattached and without parent layout parameters.
    return ViewDataBinding.<FreeItemFragmentDialogLayoutBinding>inflateInternal(inflater, R.layout.free_item_fragment_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FreeItemFragmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeItemFragmentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: no parent and attachToRoot false.
    return ViewDataBinding.<FreeItemFragmentDialogLayoutBinding>inflateInternal(inflater, R.layout.free_item_fragment_dialog_layout, null, false, component);
  }

  public static FreeItemFragmentDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeItemFragmentDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated free_item_fragment_dialog_layout, because the
    // layout id selects the binding class.
    return (FreeItemFragmentDialogLayoutBinding)bind(component, view, R.layout.free_item_fragment_dialog_layout);
  }
}
