/*
 * Abstract binding for the no_product resource that exposes the name text view and a nullable
 * Color variable. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those pass R.layout.no_product to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. Subclasses implement
 * setColor.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.util.Color;

public abstract class NoProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  @Bindable
  protected Color mColor;

  protected NoProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * In NoProductBindingImpl this only stores the value and does not schedule a rebind.
   */
  public abstract void setColor(@Nullable Color color);

  @Nullable
  public Color getColor() {
    return mColor;
  }

  @NonNull
  public static NoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoProductBinding>inflateInternal(inflater, R.layout.no_product, root, attachToRoot, component);
  }

  @NonNull
  public static NoProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoProductBinding>inflateInternal(inflater, R.layout.no_product, null, false, component);
  }

  @NonNull
  public static NoProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated from R.layout.no_product.
    return (NoProductBinding)bind(component, view, R.layout.no_product);
  }
}
