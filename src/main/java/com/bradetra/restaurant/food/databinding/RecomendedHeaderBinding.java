/*
 * Exposes the name and see-all text views of recomended_header as typed fields, along with the
 * inflate and bind entry points for that layout. Calls without a component supply
 * DataBindingUtil's default one and reach ViewDataBinding with this layout id. ViewDataBinding
 * creates the concrete subclass, which passes both views to the protected constructor.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binding for recomended_header: a home section title with a see-all link.
 */
public abstract class RecomendedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView seeall;

  /**
   * Both views are found by the subclass before this runs and kept as final references.
   */
  protected RecomendedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView name, AppCompatTextView seeall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.seeall = seeall;
  }

  @NonNull
  public static RecomendedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecomendedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into the parent for layout params, and attaches only when attachToRoot is true.
    return ViewDataBinding.<RecomendedHeaderBinding>inflateInternal(inflater, R.layout.recomended_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecomendedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecomendedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller adds the root itself.
    return ViewDataBinding.<RecomendedHeaderBinding>inflateInternal(inflater, R.layout.recomended_header, null, false, component);
  }

  public static RecomendedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecomendedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from recomended_header.
    return (RecomendedHeaderBinding)bind(component, view, R.layout.recomended_header);
  }
}
