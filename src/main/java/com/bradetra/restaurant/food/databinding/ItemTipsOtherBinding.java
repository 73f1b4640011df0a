/*
 * Declares the binding for the item_tips_other layout with the same shape as the regular tip item:
 * ivCancel and tipLay as final view fields, plus a bindable BasketTip and a currency string. The
 * getters return the stored fields, and the setters are abstract and left to an implementing
 * subclass. The inflate overloads inflate item_tips_other, optionally into a parent, and bind
 * wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.models.pageContentCart.BasketTip;

@SuppressWarnings("deprecation")
public abstract class ItemTipsOtherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayoutCompat tipLay;

  /**
   * Stays null until a tip is set; getTip then returns exactly that reference.
   */
  @Bindable
  protected BasketTip mTip;

  @Bindable
  protected String mCurrency;

  /**
   * Only subclasses construct it, supplying views already located in the inflated tree.
   */
  protected ItemTipsOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, LinearLayoutCompat tipLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tipLay = tipLay;
  }

  public abstract void setTip(@Nullable BasketTip tip);

  @Nullable
  public BasketTip getTip() {
    return mTip;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static ItemTipsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTipsOtherBinding>inflateInternal(inflater, R.layout.item_tips_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTipsOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTipsOtherBinding>inflateInternal(inflater, R.layout.item_tips_other, null, false, component);
  }

  public static ItemTipsOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipsOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_tips_other tree.
    return (ItemTipsOtherBinding)bind(component, view, R.layout.item_tips_other);
  }
}
