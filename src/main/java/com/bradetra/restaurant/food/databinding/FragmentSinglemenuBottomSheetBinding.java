/*
 * Holds direct references to the bottom sheet's root and nine child views, all fixed at
 * construction. inflate builds the view tree without attaching it, adds it to parent only when
 * asked, then hands it to bind. bind looks up each child by id in a fixed order; the first one
 * missing stops the lookup, and a NullPointerException naming that resource is thrown, so any
 * returned instance has every field non-null. There is no mutable state.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.util.customView.tagview.TagView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for fragment_singlemenu_bottom_sheet, the option sheet of a single-menu product: the
 * chosen-item chips, the group heading, the label tags, the option list and the add button.
 */
public final class FragmentSinglemenuBottomSheetBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows ViewBinding's return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addToCart;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final TagView chips;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final TagView tagview;

  @NonNull
  public final AppCompatTextView topheader;

  private FragmentSinglemenuBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addToCart, @NonNull RelativeLayout bottom,
      @NonNull AppCompatImageView cancel, @NonNull TagView chips, @NonNull AppCompatTextView header,
      @NonNull RecyclerView list, @NonNull AppCompatTextView price, @NonNull TagView tagview,
      @NonNull AppCompatTextView topheader) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.bottom = bottom;
    this.cancel = cancel;
    this.chips = chips;
    this.header = header;
    this.list = list;
    this.price = price;
    this.tagview = tagview;
    this.topheader = topheader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSinglemenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSinglemenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so inflate returns the sheet root itself rather
    // than parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_singlemenu_bottom_sheet, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is bound after any attach, so bind sees the same tree either way.
    return bind(root);
  }

  @NonNull
  public static FragmentSinglemenuBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and the return runs
    // only when all nine views are found.
    missingId: {
      id = R.id.add_to_cart;
      // findChildViewById searches below rootView; a view with this id but a different type fails
      // with ClassCastException here, not with the missing-id message.
      MaterialButton addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.chips;
      TagView chips = ViewBindings.findChildViewById(rootView, id);
      if (chips == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tagview;
      TagView tagview = ViewBindings.findChildViewById(rootView, id);
      if (tagview == null) {
        break missingId;
      }

      id = R.id.topheader;
      AppCompatTextView topheader = ViewBindings.findChildViewById(rootView, id);
      if (topheader == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentSinglemenuBottomSheetBinding((RelativeLayout) rootView, addToCart, bottom, cancel, chips, header, list, price, tagview, topheader);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
