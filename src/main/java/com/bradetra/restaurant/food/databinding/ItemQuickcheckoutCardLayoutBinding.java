/*
 * Declares the binding type for one saved-card row of quick checkout: it exposes the CVC field,
 * the selection radio button, the masked card-number text and the holder-name text, and carries
 * one bindable card object. Callers create it through the inflate overloads or attach it to an
 * existing view through bind. Each path ends in the data binding library, which returns the
 * concrete implementation that fills these fields and renders the card.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard;

public abstract class ItemQuickcheckoutCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCvc;

  @NonNull
  public final RadioButton itemRb;

  @NonNull
  public final AppCompatTextView tvCardNo;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the last card passed to setCard; the bindable annotation lets notifyPropertyChanged with
   * this property's id reach registered observers.
   */
  @Bindable
  protected CommonCustomerCard mCard;

  protected ItemQuickcheckoutCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCvc, RadioButton itemRb,
      AppCompatTextView tvCardNo, AppCompatTextView tvName) {
    // _localFieldCount sizes the base class's table of observed fields; the four views are kept as
    // final references that do not change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCvc = etCvc;
    this.itemRb = itemRb;
    this.tvCardNo = tvCardNo;
    this.tvName = tvName;
  }

  /**
   * The concrete binding implements this by storing the card, marking it dirty and scheduling a
   * rebind; null is accepted.
   */
  public abstract void setCard(@Nullable CommonCustomerCard card);

  @Nullable
  public CommonCustomerCard getCard() {
    return mCard;
  }

  @NonNull
  public static ItemQuickcheckoutCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the deprecated one called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickcheckoutCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickcheckoutCardLayoutBinding>inflateInternal(inflater, R.layout.item_quickcheckout_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickcheckoutCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickcheckoutCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row without layout params from any container and leave
    // it unattached.
    return ViewDataBinding.<ItemQuickcheckoutCardLayoutBinding>inflateInternal(inflater, R.layout.item_quickcheckout_card_layout, null, false, component);
  }

  public static ItemQuickcheckoutCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickcheckoutCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // relies on the layout id resolving to this type.
    return (ItemQuickcheckoutCardLayoutBinding)bind(component, view, R.layout.item_quickcheckout_card_layout);
  }
}
