/*
 * Gives typed access to the views of the ratings layout: five ProgressBar fields and one text
 * view, each assigned once in the constructor and never reassigned. The static inflate methods
 * build the view tree from R.layout.layout_rest_ratings and return the binding, while bind wraps a
 * view tree already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binding for layout_rest_ratings: the store rating and one bar per star count.
 */
public abstract class LayoutRestRatingsBinding extends ViewDataBinding {
  /**
   * The bars are public final fields, so callers set their progress directly; nothing in this
   * binding updates them.
   */
  @NonNull
  public final ProgressBar pbFive;

  @NonNull
  public final ProgressBar pbFour;

  @NonNull
  public final ProgressBar pbOne;

  @NonNull
  public final ProgressBar pbThree;

  @NonNull
  public final ProgressBar pbTwo;

  @NonNull
  public final AppCompatTextView tvReating;

  /**
   * Takes each view already located by the subclass; _localFieldCount is the number of observed
   * fields handed to ViewDataBinding.
   */
  protected LayoutRestRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbFive, ProgressBar pbFour, ProgressBar pbOne, ProgressBar pbThree,
      ProgressBar pbTwo, AppCompatTextView tvReating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbFive = pbFive;
    this.pbFour = pbFour;
    this.pbOne = pbOne;
    this.pbThree = pbThree;
    this.pbTwo = pbTwo;
    this.tvReating = tvReating;
  }

  @NonNull
  public static LayoutRestRatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestRatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters, and
    // the caller must add the returned view itself.
    return ViewDataBinding.<LayoutRestRatingsBinding>inflateInternal(inflater, R.layout.layout_rest_ratings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestRatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRestRatingsBinding>inflateInternal(inflater, R.layout.layout_rest_ratings, null, false, component);
  }

  public static LayoutRestRatingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestRatingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRestRatingsBinding)bind(component, view, R.layout.layout_rest_ratings);
  }
}
