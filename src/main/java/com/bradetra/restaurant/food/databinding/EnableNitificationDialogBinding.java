/*
 * View binding for the notification prompt dialog, rooted at a ConstraintLayout, with one final
 * field for each of five required child views. inflate loads R.layout.enable_nitification_dialog
 * and hands the root to bind. bind looks up each child by id in a fixed order and throws as soon
 * as one is absent, so a constructed instance always holds five non-null views. There is no rebind
 * cycle; the class only keeps references and returns the root from getRoot.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetra.restaurant.food.R;

public final class EnableNitificationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatImageView enableNotiImg;

  @NonNull
  public final AppCompatTextView enableTextView;

  @NonNull
  public final AppCompatTextView enableTextViewMsg;

  @NonNull
  public final AppCompatTextView noImGood;

  private EnableNitificationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton appCompatButton, @NonNull AppCompatImageView enableNotiImg,
      @NonNull AppCompatTextView enableTextView, @NonNull AppCompatTextView enableTextViewMsg,
      @NonNull AppCompatTextView noImGood) {
    this.rootView = rootView;
    this.appCompatButton = appCompatButton;
    this.enableNotiImg = enableNotiImg;
    this.enableTextView = enableTextView;
    this.enableTextViewMsg = enableTextViewMsg;
    this.noImGood = noImGood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnableNitificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnableNitificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, and the
    // view is attached separately below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.enable_nitification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnableNitificationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labelled block
    // leaves id naming the first view that was not found.
    missingId: {
      id = R.id.appCompatButton;
      AppCompatButton appCompatButton = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButton == null) {
        break missingId;
      }

      id = R.id.enable_noti_img;
      AppCompatImageView enableNotiImg = ViewBindings.findChildViewById(rootView, id);
      if (enableNotiImg == null) {
        break missingId;
      }

      id = R.id.enableTextView;
      AppCompatTextView enableTextView = ViewBindings.findChildViewById(rootView, id);
      if (enableTextView == null) {
        break missingId;
      }

      id = R.id.enableTextViewMsg;
      AppCompatTextView enableTextViewMsg = ViewBindings.findChildViewById(rootView, id);
      if (enableTextViewMsg == null) {
        break missingId;
      }

      id = R.id.no_im_good;
      AppCompatTextView noImGood = ViewBindings.findChildViewById(rootView, id);
      if (noImGood == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new EnableNitificationDialogBinding((ConstraintLayout) rootView, appCompatButton,
          enableNotiImg, enableTextView, enableTextViewMsg, noImGood);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; for
    // example, a missing no_im_good gives a message ending in id/no_im_good.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
