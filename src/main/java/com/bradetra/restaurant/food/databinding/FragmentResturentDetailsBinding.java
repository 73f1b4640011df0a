/*
 * Declares the single RecyclerView field of fragment_resturent_details and the static methods that
 * inflate that layout or bind an inflated copy of it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

/**
 * Binding for fragment_resturent_details: the list of store details (times, about us,
 * ratings, feedback).
 */
public abstract class FragmentResturentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRestDetails;

  /**
   * Only stores the list view; the subclass looks it up in the mapBindings array and passes it in.
   */
  protected FragmentResturentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRestDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRestDetails = rvRestDetails;
  }

  @NonNull
  public static FragmentResturentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResturentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root supplies layout parameters
    // and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentResturentDetailsBinding>inflateInternal(inflater, R.layout.fragment_resturent_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResturentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResturentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<FragmentResturentDetailsBinding>inflateInternal(inflater, R.layout.fragment_resturent_details, null, false, component);
  }

  public static FragmentResturentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResturentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already the root of this layout.
    return (FragmentResturentDetailsBinding)bind(component, view, R.layout.fragment_resturent_details);
  }
}
