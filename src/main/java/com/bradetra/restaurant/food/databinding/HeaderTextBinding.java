/*
 * Declares the binding type for the header_text layout, which exposes no child views and carries
 * only the root. Its static inflate and bind overloads all resolve through R.layout.header_text.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binding for header_text, the heading row of the option list.
 */
public abstract class HeaderTextBinding extends ViewDataBinding {
  /**
   * No view parameters; callers reach the layout only through getRoot().
   */
  protected HeaderTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderTextBinding>inflateInternal(inflater, R.layout.header_text, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<HeaderTextBinding>inflateInternal(inflater, R.layout.header_text, null, false, component);
  }

  public static HeaderTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build; the cast expects a header_text view.
    return (HeaderTextBinding)bind(component, view, R.layout.header_text);
  }
}
