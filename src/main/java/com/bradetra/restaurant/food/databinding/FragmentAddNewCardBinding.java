/*
 * Holds typed references to the views of the fragment_add_new_card layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper that is given this layout id. The object it returns is
 * FragmentAddNewCardBindingImpl, which fills these fields in its constructor. No bindable
 * variables are declared, so callers use the binding only to reach the card-entry fields, labels
 * and buttons directly.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentAddNewCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnAddNew;

  @NonNull
  public final AppCompatButton btnPrPayment;

  @NonNull
  public final View cvcView;

  @NonNull
  public final AppCompatEditText etCardName;

  @NonNull
  public final AppCompatEditText etCardNo;

  @NonNull
  public final AppCompatEditText etCvc;

  @NonNull
  public final AppCompatEditText etExpairy;

  @NonNull
  public final AppCompatEditText etUsedCvc;

  @NonNull
  public final View expView;

  @NonNull
  public final RelativeLayout frameLoader;

  @NonNull
  public final MaterialCardView headerLay;

  @NonNull
  public final View nameView;

  @NonNull
  public final ConstraintLayout newCardLay;

  @NonNull
  public final View noView;

  @NonNull
  public final MaterialCardView saveCardLay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCardHolderName;

  @NonNull
  public final AppCompatTextView tvCardNo;

  @NonNull
  public final AppCompatTextView tvCvc;

  @NonNull
  public final AppCompatTextView tvExpairy;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvUsedCvc;

  /**
   * The parameters arrive in the same order the subclass casts them out of its bindings array.
   * Adding or reordering one means changing both places together, or a view lands in the wrong
   * field or its cast fails. _localFieldCount is passed up unchanged and tells the base class how
   * many observable fields to track.
   */
  protected FragmentAddNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatButton btnAddNew, AppCompatButton btnPrPayment,
      View cvcView, AppCompatEditText etCardName, AppCompatEditText etCardNo,
      AppCompatEditText etCvc, AppCompatEditText etExpairy, AppCompatEditText etUsedCvc,
      View expView, RelativeLayout frameLoader, MaterialCardView headerLay, View nameView,
      ConstraintLayout newCardLay, View noView, MaterialCardView saveCardLay, Toolbar toolbar,
      AppCompatTextView tvAddress, AppCompatTextView tvCardHolderName, AppCompatTextView tvCardNo,
      AppCompatTextView tvCvc, AppCompatTextView tvExpairy, AppCompatTextView tvName,
      AppCompatTextView tvNo, AppCompatTextView tvUsedCvc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnAddNew = btnAddNew;
    this.btnPrPayment = btnPrPayment;
    this.cvcView = cvcView;
    this.etCardName = etCardName;
    this.etCardNo = etCardNo;
    this.etCvc = etCvc;
    this.etExpairy = etExpairy;
    this.etUsedCvc = etUsedCvc;
    this.expView = expView;
    this.frameLoader = frameLoader;
    this.headerLay = headerLay;
    this.nameView = nameView;
    this.newCardLay = newCardLay;
    this.noView = noView;
    this.saveCardLay = saveCardLay;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCardHolderName = tvCardHolderName;
    this.tvCardNo = tvCardNo;
    this.tvCvc = tvCvc;
    this.tvExpairy = tvExpairy;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvUsedCvc = tvUsedCvc;
  }

  /**
   * Uses the default component. parent and attachToRoot keep their LayoutInflater meaning, so with
   * attachToRoot true the root view is added to parent at once.
   */
  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parented inflate funnels into this overload, where inflateInternal inflates
   * fragment_add_new_card and returns the binding tied to it.
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is inflated detached, and LayoutInflater does not turn the root's
   * layout attributes into LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, which matches inflating with no parent.
    return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The result is cast to this type, so the
   * view should come from this layout.
   */
  public static FragmentAddNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id, so a view from another layout yields a different
    // binding class.
    return (FragmentAddNewCardBinding)bind(component, view, R.layout.fragment_add_new_card);
  }
}
