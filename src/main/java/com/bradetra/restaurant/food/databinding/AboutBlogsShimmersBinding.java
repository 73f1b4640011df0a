/*
 * Gives typed access to the two text views of the about_blogs_shimmers layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up each child by ID and builds the binding, or throws if one is absent. bind can also be
 * called directly on a view that is already inflated.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetra.restaurant.food.R;

public final class AboutBlogsShimmersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitleOne;

  @NonNull
  public final AppCompatTextView tvTitleTwo;

  private AboutBlogsShimmersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTitleOne, @NonNull AppCompatTextView tvTitleTwo) {
    this.rootView = rootView;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBlogsShimmersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBlogsShimmersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the returned root is the layout's own root and
    // not parent. When attachToParent is true, the root is added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.about_blogs_shimmers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBlogsShimmersBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.tvTitleOne;
      AppCompatTextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tvTitleTwo;
      AppCompatTextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      // The cast needs the given root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AboutBlogsShimmersBinding((ConstraintLayout) rootView, tvTitleOne, tvTitleTwo);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
