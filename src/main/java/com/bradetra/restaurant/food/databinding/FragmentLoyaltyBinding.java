/*
 * Declares the loyalty screen's binding: references to its included progress bar binding and its
 * points list, plus two nullable Boolean variables, loading and no-data, whose setters a subclass
 * supplies. The static inflate and bind methods look up R.layout.fragment_loyalty and return the
 * binding built for it, using the default binding component unless one is passed in.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

public abstract class FragmentLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBarFullScreenBinding include3;

  @NonNull
  public final RecyclerView rvLoyltyPoints;

  /**
   * Stored by the subclass setter and returned unchanged by getIsLoading; null until set.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsNoData;

  /**
   * Receives views that are already mapped; the local field count tells the base class how many
   * observed fields to track.
   */
  protected FragmentLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBarFullScreenBinding include3, RecyclerView rvLoyltyPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    this.rvLoyltyPoints = rvLoyltyPoints;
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
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, no parent, so the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_loyalty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_loyalty, null, false, component);
  }

  @NonNull
  public static FragmentLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_loyalty instead of inflating a new one.
    return (FragmentLoyaltyBinding)bind(component, view, R.layout.fragment_loyalty);
  }
}
