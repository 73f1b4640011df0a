/*
 * Typed handle to the quick check-out layout. It exposes six views as final fields fixed at
 * construction: a back text view, two RelativeLayout containers, two total text views and a
 * ViewPager2. No bindable variables are declared, so the class only holds views. The static
 * inflate overloads build the tree from R.layout.fragment_quick_check_out, and the short forms
 * delegate with DataBindingUtil's default component. bind wraps a view already inflated from that
 * layout.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradetra.restaurant.food.R;

public abstract class FragmentQuickCheckOutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView back;

  @NonNull
  public final RelativeLayout llRec;

  @NonNull
  public final RelativeLayout quickcheckout;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalTxt;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view is stored once in a final field. A different view tree therefore needs a new binding
   * instance.
   */
  protected FragmentQuickCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView back, RelativeLayout llRec, RelativeLayout quickcheckout,
      AppCompatTextView tvTotal, AppCompatTextView tvTotalTxt, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llRec = llRec;
    this.quickcheckout = quickcheckout;
    this.tvTotal = tvTotal;
    this.tvTotalTxt = tvTotalTxt;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentQuickCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned view is not
    // yet in it.
    return ViewDataBinding.<FragmentQuickCheckOutBinding>inflateInternal(inflater, R.layout.fragment_quick_check_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentQuickCheckOutBinding>inflateInternal(inflater, R.layout.fragment_quick_check_out, null, false, component);
  }

  public static FragmentQuickCheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind creates, and the result is cast to this
    // type.
    return (FragmentQuickCheckOutBinding)bind(component, view, R.layout.fragment_quick_check_out);
  }
}
