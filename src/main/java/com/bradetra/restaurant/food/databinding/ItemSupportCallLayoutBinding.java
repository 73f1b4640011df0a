/*
 * Declares typed handles for the two text views of item_support_call_layout, plus the static entry
 * points that create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload in ViewDataBinding.bind, with R.layout.item_support_call_layout. The
 * concrete binding then passes the views it found to the protected constructor. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for a support row reached by phone: its type and number.
 */
public abstract class ItemSupportCallLayoutBinding extends ViewDataBinding {
  /**
   * tvType and tvValue are final and set once, so a binding instance always points at the same
   * pair of views.
   */
  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Both parameters are AppCompatTextView. Passing them in the wrong order would compile but swap
   * the type and the number on screen.
   */
  protected ItemSupportCallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvType, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemSupportCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the row is added to root. Otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and is forwarded to inflateInternal as it is.
    return ViewDataBinding.<ItemSupportCallLayoutBinding>inflateInternal(inflater, R.layout.item_support_call_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the root's layout parameters are
    // not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupportCallLayoutBinding>inflateInternal(inflater, R.layout.item_support_call_layout, null, false, component);
  }

  public static ItemSupportCallLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view. The view is expected to be the root of
    // item_support_call_layout, since that layout id selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportCallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned by ViewDataBinding.bind for R.layout.item_support_call_layout to
    // this type.
    return (ItemSupportCallLayoutBinding)bind(component, view, R.layout.item_support_call_layout);
  }
}
