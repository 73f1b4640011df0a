/*
 * Describes the binding for the item_tips layout: two views with ids, ivCancel and tipLay, held as
 * final fields, plus two bindable variables, a BasketTip and a currency string. The getters return
 * whatever the last setter stored. The setters are abstract so the implementing subclass can
 * record which variable changed and schedule a rebind that redraws the item. Instances come from
 * the inflate overloads or from bind on an already inflated item_tips view, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
public abstract class ItemTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayoutCompat tipLay;

  /**
   * Null until setTip is called; the implementing class treats null as an unselected tip with no
   * amount.
   */
  @Bindable
  protected BasketTip mTip;

  /**
   * Placed before the tip amount, with a space between them, when the text is built.
   */
  @Bindable
  protected String mCurrency;

  protected ItemTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, LinearLayoutCompat tipLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tipLay = tipLay;
  }

  /**
   * Callers must use this rather than writing mTip directly, or no rebind is requested.
   */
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
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTipsBinding>inflateInternal(inflater, R.layout.item_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTipsBinding>inflateInternal(inflater, R.layout.item_tips, null, false, component);
  }

  public static ItemTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTipsBinding)bind(component, view, R.layout.item_tips);
  }
}
