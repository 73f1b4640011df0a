/*
 * Declares the data-binding class for the activity_detail layout, which has an app bar, a
 * collapsing toolbar, a radio group of two buttons, a RecyclerView and two FrameLayout containers.
 * Each view with an ID becomes a public final field, and the two included layouts appear as their
 * own binding types, not as plain views. A subclass does the construction and passes every view
 * in. The static inflate and bind methods all route through ViewDataBinding with this layout's ID,
 * and the overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is the binding of an included layout, not a view, and its views are reached through that
   * object's fields. The subclass registers it so that rebinds and lifecycle changes reach it.
   */
  @NonNull
  public final LayoutBottomSheetCartBinding bottomSheets;

  @NonNull
  public final MaterialRadioButton coll;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialRadioButton del;

  @NonNull
  public final RadioGroup delcol;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fragmentContainer2;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView ivVegClose;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final AppCompatButton menuFab;

  @NonNull
  public final RelativeLayout parallaxRl;

  @NonNull
  public final AppCompatTextView rating;

  @NonNull
  public final AppCompatTextView ratingCount;

  @NonNull
  public final LinearLayout ratingLay;

  @NonNull
  public final AppCompatTextView resInfo;

  @NonNull
  public final AppCompatTextView resName;

  @NonNull
  public final AppCompatImageView resimage;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * The second included binding takes slot 3 of the subclass's bindings array, while bottomSheets
   * takes slot 4.
   */
  @NonNull
  public final RestauranrDetailShimmerBinding shimmerRes;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAvailCoupons;

  @NonNull
  public final LinearLayoutCompat vegLay;

  /**
   * Receives views that are already found, in the order of this parameter list. The subclass casts
   * each one from its bindings array, so any reordering here must be matched there.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, AppBarLayout appbar, LayoutBottomSheetCartBinding bottomSheets,
      MaterialRadioButton coll, CollapsingToolbarLayout collapsingToolbar, MaterialRadioButton del,
      RadioGroup delcol, FrameLayout fragmentContainer, FrameLayout fragmentContainer2,
      AppCompatImageView ivBookmark, AppCompatImageView ivVegClose, AppCompatImageView logo,
      MaterialCardView materialCard, AppCompatButton menuFab, RelativeLayout parallaxRl,
      AppCompatTextView rating, AppCompatTextView ratingCount, LinearLayout ratingLay,
      AppCompatTextView resInfo, AppCompatTextView resName, AppCompatImageView resimage,
      RecyclerView rvCoupon, RestauranrDetailShimmerBinding shimmerRes, MaterialToolbar toolbar,
      AppCompatTextView tvAvailCoupons, LinearLayoutCompat vegLay) {
    // The subclass passes 2 for _localFieldCount, one for each included binding it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appbar = appbar;
    this.bottomSheets = bottomSheets;
    this.coll = coll;
    this.collapsingToolbar = collapsingToolbar;
    this.del = del;
    this.delcol = delcol;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainer2 = fragmentContainer2;
    this.ivBookmark = ivBookmark;
    this.ivVegClose = ivVegClose;
    this.logo = logo;
    this.materialCard = materialCard;
    this.menuFab = menuFab;
    this.parallaxRl = parallaxRl;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.ratingLay = ratingLay;
    this.resInfo = resInfo;
    this.resName = resName;
    this.resimage = resimage;
    this.rvCoupon = rvCoupon;
    this.shimmerRes = shimmerRes;
    this.toolbar = toolbar;
    this.tvAvailCoupons = tvAvailCoupons;
    this.vegLay = vegLay;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true, the inflated views are
   * added to root.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller supply the component. Every inflate variant ends here
   * or in the two-argument component overload below.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and root layout params from the XML are
   * not applied.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_detail, using the default component.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the layout ID, so the cast holds only for views
    // from that layout.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
