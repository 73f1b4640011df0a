/*
 * Wraps the menu_fragment_shimmer layout with plain view binding, so there are no dirty flags or
 * rebinds. bind looks up the one child by id, fails at once if it is absent, and keeps the root
 * and child as final fields.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetra.restaurant.food.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding for menu_fragment_shimmer, the loading placeholder of the menu: a FrameLayout root
 * holding one ShimmerFrameLayout.
 */
public final class MenuFragmentShimmerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  private MenuFragmentShimmerBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout parameters from one.
   */
  @NonNull
  public static MenuFragmentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFragmentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root and not the
    // parent. Attaching is done afterwards by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.menu_fragment_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFragmentShimmerBinding bind(@NonNull View rootView) {
    // A missing child throws NullPointerException carrying the id's resource name. The cast below
    // also requires rootView to be a FrameLayout.
    ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, R.id.shimmerFrameLayout);
    if (shimmerFrameLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.shimmerFrameLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MenuFragmentShimmerBinding((FrameLayout) rootView, shimmerFrameLayout);
  }
}
