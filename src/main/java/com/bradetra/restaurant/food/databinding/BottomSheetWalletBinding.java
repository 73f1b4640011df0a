/*
 * Abstract view binding for the bottom_sheet_wallet layout. It exposes seven views: a
 * NestedScrollView root, a card, two RecyclerViews, two text views and a plain View. It declares
 * no bindable variable, so it only gives typed access to the views and offers no data-driven text.
 * The static inflate and bind methods all route to ViewDataBinding with
 * R.layout.bottom_sheet_wallet, and BottomSheetWalletBindingImpl supplies the views from its
 * mapped array.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetWalletBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * The two RecyclerViews are only handed out here. Whatever adapter or layout manager they need
   * must be set by the caller, because this binding sets none.
   */
  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final RecyclerView rvScratched;

  @NonNull
  public final View tpView;

  @NonNull
  public final AppCompatTextView tvPepple;

  @NonNull
  public final AppCompatTextView tvTranHistory;

  /**
   * This is the layout's root view, the one the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final NestedScrollView walletBottomSheet;

  /**
   * The fields are assigned once from the subclass's array. The parameter order must match the
   * slots it casts, or a view would land in the wrong field.
   */
  protected BottomSheetWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView materialCardView, RecyclerView rvPeople, RecyclerView rvScratched,
      View tpView, AppCompatTextView tvPepple, AppCompatTextView tvTranHistory,
      NestedScrollView walletBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCardView = materialCardView;
    this.rvPeople = rvPeople;
    this.rvScratched = rvScratched;
    this.tpView = tpView;
    this.tvPepple = tvPepple;
    this.tvTranHistory = tvTranHistory;
    this.walletBottomSheet = walletBottomSheet;
  }

  /**
   * This form uses DataBindingUtil's default component. When attachToRoot is false, root supplies
   * only layout parameters.
   */
  @NonNull
  public static BottomSheetWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_wallet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWalletBinding>inflateInternal(inflater, R.layout.bottom_sheet_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root.
   */
  @NonNull
  public static BottomSheetWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_wallet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWalletBinding>inflateInternal(inflater, R.layout.bottom_sheet_wallet, null, false, component);
  }

  /**
   * The view passed in must be inflated from bottom_sheet_wallet, because the two-argument
   * overload casts the result to this type.
   */
  public static BottomSheetWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetWalletBinding)bind(component, view, R.layout.bottom_sheet_wallet);
  }
}
