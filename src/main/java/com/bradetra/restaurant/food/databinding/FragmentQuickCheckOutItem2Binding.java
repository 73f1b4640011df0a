/*
 * View holder for the second quick check-out page layout, exposing twenty-three views as final
 * fields. They include two check boxes, an edit text, an image view, a RecyclerView, a
 * LinearLayoutCompat and two ConstraintLayouts. No bindable variables are declared, so the class
 * carries no data. Everything the views show or report is set and read by the caller. inflate
 * builds the tree from R.layout.fragment_quick_check_out_item2, and bind wraps a view already
 * inflated from it. The short overloads delegate to the component-taking forms with
 * DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

public abstract class FragmentQuickCheckOutItem2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allergyRl;

  @NonNull
  public final AppCompatTextView allergyTv;

  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatTextView applyAlergyRemove;

  @NonNull
  public final AppCompatTextView applyInstruction;

  @NonNull
  public final AppCompatTextView applyRemovePromo;

  @NonNull
  public final AppCompatTextView applyTvPromo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Nothing here reads or sets the check box; its state is available to callers through isChecked
   * and setChecked.
   */
  @NonNull
  public final AppCompatCheckBox contactlessDelivery;

  @NonNull
  public final AppCompatTextView currencyTxt;

  @NonNull
  public final AppCompatCheckBox doNotRing;

  /**
   * getText on this field returns an Editable. Turning that into a numeric amount, and handling
   * empty or non-numeric text, is up to the caller.
   */
  @NonNull
  public final AppCompatEditText etOtherTipAmount;

  @NonNull
  public final RelativeLayout insRl;

  @NonNull
  public final AppCompatTextView instructionEt;

  /**
   * Typed as AppCompatImageView; this class sets no image on it.
   */
  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final LinearLayout llone;

  @NonNull
  public final RelativeLayout offerRl;

  /**
   * Typed as LinearLayoutCompat rather than LinearLayout, so only that class's API is available
   * without a cast.
   */
  @NonNull
  public final LinearLayoutCompat ortherLay;

  /**
   * Nothing in this class sets an adapter on the list, so any items it shows come from code that
   * does.
   */
  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final ConstraintLayout tipLay;

  @NonNull
  public final AppCompatTextView tvHIW;

  @NonNull
  public final AppCompatTextView tvTipDetails;

  @NonNull
  public final AppCompatTextView tvTipTitle;

  /**
   * Parameters are in alphabetical order, matching the field declarations. A subclass must pass
   * its view casts in exactly this order or fields get the wrong views.
   */
  protected FragmentQuickCheckOutItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout allergyRl, AppCompatTextView allergyTv,
      AppCompatButton appCompatButton, AppCompatTextView applyAlergyRemove,
      AppCompatTextView applyInstruction, AppCompatTextView applyRemovePromo,
      AppCompatTextView applyTvPromo, ConstraintLayout constraintLayout,
      AppCompatCheckBox contactlessDelivery, AppCompatTextView currencyTxt,
      AppCompatCheckBox doNotRing, AppCompatEditText etOtherTipAmount, RelativeLayout insRl,
      AppCompatTextView instructionEt, AppCompatImageView ivTip, LinearLayout llone,
      RelativeLayout offerRl, LinearLayoutCompat ortherLay, RecyclerView rvTips,
      ConstraintLayout tipLay, AppCompatTextView tvHIW, AppCompatTextView tvTipDetails,
      AppCompatTextView tvTipTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged. Each of the twenty-three references
    // below is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.allergyRl = allergyRl;
    this.allergyTv = allergyTv;
    this.appCompatButton = appCompatButton;
    this.applyAlergyRemove = applyAlergyRemove;
    this.applyInstruction = applyInstruction;
    this.applyRemovePromo = applyRemovePromo;
    this.applyTvPromo = applyTvPromo;
    this.constraintLayout = constraintLayout;
    this.contactlessDelivery = contactlessDelivery;
    this.currencyTxt = currencyTxt;
    this.doNotRing = doNotRing;
    this.etOtherTipAmount = etOtherTipAmount;
    this.insRl = insRl;
    this.instructionEt = instructionEt;
    this.ivTip = ivTip;
    this.llone = llone;
    this.offerRl = offerRl;
    this.ortherLay = ortherLay;
    this.rvTips = rvTips;
    this.tipLay = tipLay;
    this.tvHIW = tvHIW;
    this.tvTipDetails = tvTipDetails;
    this.tvTipTitle = tvTipTitle;
  }

  @NonNull
  public static FragmentQuickCheckOutItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickCheckOutItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentQuickCheckOutItem2Binding>inflateInternal(inflater, R.layout.fragment_quick_check_out_item2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickCheckOutItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickCheckOutItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root without parent layout parameters until it is placed
    // in a container.
    return ViewDataBinding.<FragmentQuickCheckOutItem2Binding>inflateInternal(inflater, R.layout.fragment_quick_check_out_item2, null, false, component);
  }

  public static FragmentQuickCheckOutItem2Binding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickCheckOutItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view, and the result is
    // cast to this type.
    return (FragmentQuickCheckOutItem2Binding)bind(component, view, R.layout.fragment_quick_check_out_item2);
  }
}
