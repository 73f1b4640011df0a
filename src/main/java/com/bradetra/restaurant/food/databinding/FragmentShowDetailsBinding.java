/*
 * Declares the typed handle for the customer-details layout: a change button and a toolbar fixed
 * at construction, plus one nullable Customer variable whose setter is left abstract. Every static
 * factory ends in inflateInternal or the inherited bind with R.layout.fragment_show_details. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer;

/**
 * Binding for fragment_show_details: the saved name, phone number and email of the customer.
 */
public abstract class FragmentShowDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the customer last given to setCoustomer, and stays null until then, so getCoustomer can
   * return null.
   */
  @Bindable
  protected Customer mCoustomer;

  /**
   * The two views arrive already resolved from the inflated tree and are stored as final fields.
   */
  protected FragmentShowDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChange, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.toolbar = toolbar;
  }

  /**
   * The implementation keeps the reference, marks it dirty and schedules a rebind; the text views
   * change on the next pass, not during this call.
   */
  public abstract void setCoustomer(@Nullable Customer coustomer);

  @Nullable
  public Customer getCoustomer() {
    return mCoustomer;
  }

  @NonNull
  public static FragmentShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentShowDetailsBinding>inflateInternal(inflater, R.layout.fragment_show_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentShowDetailsBinding>inflateInternal(inflater, R.layout.fragment_show_details, null, false, component);
  }

  @NonNull
  public static FragmentShowDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_show_details.
    return (FragmentShowDetailsBinding)bind(component, view, R.layout.fragment_show_details);
  }
}
