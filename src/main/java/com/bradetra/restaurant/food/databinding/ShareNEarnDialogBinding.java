/*
 * Holds direct references to the views of the share-and-earn dialog layout through view binding,
 * so there is no rebind cycle or dirty state. inflate always inflates without attaching, adds the
 * root to the parent itself when asked, and then hands the root to bind. bind looks up each of the
 * seven required children by id in a fixed order and constructs the binding only when all are
 * found. Otherwise it throws, naming the first id that could not be found.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetra.restaurant.food.R;

public final class ShareNEarnDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names keep this capitalised spelling while the layout ids are _devider and _devider1;
   * the constructor parameters connect the two.
   */
  @NonNull
  public final View Devider;

  @NonNull
  public final View Devider1;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ShareNEarnDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View _devider,
      @NonNull View _devider1, @NonNull AppCompatImageView appCompatImageView6,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnOk,
      @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.Devider = _devider;
    this.Devider1 = _devider1;
    this.appCompatImageView6 = appCompatImageView6;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareNEarnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareNEarnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters for
    // that parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.share_n_earn_dialog, parent, false);
    if (attachToParent) {
      // Adding the view here, rather than through the inflater, keeps root as the layout's own top
      // view, which bind requires.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareNEarnDialogBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path; the block ends in a
    // return, so control reaches the throw only through a break.
    missingId: {
      id = R.id._devider;
      View _devider = ViewBindings.findChildViewById(rootView, id);
      if (_devider == null) {
        break missingId;
      }

      id = R.id._devider1;
      View _devider1 = ViewBindings.findChildViewById(rootView, id);
      if (_devider1 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ShareNEarnDialogBinding((ConstraintLayout) rootView, _devider, _devider1,
          appCompatImageView6, btnCancel, btnOk, tvMsg, tvTitle);
    }
    // For example, if btnOk is absent the block breaks with id set to R.id.btnOk, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
