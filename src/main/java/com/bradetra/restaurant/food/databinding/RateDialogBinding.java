/*
 * Wraps the rating dialog layout in typed view fields. inflate builds the view tree and passes its
 * root to bind. bind looks up seven required children by ID and builds the binding only if all are
 * found. Each lookup records its ID in id before searching, so a failed lookup can leave the
 * labelled block and report that ID's resource name in a NullPointerException. getRoot returns the
 * root ConstraintLayout.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetra.restaurant.food.R;

public final class RateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View Devider;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnRate;

  @NonNull
  public final AppCompatRatingBar rate;

  @NonNull
  public final AppCompatTextView tvImprove;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvSuggestion;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private RateDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View Devider,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnRate,
      @NonNull AppCompatRatingBar rate, @NonNull AppCompatTextView tvImprove,
      @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvSuggestion) {
    this.rootView = rootView;
    this.Devider = Devider;
    this.btnCancel = btnCancel;
    this.btnRate = btnRate;
    this.rate = rate;
    this.tvImprove = tvImprove;
    this.tvMsg = tvMsg;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, because inflating with
    // attach true would return the parent rather than the layout's root. The root is added by hand
    // instead. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the ID it searched for.
    // Code after the block runs only on failure.
    missingId: {
      // The field Devider is found under the resource ID _devider.
      id = R.id._devider;
      View Devider = ViewBindings.findChildViewById(rootView, id);
      if (Devider == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRate;
      AppCompatTextView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.rate;
      AppCompatRatingBar rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.tvImprove;
      AppCompatTextView tvImprove = ViewBindings.findChildViewById(rootView, id);
      if (tvImprove == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvSuggestion;
      AppCompatTextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      // Reached only when all seven views exist. The cast requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new RateDialogBinding((ConstraintLayout) rootView, Devider, btnCancel, btnRate, rate,
          tvImprove, tvMsg, tvSuggestion);
    }
    // getResourceName returns the full name in "package:type/entry" form, so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
