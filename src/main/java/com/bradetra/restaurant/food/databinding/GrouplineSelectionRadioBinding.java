/*
 * Holds the price, radio and text views of the groupline_selection_radio layout and supplies
 * static factories that return the concrete binding. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.groupline_selection_radio. The bind overloads wrap
 * an already inflated view of that layout. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), and the fields are fixed in the protected constructor.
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
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Binding for groupline_selection_radio: one option line chosen with a radio button.
 */
public abstract class GrouplineSelectionRadioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final MaterialRadioButton radio;

  @NonNull
  public final AppCompatTextView text;

  /**
   * The order is price, radio, text. price and text are both AppCompatTextView, so the compiler
   * cannot catch them being passed swapped.
   */
  protected GrouplineSelectionRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView price, MaterialRadioButton radio, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.radio = radio;
    this.text = text;
  }

  @NonNull
  public static GrouplineSelectionRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrouplineSelectionRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrouplineSelectionRadioBinding>inflateInternal(inflater, R.layout.groupline_selection_radio, root, attachToRoot, component);
  }

  @NonNull
  public static GrouplineSelectionRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrouplineSelectionRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<GrouplineSelectionRadioBinding>inflateInternal(inflater, R.layout.groupline_selection_radio, null, false, component);
  }

  public static GrouplineSelectionRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrouplineSelectionRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build; the cast expects a groupline_selection_radio view.
    return (GrouplineSelectionRadioBinding)bind(component, view, R.layout.groupline_selection_radio);
  }
}
