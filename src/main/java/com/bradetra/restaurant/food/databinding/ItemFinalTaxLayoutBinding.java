/*
 * Binding holder for item_final_tax_layout. It has two text views and two bindable inputs, a
 * Storedetails and a FinalTax. The subclass combines them: tvPrice shows the store currency
 * followed by the tax value, and tvTxt shows the tax name. Each setter is abstract here and is
 * implemented to store the value and schedule a rebind. The getters return the last value set, or
 * null before any set.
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
import com.bradetra.restaurant.food.models.basicdata.Storedetails;
import com.bradetra.restaurant.food.models.inserProductResponse.FinalTax;

public abstract class ItemFinalTaxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTxt;

  /**
   * Supplies only the currency prefix for tvPrice, so changing it refreshes the price but not the
   * name.
   */
  @Bindable
  protected Storedetails mStoredetails;

  /**
   * Supplies both the value shown in tvPrice and the name shown in tvTxt.
   */
  @Bindable
  protected FinalTax mTax;

  protected ItemFinalTaxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPrice, AppCompatTextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTxt = tvTxt;
  }

  public FinalTax getTax() {
    return mTax;
  }

  /**
   * Implemented to store the value, raise dirty bit 0x2 and request a rebind, which affects both
   * text views.
   */
  public abstract void setTax(@Nullable FinalTax tax);

  public Storedetails getStoredetails() {
    return mStoredetails;
  }

  /**
   * Implemented to store the value, raise dirty bit 0x1 and request a rebind, which affects only
   * tvPrice.
   */
  public abstract void setStoredetails(@Nullable Storedetails storedetails);

  @NonNull
  public static ItemFinalTaxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinalTaxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects which concrete binding inflateInternal builds.
    return ViewDataBinding.<ItemFinalTaxLayoutBinding>inflateInternal(inflater, R.layout.item_final_tax_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFinalTaxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinalTaxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFinalTaxLayoutBinding>inflateInternal(inflater, R.layout.item_final_tax_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_final_tax_layout, using the default component.
   */
  public static ItemFinalTaxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinalTaxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFinalTaxLayoutBinding)bind(component, view, R.layout.item_final_tax_layout);
  }
}
