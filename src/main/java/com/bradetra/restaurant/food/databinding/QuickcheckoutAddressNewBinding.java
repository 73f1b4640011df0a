/*
 * Declares the typed view fields of the add-new-address card layout and the static ways to obtain
 * a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.quickcheckout_address_new, and each bind overload ends in ViewDataBinding.bind with the
 * same layout. The concrete subclass supplies the views through the protected constructor.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public abstract class QuickcheckoutAddressNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addnewroot;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Stores the views handed over by the subclass. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes 0.
   */
  protected QuickcheckoutAddressNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addnewroot, AppCompatImageView appCompatImageView2,
      AppCompatTextView appCompatTextView, AppCompatImageView ivAddress,
      AppCompatTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addnewroot = addnewroot;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView = appCompatTextView;
    this.ivAddress = ivAddress;
    this.tvAddress = tvAddress;
  }

  /**
   * Delegates using the component returned by DataBindingUtil.getDefaultComponent.
   */
  @NonNull
  public static QuickcheckoutAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated card. When attachToRoot is true, root also
   * becomes the card's parent.
   */
  @NonNull
  @Deprecated
  public static QuickcheckoutAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuickcheckoutAddressNewBinding>inflateInternal(inflater, R.layout.quickcheckout_address_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the card gets no layout parameters from a
   * container.
   */
  @NonNull
  public static QuickcheckoutAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickcheckoutAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuickcheckoutAddressNewBinding>inflateInternal(inflater, R.layout.quickcheckout_address_new, null, false, component);
  }

  /**
   * For a view already inflated from quickcheckout_address_new. The result is cast to this type,
   * so a view from another layout cannot be used.
   */
  public static QuickcheckoutAddressNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickcheckoutAddressNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (QuickcheckoutAddressNewBinding)bind(component, view, R.layout.quickcheckout_address_new);
  }
}
