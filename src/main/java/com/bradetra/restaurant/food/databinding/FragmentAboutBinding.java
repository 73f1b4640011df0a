/*
 * Gives the about screen typed access to its collapsing header views, the RadioGroup and two radio
 * buttons, the FrameLayout container, the toolbar and a nested RestauranrDetailShimmerBinding. It
 * also provides static factories that either inflate fragment_about or bind an existing tree,
 * always through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_about
 * layout id. The concrete subclass finds all sixteen views plus the nested binding and passes them
 * to the constructor in field order.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Binding for the about screen: the collapsing store header (image, logo, name, rating, the
 * delivery/collection choice and bookmark), the child fragment container and the loading shimmer.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppBarLayout appbar;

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
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final AppCompatTextView rating;

  @NonNull
  public final AppCompatTextView ratingCount;

  @NonNull
  public final AppCompatTextView resInfo;

  @NonNull
  public final AppCompatTextView resName;

  @NonNull
  public final AppCompatImageView resimage;

  /**
   * Not a view but the binding of an included layout: its own views are reached through this
   * field, and the parent binding drives its rebinds.
   */
  @NonNull
  public final RestauranrDetailShimmerBinding shimmerRes;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Takes seventeen references in alphabetical field order, with shimmerRes the only binding among
   * views; each is stored exactly once.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, AppBarLayout appbar, MaterialRadioButton coll,
      CollapsingToolbarLayout collapsingToolbar, MaterialRadioButton del,
      RadioGroup delcol, FrameLayout fragmentContainer,
      AppCompatImageView ivBookmark, AppCompatImageView logo,
      MaterialCardView materialCard, AppCompatTextView rating,
      AppCompatTextView ratingCount, AppCompatTextView resInfo,
      AppCompatTextView resName, AppCompatImageView resimage,
      RestauranrDetailShimmerBinding shimmerRes, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appbar = appbar;
    this.coll = coll;
    this.collapsingToolbar = collapsingToolbar;
    this.del = del;
    this.delcol = delcol;
    this.fragmentContainer = fragmentContainer;
    this.ivBookmark = ivBookmark;
    this.logo = logo;
    this.materialCard = materialCard;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.resInfo = resInfo;
    this.resName = resName;
    this.resimage = resimage;
    this.shimmerRes = shimmerRes;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the tree into root; false leaves it detached, with root used only
    // for layout parameters.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller adds the returned root view where it
    // belongs.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_about tree without creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is narrowed to FragmentAboutBinding, the type this layout id is bound with.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
