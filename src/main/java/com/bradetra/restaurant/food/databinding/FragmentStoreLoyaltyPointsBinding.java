/*
 * Declares the view handles and the two nullable Boolean flags of the store loyalty points screen,
 * plus static factories that inflate or bind R.layout.fragment_store_loyalty_points. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, and that twin hands the layout id to ViewDataBinding. The flag setters are abstract so the
 * implementation can set its dirty bits and schedule a rebind.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

/**
 * Binding for one store's loyalty points: the store name and total, the points list, and the
 * included progress and no-data layouts driven by isLoading and isNoData.
 */
public abstract class FragmentStoreLoyaltyPointsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView restName;

  @NonNull
  public final RecyclerView rvStorePoints;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView totalPoints;

  /**
   * Holds the last value given to setIsLoading. It is protected so the subclass setter can store
   * it, and it stays null until first set; getIsLoading returns it as is.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsNoData;

  /**
   * Receives views that the subclass already found in its mapped binding array. _localFieldCount
   * goes straight to ViewDataBinding, and the implementation passes 0 because it watches no
   * observable fields.
   */
  protected FragmentStoreLoyaltyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView restName, RecyclerView rvStorePoints, Toolbar toolbar,
      AppCompatTextView totalPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restName = restName;
    this.rvStorePoints = rvStorePoints;
    this.toolbar = toolbar;
    this.totalPoints = totalPoints;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind, so the view changes on
   * the next binding pass rather than at once.
   */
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

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the new view is also
   * added to root.
   */
  @NonNull
  public static FragmentStoreLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreLoyaltyPointsBinding>inflateInternal(inflater, R.layout.fragment_store_loyalty_points, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static FragmentStoreLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreLoyaltyPointsBinding>inflateInternal(inflater, R.layout.fragment_store_loyalty_points, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_store_loyalty_points and casts the result
   * to this type.
   */
  public static FragmentStoreLoyaltyPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreLoyaltyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreLoyaltyPointsBinding)bind(component, view, R.layout.fragment_store_loyalty_points);
  }
}
