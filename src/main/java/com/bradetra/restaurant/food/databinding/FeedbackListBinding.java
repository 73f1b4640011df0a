/*
 * View references for the feedback list section, a header text and a RecyclerView, plus static
 * helpers that inflate R.layout.feedback_list or bind to an existing view of it. The convenience
 * overloads pass DataBindingUtil.getDefaultComponent() to the overloads that take a component, and
 * both kinds go through ViewDataBinding.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

public abstract class FeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final RecyclerView recommendedItem;

  /**
   * The subclass fills these fields once, after finding the views; being final, they refer to a
   * single view tree for the binding's lifetime.
   */
  protected FeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerTv, RecyclerView recommendedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTv = headerTv;
    this.recommendedItem = recommendedItem;
  }

  @NonNull
  public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackListBinding>inflateInternal(inflater, R.layout.feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the caller must add the returned root to a container.
    return ViewDataBinding.<FeedbackListBinding>inflateInternal(inflater, R.layout.feedback_list, null, false, component);
  }

  public static FeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a feedback_list layout; the base-class call returns the binding
    // and the cast narrows it.
    return (FeedbackListBinding)bind(component, view, R.layout.feedback_list);
  }
}
