/*
 * Base type for the add-fund screen's binding: it holds final references to six views of
 * fragment_add_fund and offers static factories. Callers either inflate the layout or bind an
 * already inflated view; both routes reach the concrete binding through the superclass helpers.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public abstract class FragmentAddFundBinding extends ViewDataBinding {
  /**
   * Each public final view reference is set once by the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatEditText etNote;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final AppCompatTextView tvCurrency;

  /**
   * Only a subclass can call this; it passes the bound views in this fixed order after the
   * superclass records the root and the local field count.
   */
  protected FragmentAddFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatEditText etAmount, AppCompatEditText etNote,
      AppCompatImageButton ivBack, LinearLayoutCompat linearLayoutCompat4,
      AppCompatTextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etNote = etNote;
    this.ivBack = ivBack;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.tvCurrency = tvCurrency;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only uses root for layout
   * parameters.
   */
  @NonNull
  public static FragmentAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_add_fund and returns its binding, typed through the generic
    // parameter of inflateInternal.
    return ViewDataBinding.<FragmentAddFundBinding>inflateInternal(inflater, R.layout.fragment_add_fund, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and the caller must
    // attach the returned root.
    return ViewDataBinding.<FragmentAddFundBinding>inflateInternal(inflater, R.layout.fragment_add_fund, null, false, component);
  }

  /**
   * Binds a view whose layout was already inflated, instead of inflating a new one.
   */
  public static FragmentAddFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAddFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks the view up by the fragment_add_fund layout id, and the result is
    // cast to this type.
    return (FragmentAddFundBinding)bind(component, view, R.layout.fragment_add_fund);
  }
}
