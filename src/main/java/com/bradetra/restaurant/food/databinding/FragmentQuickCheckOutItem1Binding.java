/*
 * View holder for the first quick check-out page layout, exposing sixteen views as final fields.
 * They are six text views, an edit text, a button, six LinearLayouts, a RelativeLayout and a plain
 * View. No bindable variables exist, so callers read these fields and fill or listen to the views
 * themselves. inflate builds the tree from R.layout.fragment_quick_check_out_item1, and bind wraps
 * a view already inflated from it. The short overloads pass DataBindingUtil's default component to
 * the deprecated component-taking forms, which do the work through ViewDataBinding.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public abstract class FragmentQuickCheckOutItem1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final RelativeLayout addressArrow;

  @NonNull
  public final AppCompatTextView deliveryCollection;

  /**
   * Typed as AppCompatEditText, so its text comes back as an Editable that the caller reads and
   * checks.
   */
  @NonNull
  public final AppCompatEditText etcvc;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llNamePhEmail;

  @NonNull
  public final LinearLayout llcvc;

  @NonNull
  public final LinearLayout lltwo;

  @NonNull
  public final AppCompatTextView namePhEmail;

  @NonNull
  public final LinearLayout paymentLl;

  @NonNull
  public final AppCompatTextView paymentTv;

  /**
   * This class attaches no click listener to the button; any response to a tap must be wired by
   * the caller.
   */
  @NonNull
  public final AppCompatButton placeOrder;

  @NonNull
  public final LinearLayout preOrder;

  @NonNull
  public final AppCompatTextView textPre;

  @NonNull
  public final AppCompatTextView tvUsedCvc;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewPre;

  /**
   * Parameters follow the same alphabetical order as the fields. The subclass must pass its slot
   * casts in exactly this order.
   */
  protected FragmentQuickCheckOutItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView address, RelativeLayout addressArrow,
      AppCompatTextView deliveryCollection, AppCompatEditText etcvc, LinearLayout llAddress,
      LinearLayout llNamePhEmail, LinearLayout llcvc, LinearLayout lltwo,
      AppCompatTextView namePhEmail, LinearLayout paymentLl, AppCompatTextView paymentTv,
      AppCompatButton placeOrder, LinearLayout preOrder, AppCompatTextView textPre,
      AppCompatTextView tvUsedCvc, View viewPre) {
    // _localFieldCount goes to ViewDataBinding unchanged. Every view reference is assigned once
    // after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressArrow = addressArrow;
    this.deliveryCollection = deliveryCollection;
    this.etcvc = etcvc;
    this.llAddress = llAddress;
    this.llNamePhEmail = llNamePhEmail;
    this.llcvc = llcvc;
    this.lltwo = lltwo;
    this.namePhEmail = namePhEmail;
    this.paymentLl = paymentLl;
    this.paymentTv = paymentTv;
    this.placeOrder = placeOrder;
    this.preOrder = preOrder;
    this.textPre = textPre;
    this.tvUsedCvc = tvUsedCvc;
    this.viewPre = viewPre;
  }

  @NonNull
  public static FragmentQuickCheckOutItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickCheckOutItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentQuickCheckOutItem1Binding>inflateInternal(inflater, R.layout.fragment_quick_check_out_item1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickCheckOutItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickCheckOutItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root without parent layout parameters until it is added to
    // a container.
    return ViewDataBinding.<FragmentQuickCheckOutItem1Binding>inflateInternal(inflater, R.layout.fragment_quick_check_out_item1, null, false, component);
  }

  public static FragmentQuickCheckOutItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickCheckOutItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view, and the result is
    // cast to this type.
    return (FragmentQuickCheckOutItem1Binding)bind(component, view, R.layout.fragment_quick_check_out_item1);
  }
}
