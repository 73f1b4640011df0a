/*
 * Declares the binding type for the quick-checkout row that offers adding a new card, exposing its
 * selection image, card-number text and name text as fields. It binds no variables, so it serves
 * only to reach those three views. The inflate overloads create the row from its layout and bind
 * wraps an existing view of that layout. All of them go through the data binding library, which
 * returns the concrete implementation.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public abstract class ItemQuickcheckoutNewCardLayoutBinding extends ViewDataBinding {
  /**
   * An image view, unlike the radio button in the saved-card row, so it has no checked state of
   * its own.
   */
  @NonNull
  public final AppCompatImageView itemRb;

  @NonNull
  public final AppCompatTextView tvCardNo;

  @NonNull
  public final AppCompatTextView tvName;

  protected ItemQuickcheckoutNewCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemRb, AppCompatTextView tvCardNo,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRb = itemRb;
    this.tvCardNo = tvCardNo;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemQuickcheckoutNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickcheckoutNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, passing this layout id
    // so the library picks the matching implementation.
    return ViewDataBinding.<ItemQuickcheckoutNewCardLayoutBinding>inflateInternal(inflater, R.layout.item_quickcheckout_new_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickcheckoutNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickcheckoutNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickcheckoutNewCardLayoutBinding>inflateInternal(inflater, R.layout.item_quickcheckout_new_card_layout, null, false, component);
  }

  /**
   * Requires a view inflated from this layout; the default component supplies any binding
   * adapters.
   */
  public static ItemQuickcheckoutNewCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickcheckoutNewCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemQuickcheckoutNewCardLayoutBinding)bind(component, view, R.layout.item_quickcheckout_new_card_layout);
  }
}
