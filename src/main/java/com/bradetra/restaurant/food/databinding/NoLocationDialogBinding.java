/*
 * Holds typed references to the views of the no_location_dialog layout, without data binding.
 * inflate creates the layout detached, adds it to the parent if asked and then calls bind. bind
 * looks up five required children by id in a fixed order and builds the binding only if all five
 * are found. The first missing child ends the search, and its resource name goes into a
 * NullPointerException. The root is cast to ConstraintLayout, so a root of any other type fails
 * with ClassCastException.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetra.restaurant.food.R;

public final class NoLocationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnCurrentLocation;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvHi;

  @NonNull
  public final AppCompatTextView tvLocationManually;

  private NoLocationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnCurrentLocation, @NonNull AppCompatImageView ivLocation,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvHi,
      @NonNull AppCompatTextView tvLocationManually) {
    this.rootView = rootView;
    this.btnCurrentLocation = btnCurrentLocation;
    this.ivLocation = ivLocation;
    this.tvDesc = tvDesc;
    this.tvHi = tvHi;
    this.tvLocationManually = tvLocationManually;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated view itself. With true,
    // LayoutInflater would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.no_location_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoLocationDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found
    int id;
    // Each break in this labeled block skips the return and goes to the error path, with id still
    // holding the id that was last looked up.
    missingId: {
      id = R.id.btnCurrentLocation;
      LinearLayoutCompat btnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentLocation == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvHi;
      AppCompatTextView tvHi = ViewBindings.findChildViewById(rootView, id);
      if (tvHi == null) {
        break missingId;
      }

      id = R.id.tvLocationManually;
      AppCompatTextView tvLocationManually = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationManually == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned a view.
      return new NoLocationDialogBinding((ConstraintLayout) rootView, btnCurrentLocation,
          ivLocation, tvDesc, tvHi, tvLocationManually);
    }
    // The error message uses the resource name rather than the number so the missing view can be
    // identified. getResourceName throws Resources.NotFoundException for an id that is not a
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
