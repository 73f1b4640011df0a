/*
 * Abstract view binding for the bottomsheet_give_feedback layout. It exposes seventeen views,
 * among them a toolbar, a submit button, an edit text, three RecyclerViews and many text views. It
 * declares no bindable variable and no binding expressions, so its role is to hand callers typed,
 * non-null view references. All static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.bottomsheet_give_feedback, using either the default component or a supplied one.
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

public abstract class BottomsheetGiveFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmitFeedBack;

  /**
   * Only the view is held here. Reading or clearing the entered text is left to the caller,
   * because the binding never writes to it.
   */
  @NonNull
  public final AppCompatEditText etFeedBackExp;

  @NonNull
  public final AppCompatTextView foodRate;

  @NonNull
  public final AppCompatTextView restName;

  /**
   * None of the three RecyclerViews gets an adapter or layout manager from this binding. Whoever
   * inflates it must configure each one before it shows items.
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
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvLetUs;

  @NonNull
  public final AppCompatTextView tvQuality;

  @NonNull
  public final AppCompatTextView tvQualityExperience;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvQuantityExperience;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvServiceExperience;

  @NonNull
  public final View view1;

  /**
   * The constructor receives the views in a fixed parameter order and assigns each field once. A
   * subclass must pass them in this same order, because the many same-typed text view parameters
   * would otherwise be swapped without any cast failure.
   */
  protected BottomsheetGiveFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmitFeedBack, AppCompatEditText etFeedBackExp,
      AppCompatTextView foodRate, AppCompatTextView restName, RecyclerView rvQualityRate,
      RecyclerView rvQuantityRating, RecyclerView rvServiceRating, Toolbar toolbar,
      AppCompatTextView tvAdd, AppCompatTextView tvLetUs, AppCompatTextView tvQuality,
      AppCompatTextView tvQualityExperience, AppCompatTextView tvQuantity,
      AppCompatTextView tvQuantityExperience, AppCompatTextView tvService,
      AppCompatTextView tvServiceExperience, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitFeedBack = btnSubmitFeedBack;
    this.etFeedBackExp = etFeedBackExp;
    this.foodRate = foodRate;
    this.restName = restName;
    this.rvQualityRate = rvQualityRate;
    this.rvQuantityRating = rvQuantityRating;
    this.rvServiceRating = rvServiceRating;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvLetUs = tvLetUs;
    this.tvQuality = tvQuality;
    this.tvQualityExperience = tvQualityExperience;
    this.tvQuantity = tvQuantity;
    this.tvQuantityExperience = tvQuantityExperience;
    this.tvService = tvService;
    this.tvServiceExperience = tvServiceExperience;
    this.view1 = view1;
  }

  /**
   * This form uses DataBindingUtil's default component. When attachToRoot is false, root serves
   * only to resolve layout parameters and the sheet's root view is not added to it.
   */
  @NonNull
  public static BottomsheetGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_give_feedback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetGiveFeedbackBinding>inflateInternal(inflater, R.layout.bottomsheet_give_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller then sets the returned root as the
   * sheet's content or adds it to a hierarchy.
   */
  @NonNull
  public static BottomsheetGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_give_feedback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetGiveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetGiveFeedbackBinding>inflateInternal(inflater, R.layout.bottomsheet_give_feedback, null, false, component);
  }

  /**
   * Use this on a view already inflated from bottomsheet_give_feedback. The two-argument overload
   * casts the result, so a view from another layout does not produce this binding.
   */
  public static BottomsheetGiveFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomsheetGiveFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetGiveFeedbackBinding)bind(component, view, R.layout.bottomsheet_give_feedback);
  }
}
