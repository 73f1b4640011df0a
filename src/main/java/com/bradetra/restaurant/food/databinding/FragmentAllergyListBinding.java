/*
 * Exposes the done button, list, toolbar and an included shimmer binding of fragment_allergy_list,
 * plus a bindable isLoading value set through an abstract setter. The subclass applies isLoading
 * to an included full-screen progress bar. The factories inflate or bind this layout through
 * ViewDataBinding helpers keyed by its layout id.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

public abstract class FragmentAllergyListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btndone;

  @NonNull
  public final RecyclerView list;

  /**
   * Unlike the other fields, this is a child binding rather than a view; its views are reached
   * through it.
   */
  @NonNull
  public final FullScreenShimerBinding shimmerLay;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until set; the subclass reads it when it binds.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FragmentAllergyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btndone, RecyclerView list, FullScreenShimerBinding shimmerLay,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btndone = btndone;
    this.list = list;
    this.shimmerLay = shimmerLay;
    this.toolbar = toolbar;
  }

  /**
   * The subclass also marks the value dirty and schedules a rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentAllergyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllergyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllergyListBinding>inflateInternal(inflater, R.layout.fragment_allergy_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached with the default component; the caller adds the root view.
   */
  @NonNull
  public static FragmentAllergyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllergyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllergyListBinding>inflateInternal(inflater, R.layout.fragment_allergy_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentAllergyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllergyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllergyListBinding)bind(component, view, R.layout.fragment_allergy_list);
  }
}
