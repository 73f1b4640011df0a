/*
 * Declares the typed holder for the rating bottom sheet layout. The constructor stores ten view
 * references. The class has no bindable variables, so filling the rating lists, reading the
 * feedback text and handling the submit button all happen outside it. The static inflate and bind
 * methods pass R.layout.fragment_rating_bottom_sheet to ViewDataBinding and cast the result; the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

/**
 * Binding for fragment_rating_bottom_sheet: star rows for quality, quantity and service of a past
 * order, a feedback field and the submit button.
 */
public abstract class FragmentRatingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmitReview;

  @NonNull
  public final AppCompatEditText etFeedBackExp;

  @NonNull
  public final AppCompatTextView restName;

  /**
   * Each rating list is a plain RecyclerView; it shows no rows until its owner gives it an adapter
   * and a layout manager.
   */
  @NonNull
  public final RecyclerView rvQualityRate;

  @NonNull
  public final RecyclerView rvQuantityRating;

  @NonNull
  public final RecyclerView rvServiceRating;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvQualityExperience;

  @NonNull
  public final AppCompatTextView tvQuantityExperience;

  @NonNull
  public final AppCompatTextView tvServiceExperience;

  /**
   * Parameters follow alphabetical order of the view ids, which is the order the subclass passes
   * its slots in. Same-type neighbours, such as the three RecyclerViews, would still compile if
   * swapped.
   */
  protected FragmentRatingBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmitReview, AppCompatEditText etFeedBackExp,
      AppCompatTextView restName, RecyclerView rvQualityRate, RecyclerView rvQuantityRating,
      RecyclerView rvServiceRating, Toolbar toolbar, AppCompatTextView tvQualityExperience,
      AppCompatTextView tvQuantityExperience, AppCompatTextView tvServiceExperience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitReview = btnSubmitReview;
    this.etFeedBackExp = etFeedBackExp;
    this.restName = restName;
    this.rvQualityRate = rvQualityRate;
    this.rvQuantityRating = rvQuantityRating;
    this.rvServiceRating = rvServiceRating;
    this.toolbar = toolbar;
    this.tvQualityExperience = tvQualityExperience;
    this.tvQuantityExperience = tvQuantityExperience;
    this.tvServiceExperience = tvServiceExperience;
  }

  /**
   * With attachToRoot false, root only lends layout params and the inflated view is not added to
   * it.
   */
  @NonNull
  public static FragmentRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_rating_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_rating_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentRatingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root inflated from fragment_rating_bottom_sheet.
   */
  @Deprecated
  public static FragmentRatingBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRatingBottomSheetBinding)bind(component, view, R.layout.fragment_rating_bottom_sheet);
  }
}
