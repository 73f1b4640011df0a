/*
 * Holds the check box, price and text views of the groupline_selection_checkbox layout and offers
 * static factories that produce the concrete binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.groupline_selection_checkbox. The bind overloads
 * attach to a view that was already inflated from that layout. Overloads that take no component
 * forward DataBindingUtil.getDefaultComponent(), and the three view fields are set once in the
 * protected constructor.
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
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binding for groupline_selection_checkbox: one option line chosen with a check box.
 */
public abstract class GrouplineSelectionCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView text;

  /**
   * Parameters run checkbox, price, text. price and text share a type, so a subclass that swaps
   * them still compiles.
   */
  protected GrouplineSelectionCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkbox, AppCompatTextView price, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.price = price;
    this.text = text;
  }

  @NonNull
  public static GrouplineSelectionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrouplineSelectionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrouplineSelectionCheckboxBinding>inflateInternal(inflater, R.layout.groupline_selection_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static GrouplineSelectionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrouplineSelectionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<GrouplineSelectionCheckboxBinding>inflateInternal(inflater, R.layout.groupline_selection_checkbox, null, false, component);
  }

  public static GrouplineSelectionCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrouplineSelectionCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build; the cast expects the view to come from
    // groupline_selection_checkbox.
    return (GrouplineSelectionCheckboxBinding)bind(component, view, R.layout.groupline_selection_checkbox);
  }
}
