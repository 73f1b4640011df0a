/*
 * Wraps the tooltip layout through view binding, in which the root FrameLayout is the only bound
 * view. inflate inflates without attaching, optionally adds the root to the parent, then calls
 * bind.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetra.restaurant.food.R;

public final class TooltipLayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout tooltip;

  private TooltipLayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout tooltip) {
    this.rootView = rootView;
    this.tooltip = tooltip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tooltip_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipLayBinding bind(@NonNull View rootView) {
    // Explicit check, since bind makes no child lookup that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root itself serves as the tooltip, so rootView and tooltip refer to the
    // same FrameLayout.
    FrameLayout tooltip = (FrameLayout) rootView;

    return new TooltipLayBinding((FrameLayout) rootView, tooltip);
  }
}
