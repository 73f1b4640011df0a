/*
 * Gives typed access to the ShimmerFrameLayout of full_screen_shimer and holds a nullable
 * showProgress value for the layout's binding expressions. Static factories inflate the layout or
 * wrap a view already inflated from it, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. The setter is abstract, so the
 * concrete subclass supplies it, while the getter only reads the field.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for full_screen_shimer, the full-screen loading placeholder.
 */
public abstract class FullScreenShimerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @Bindable
  protected Boolean mShowProgress;

  protected FullScreenShimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerContainer = shimmerContainer;
  }

  /**
   * Takes a boxed Boolean, so null is a legal value distinct from false.
   */
  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    // Returns null until the setter has stored a value, because the field has no initializer.
    return mShowProgress;
  }

  @NonNull
  public static FullScreenShimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenShimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the view unattached and without parent layout parameters.
    return ViewDataBinding.<FullScreenShimerBinding>inflateInternal(inflater, R.layout.full_screen_shimer, root, attachToRoot, component);
  }

  @NonNull
  public static FullScreenShimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenShimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always detached: no parent and attachToRoot false.
    return ViewDataBinding.<FullScreenShimerBinding>inflateInternal(inflater, R.layout.full_screen_shimer, null, false, component);
  }

  public static FullScreenShimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullScreenShimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated full_screen_shimer layout, because the layout id
    // selects the binding class.
    return (FullScreenShimerBinding)bind(component, view, R.layout.full_screen_shimer);
  }
}
