/*
 * Gives typed, non-null references to nineteen views of the layout_bottom_sheet layout. These
 * include a toolbar, an editable search field beside a read-only search text, three recycler
 * lists, several labels and their containers, and the scroll view that holds them. Static
 * factories either inflate that layout through inflateInternal or attach to an existing view
 * through the base class's bind. Overloads without a component argument pass DataBindingUtil's
 * default component. The constructor assigns each field once from views that the concrete subclass
 * found in the inflated hierarchy.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

public abstract class LayoutBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboveSearchLay;

  /**
   * A NestedScrollView, so the sheet's content can scroll as one piece.
   */
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final ConstraintLayout llCurrentLocation;

  @NonNull
  public final LinearLayout oldDataLay;

  @NonNull
  public final LinearLayout placeLay;

  @NonNull
  public final ImageView poweredByGoogle;

  /**
   * The three RecyclerViews (rvPlace, rvRecentPlace and rvSavedAddress) show nothing until the
   * caller gives each one a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvPlace;

  @NonNull
  public final RecyclerView rvRecentPlace;

  @NonNull
  public final RecyclerView rvSavedAddress;

  @NonNull
  public final AppCompatTextView searchTitle;

  /**
   * searchView is the editable AppCompatEditText, while searchViewShow is a plain
   * AppCompatTextView; reading typed text works only through searchView.
   */
  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final AppCompatTextView searchViewShow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCurrentLocation;

  @NonNull
  public final AppCompatTextView tvRcntPlace;

  @NonNull
  public final AppCompatTextView tvSvdAddress;

  @NonNull
  public final View view;

  /**
   * The arguments are assigned in parameter order, and several share a type, such as three
   * RecyclerView, four AppCompatTextView and two ConstraintLayout views. Passing two of them in
   * swapped order compiles but binds the wrong view to each field.
   */
  protected LayoutBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboveSearchLay, NestedScrollView bottomSheet, View extraSpace,
      AppCompatImageView ivLocation, ConstraintLayout llCurrentLocation, LinearLayout oldDataLay,
      LinearLayout placeLay, ImageView poweredByGoogle, RecyclerView rvPlace,
      RecyclerView rvRecentPlace, RecyclerView rvSavedAddress, AppCompatTextView searchTitle,
      AppCompatEditText searchView, AppCompatTextView searchViewShow, Toolbar toolbar,
      AppCompatTextView tvCurrentLocation, AppCompatTextView tvRcntPlace,
      AppCompatTextView tvSvdAddress, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboveSearchLay = aboveSearchLay;
    this.bottomSheet = bottomSheet;
    this.extraSpace = extraSpace;
    this.ivLocation = ivLocation;
    this.llCurrentLocation = llCurrentLocation;
    this.oldDataLay = oldDataLay;
    this.placeLay = placeLay;
    this.poweredByGoogle = poweredByGoogle;
    this.rvPlace = rvPlace;
    this.rvRecentPlace = rvRecentPlace;
    this.rvSavedAddress = rvSavedAddress;
    this.searchTitle = searchTitle;
    this.searchView = searchView;
    this.searchViewShow = searchViewShow;
    this.toolbar = toolbar;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvRcntPlace = tvRcntPlace;
    this.tvSvdAddress = tvSvdAddress;
    this.view = view;
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class that inflateInternal builds.
    return ViewDataBinding.<LayoutBottomSheetBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and left detached, so the caller must place its root
    // view in a container.
    return ViewDataBinding.<LayoutBottomSheetBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet, null, false, component);
  }

  public static LayoutBottomSheetBinding bind(@NonNull View view) {
    // Attaches to a view that already shows this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is a LayoutBottomSheetBinding.
    return (LayoutBottomSheetBinding)bind(component, view, R.layout.layout_bottom_sheet);
  }
}
