/*
 * Declares the typed holder for item_more_less: a public title view, a bindable Boolean isMore,
 * and factories that inflate the layout or attach to an existing view. A concrete subclass must
 * implement setIsMore. getIsMore returns the stored value, which may be null as well as true or
 * false. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which use R.layout.item_more_less.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binding for the row that expands or collapses the people list; isMore switches its title
 * between "More" and "Less".
 */
public abstract class ItemMoreLessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A boxed Boolean, so null is a third state apart from false, and code that unboxes it must
   * check for null first.
   */
  @Bindable
  protected Boolean mIsMore;

  /**
   * Stores the mapped title view once in the final field.
   */
  protected ItemMoreLessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setIsMore(@Nullable Boolean isMore);

  @Nullable
  public Boolean getIsMore() {
    return mIsMore;
  }

  @NonNull
  public static ItemMoreLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreLessBinding>inflateInternal(inflater, R.layout.item_more_less, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreLessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<ItemMoreLessBinding>inflateInternal(inflater, R.layout.item_more_less, null, false, component);
  }

  public static ItemMoreLessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreLessBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_more_less can be cast here.
    return (ItemMoreLessBinding)bind(component, view, R.layout.item_more_less);
  }
}
