/*
 * Typed view references and one bindable Data variable for a feedback row in
 * R.layout.feedback_data_item. Callers get an instance from inflate or bind and then call
 * setFeedback. The subclass stores the value in mFeedback, schedules a rebind, and later copies
 * its fields into the views. getFeedback returns whatever was last set, which is null before any
 * call.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.home_new.entity.Data;
import com.google.android.material.card.MaterialCardView;

public abstract class FeedbackDataItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView feedbackDateTime;

  @NonNull
  public final AppCompatTextView feedbackDsc;

  @NonNull
  public final AppCompatTextView feedbackName;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final AppCompatRatingBar rbQuantity;

  @Bindable
  protected Data mFeedback;

  protected FeedbackDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView feedbackDateTime, AppCompatTextView feedbackDsc,
      AppCompatTextView feedbackName, MaterialCardView materialCard,
      AppCompatRatingBar rbQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackDateTime = feedbackDateTime;
    this.feedbackDsc = feedbackDsc;
    this.feedbackName = feedbackName;
    this.materialCard = materialCard;
    this.rbQuantity = rbQuantity;
  }

  /**
   * Abstract because the subclass must also flag the change and request a rebind; null is accepted
   * and leaves the bound texts null on the next pass.
   */
  public abstract void setFeedback(@Nullable Data feedback);

  @Nullable
  public Data getFeedback() {
    return mFeedback;
  }

  @NonNull
  public static FeedbackDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any custom adapters set up globally apply to this
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates feedback_data_item and returns the binding registered for that
    // layout, typed to this class.
    return ViewDataBinding.<FeedbackDataItemBinding>inflateInternal(inflater, R.layout.feedback_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the row is returned unattached, which suits an adapter
    // that adds it itself.
    return ViewDataBinding.<FeedbackDataItemBinding>inflateInternal(inflater, R.layout.feedback_data_item, null, false, component);
  }

  public static FeedbackDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a feedback_data_item layout; the cast narrows the
    // ViewDataBinding result.
    return (FeedbackDataItemBinding)bind(component, view, R.layout.feedback_data_item);
  }
}
