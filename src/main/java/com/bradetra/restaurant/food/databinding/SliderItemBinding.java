/*
 * Gives typed access to the image slider and its card in the slider item layout through view
 * binding, with no rebind cycle. inflate never lets the inflater attach; it adds the root to the
 * parent itself when asked and then calls bind. bind finds the two children in order and throws
 * with the resource name of the first one missing.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.bradetra.restaurant.food.R;

public final class SliderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final CardView imageSliderCard;

  private SliderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageSlider imageSlider,
      @NonNull CardView imageSliderCard) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.imageSliderCard = imageSliderCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here; attaching is done below so that root stays the
    // layout's own top view.
    View root = inflater.inflate(R.layout.slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still set to the id that was searched for.
    missingId: {
      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.imageSliderCard;
      CardView imageSliderCard = ViewBindings.findChildViewById(rootView, id);
      if (imageSliderCard == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new SliderItemBinding((LinearLayout) rootView, imageSlider, imageSliderCard);
    }
    // For example, a missing card leaves id equal to R.id.imageSliderCard, and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
