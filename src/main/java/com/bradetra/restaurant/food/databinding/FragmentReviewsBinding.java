/*
 * Declares the views of the reviews screen, including the full-screen progress layout as a nested
 * binding. It also declares two nullable Boolean variables, isLoading and isNoData, which the
 * concrete binding applies. The setters are abstract and the getters only read the stored fields
 * back, so a getter shows a value only after the concrete setter has stored it. Static inflate and
 * bind methods build the binding from fragment_reviews, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

/**
 * Binding for fragment_reviews: the rating summary, the star bars, the review list, and the
 * progress and no-data includes driven by isLoading and isNoData.
 */
public abstract class FragmentReviewsBinding extends ViewDataBinding {
  /**
   * Nested binding for the included progress layout; its own fields and variables are reached
   * through it.
   */
  @NonNull
  public final ProgressBarFullScreenBinding include3;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * pbOne to pbFive are five separate ProgressBars; the binding sets no progress or maximum on any
   * of them.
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
  public final ConstraintLayout ratingLay;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final AppCompatTextView tvOut;

  @NonNull
  public final AppCompatTextView tvReating;

  /**
   * Both variables start as null and stay null until their setters are called.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsNoData;

  /**
   * Parameters follow alphabetical field order, so a subclass must match this order exactly. The
   * five ProgressBars share one type and would be swapped without a compile error.
   */
  protected FragmentReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBarFullScreenBinding include3, LinearLayout linearLayout2, ProgressBar pbFive,
      ProgressBar pbFour, ProgressBar pbOne, ProgressBar pbThree, ProgressBar pbTwo,
      ConstraintLayout ratingLay, RecyclerView rvReview, AppCompatTextView tvOut,
      AppCompatTextView tvReating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    this.linearLayout2 = linearLayout2;
    this.pbFive = pbFive;
    this.pbFour = pbFour;
    this.pbOne = pbOne;
    this.pbThree = pbThree;
    this.pbTwo = pbTwo;
    this.ratingLay = ratingLay;
    this.rvReview = rvReview;
    this.tvOut = tvOut;
    this.tvReating = tvReating;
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
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentReviewsBinding>inflateInternal(inflater, R.layout.fragment_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<FragmentReviewsBinding>inflateInternal(inflater, R.layout.fragment_reviews, null, false, component);
  }

  public static FragmentReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already the root of fragment_reviews.
    return (FragmentReviewsBinding)bind(component, view, R.layout.fragment_reviews);
  }
}
