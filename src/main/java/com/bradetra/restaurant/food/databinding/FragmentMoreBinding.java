/*
 * Holds typed references to the views of R.layout.fragment_more: a scroll container, several
 * section layouts, a shimmer placeholder, a toolbar and text views. It declares no bindable
 * variables, so it only gives access to views. The static inflate and bind methods create or
 * attach the concrete binding for that layout and fall back to the default component.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView aboutLay;

  @NonNull
  public final ConstraintLayout aboutWestBaltix;

  @NonNull
  public final ConstraintLayout blogsLay;

  @NonNull
  public final ConstraintLayout bookTableLay;

  @NonNull
  public final ConstraintLayout galleryLay;

  /**
   * Comes from the shimmer library rather than AndroidX, unlike the other view types here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAboutWest;

  @NonNull
  public final AppCompatTextView tvBookTable;

  @NonNull
  public final AppCompatTextView tvBookmark;

  @NonNull
  public final AppCompatTextView tvCheckGally;

  @NonNull
  public final AppCompatTextView tvDoKnow;

  @NonNull
  public final AppCompatTextView tvFav;

  @NonNull
  public final AppCompatTextView tvGallery;

  /**
   * The fourteen view arguments are each assigned to the final field of the same name;
   * _localFieldCount goes to the base class unchanged.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView aboutLay, ConstraintLayout aboutWestBaltix, ConstraintLayout blogsLay,
      ConstraintLayout bookTableLay, ConstraintLayout galleryLay,
      ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar, AppCompatTextView tvAboutWest,
      AppCompatTextView tvBookTable, AppCompatTextView tvBookmark, AppCompatTextView tvCheckGally,
      AppCompatTextView tvDoKnow, AppCompatTextView tvFav, AppCompatTextView tvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLay = aboutLay;
    this.aboutWestBaltix = aboutWestBaltix;
    this.blogsLay = blogsLay;
    this.bookTableLay = bookTableLay;
    this.galleryLay = galleryLay;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.tvAboutWest = tvAboutWest;
    this.tvBookTable = tvBookTable;
    this.tvBookmark = tvBookmark;
    this.tvCheckGally = tvCheckGally;
    this.tvDoKnow = tvDoKnow;
    this.tvFav = tvFav;
    this.tvGallery = tvGallery;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component through the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and pass it straight to
    // inflateInternal with the layout id.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_more instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from fragment_more.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
