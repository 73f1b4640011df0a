/*
 * Declares the fields through which the store page's views are reached, two of them bindings for
 * included layouts. It also gives the static factory methods that inflate
 * fragment_restaurant_detail_new or bind an inflated copy. The constructor only stores each view
 * it is given; the subclass matches views to fields by picking them out of the array filled by
 * mapBindings. There are no bindable variables, so callers fill the views directly through these
 * fields.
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

/**
 * Binding for fragment_restaurant_detail_new, the store page: banner, store card with delivery and
 * collection choice and coupons, the toolbar, the containers of the menu and info pages, the menu
 * button, and the loading and basket includes.
 */
public abstract class FragmentRestaurantDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A nested binding rather than a view: its own views are reached through it. The subclass
   * invalidates it, asks it for pending work and runs its bindings along with this one.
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

  /**
   * fragmentContainer and fragmentContainer2 are plain FrameLayouts with nothing attached by the
   * binding; whatever fills them is added from outside.
   */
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

  /**
   * Declared as AppCompatButton, not a floating action button type, so only button methods are
   * reachable through this field.
   */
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

  /**
   * Only the RecyclerView is held here; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * Second nested binding, for the included restauranr_detail_shimmer layout.
   */
  @NonNull
  public final RestauranrDetailShimmerBinding shimmerRes;

  @NonNull
  public final AppCompatTextView slug;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAvailCoupons;

  @NonNull
  public final LinearLayoutCompat vegLay;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. The subclass must
   * pass its array slots in exactly this order, since neighbours of the same type, such as coll
   * and del or rating and ratingCount, would be swapped without any error.
   */
  protected FragmentRestaurantDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, AppBarLayout appbar, LayoutBottomSheetCartBinding bottomSheets,
      MaterialRadioButton coll, CollapsingToolbarLayout collapsingToolbar, MaterialRadioButton del,
      RadioGroup delcol, FrameLayout fragmentContainer, FrameLayout fragmentContainer2,
      AppCompatImageView ivBookmark, AppCompatImageView ivVegClose, AppCompatImageView logo,
      MaterialCardView materialCard, AppCompatButton menuFab, RelativeLayout parallaxRl,
      AppCompatTextView rating, AppCompatTextView ratingCount, LinearLayout ratingLay,
      AppCompatTextView resInfo, AppCompatTextView resName, AppCompatImageView resimage,
      RecyclerView rvCoupon, RestauranrDetailShimmerBinding shimmerRes, AppCompatTextView slug,
      MaterialToolbar toolbar, AppCompatTextView tvAvailCoupons, LinearLayoutCompat vegLay) {
    // _localFieldCount is the number of nested bindings or observables tracked for changes; the
    // subclass passes 2.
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
    this.slug = slug;
    this.toolbar = toolbar;
    this.tvAvailCoupons = tvAvailCoupons;
    this.vegLay = vegLay;
  }

  @NonNull
  public static FragmentRestaurantDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that comes with it; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRestaurantDetailNewBinding>inflateInternal(inflater, R.layout.fragment_restaurant_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root comes back unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentRestaurantDetailNewBinding>inflateInternal(inflater, R.layout.fragment_restaurant_detail_new, null, false, component);
  }

  public static FragmentRestaurantDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already the root of this layout.
    return (FragmentRestaurantDetailNewBinding)bind(component, view, R.layout.fragment_restaurant_detail_new);
  }
}
