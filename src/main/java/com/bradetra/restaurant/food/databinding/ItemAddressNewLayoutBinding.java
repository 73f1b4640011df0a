/*
 * Declares the binding for the card offering to add a new address. It exposes the card's text
 * views, icon and add button, but no data variables. Static inflate overloads build the view tree
 * from R.layout.item_address_new_layout, and bind attaches to a view that already came from that
 * layout. Both use DataBindingUtil's default component when none is supplied. Nothing in the
 * binding writes to these views, so any behaviour must be attached by callers through the public
 * fields.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public abstract class ItemAddressNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemAddressNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAddressNewLayoutBinding>inflateInternal(inflater, R.layout.item_address_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    return ViewDataBinding.<ItemAddressNewLayoutBinding>inflateInternal(inflater, R.layout.item_address_new_layout, null, false, component);
  }

  public static ItemAddressNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressNewLayoutBinding)bind(component, view, R.layout.item_address_new_layout);
  }

  /**
   * The binding never sets this view's content, so it shows whatever the layout defines.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnAddNew;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * The implementing class passes in the view references after resolving them from the layout, and
   * they stay fixed for the life of the binding.
   */
  protected ItemAddressNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatButton btnAddNew, AppCompatImageView ivAddress,
      AppCompatTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnAddNew = btnAddNew;
    this.ivAddress = ivAddress;
    this.tvAddress = tvAddress;
  }
}
