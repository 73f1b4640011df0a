/*
 * Declares the typed handle for item_quick_checkout_payment_layout_new. It publishes 39 views as
 * public final fields and holds no bindable variable. The fields cover the loyalty and wallet
 * checkboxes with their texts, the rgPay group with rbCard and rbCash, the rvCard list, the card
 * edit texts with their labels, and btnPlaceOrder. Callers inflate the layout through a static
 * factory or bind an existing view, then read these fields directly. The class sets no listeners
 * and keeps no state beyond the view references.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_quick_checkout_payment_layout_new, the payment page of quick checkout:
 * loyalty and wallet options, card/cash choice, saved cards or the new-card form, and the
 * place-order button.
 */
public abstract class ItemQuickCheckoutPaymentLayoutNewBinding extends ViewDataBinding {
    /**
     * Fields are ordered by name, not by screen position. Each one is non-null, assigned once in
     * the constructor and never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnOrderLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPlaceOrder;
    /**
     * Despite its name, btnSavedCard is typed as a ConstraintLayout. Code that needs
     * AppCompatButton methods cannot use it without a different view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnSavedCard;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cardLay;
    /**
     * The two checkboxes are AppCompatCheckBox, so isChecked and setOnCheckedChangeListener are
     * available directly. checkBoxLoyalty, below, is a FrameLayout and not a checkbox.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbLoyltyPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbWallet;
    @NonNull
    public final android.widget.FrameLayout checkBoxLoyalty;
    /**
     * cvcView, expView, nameView and noView are typed as plain View. Only View methods such as
     * setVisibility or setBackground apply to them without a cast.
     */
    @NonNull
    public final android.view.View cvcView;
    /**
     * etCardName, etCardNo, etNewCvc and etNewExpairy are AppCompatEditText, so their text comes
     * back as an Editable from getText().
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCardName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCardNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etNewCvc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etNewExpairy;
    @NonNull
    public final android.view.View expView;
    /**
     * itemRb is an AppCompatImageView, not a RadioButton, so it has no checked state of its own.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemRb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCash;
    /**
     * loyaltyLay, newCardLay and parentLay are ConstraintLayouts, while cardLay, radioGrpLay and
     * btnOrderLay are LinearLayoutCompat. Hiding one of these containers with setVisibility also
     * hides everything inside it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loyaltyLay;
    @NonNull
    public final android.view.View nameView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout newCardLay;
    @NonNull
    public final android.view.View noView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLay;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat radioGrpLay;
    /**
     * rbCard and rbCash are framework RadioButtons and rgPay is a RadioGroup.
     * RadioGroup.getCheckedRadioButtonId returns -1 when none of its buttons is checked.
     */
    @NonNull
    public final android.widget.RadioButton rbCard;
    @NonNull
    public final android.widget.RadioButton rbCash;
    @NonNull
    public final android.widget.RadioGroup rgPay;
    /**
     * rvCard is a RecyclerView, so it shows nothing until both a layout manager and an adapter are
     * set on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvApply;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCardNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCvc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExpairy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoyltyDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoyltyPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLptxt2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNewName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoLoylty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTnC;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWalletTxt;
    @NonNull
    public final android.widget.LinearLayout walletLay;

    /**
     * Arguments must arrive in exactly this alphabetical order. Long runs share a type, such as
     * the thirteen AppCompatTextView parameters from tvApply to tvWalletTxt or the four plain View
     * ones. Swapping two of them still compiles but sends each field to the other view.
     * _localFieldCount goes to the superclass unchanged.
     */
    protected ItemQuickCheckoutPaymentLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.LinearLayoutCompat btnOrderLay,
        androidx.appcompat.widget.AppCompatButton btnPlaceOrder,
        androidx.constraintlayout.widget.ConstraintLayout btnSavedCard,
        androidx.appcompat.widget.LinearLayoutCompat cardLay,
        androidx.appcompat.widget.AppCompatCheckBox cbLoyltyPoints,
        androidx.appcompat.widget.AppCompatCheckBox cbWallet,
        android.widget.FrameLayout checkBoxLoyalty,
        android.view.View cvcView,
        androidx.appcompat.widget.AppCompatEditText etCardName,
        androidx.appcompat.widget.AppCompatEditText etCardNo,
        androidx.appcompat.widget.AppCompatEditText etNewCvc,
        androidx.appcompat.widget.AppCompatEditText etNewExpairy,
        android.view.View expView,
        androidx.appcompat.widget.AppCompatImageView itemRb,
        androidx.appcompat.widget.AppCompatImageView ivCash,
        androidx.constraintlayout.widget.ConstraintLayout loyaltyLay,
        android.view.View nameView,
        androidx.constraintlayout.widget.ConstraintLayout newCardLay,
        android.view.View noView,
        androidx.constraintlayout.widget.ConstraintLayout parentLay,
        androidx.appcompat.widget.LinearLayoutCompat radioGrpLay,
        android.widget.RadioButton rbCard,
        android.widget.RadioButton rbCash,
        android.widget.RadioGroup rgPay,
        androidx.recyclerview.widget.RecyclerView rvCard,
        androidx.appcompat.widget.AppCompatTextView tvApply,
        androidx.appcompat.widget.AppCompatTextView tvCardNo,
        androidx.appcompat.widget.AppCompatTextView tvCvc,
        androidx.appcompat.widget.AppCompatTextView tvExpairy,
        androidx.appcompat.widget.AppCompatTextView tvLoyltyDesc,
        androidx.appcompat.widget.AppCompatTextView tvLoyltyPoints,
        androidx.appcompat.widget.AppCompatTextView tvLptxt2,
        androidx.appcompat.widget.AppCompatTextView tvName,
        androidx.appcompat.widget.AppCompatTextView tvNewName,
        androidx.appcompat.widget.AppCompatTextView tvNo,
        androidx.appcompat.widget.AppCompatTextView tvNoLoylty,
        androidx.appcompat.widget.AppCompatTextView tvTnC,
        androidx.appcompat.widget.AppCompatTextView tvWalletTxt,
        android.widget.LinearLayout walletLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderLay = btnOrderLay;
        this.btnPlaceOrder = btnPlaceOrder;
        this.btnSavedCard = btnSavedCard;
        this.cardLay = cardLay;
        this.cbLoyltyPoints = cbLoyltyPoints;
        this.cbWallet = cbWallet;
        this.checkBoxLoyalty = checkBoxLoyalty;
        this.cvcView = cvcView;
        this.etCardName = etCardName;
        this.etCardNo = etCardNo;
        this.etNewCvc = etNewCvc;
        this.etNewExpairy = etNewExpairy;
        this.expView = expView;
        this.itemRb = itemRb;
        this.ivCash = ivCash;
        this.loyaltyLay = loyaltyLay;
        this.nameView = nameView;
        this.newCardLay = newCardLay;
        this.noView = noView;
        this.parentLay = parentLay;
        this.radioGrpLay = radioGrpLay;
        this.rbCard = rbCard;
        this.rbCash = rbCash;
        this.rgPay = rgPay;
        this.rvCard = rvCard;
        this.tvApply = tvApply;
        this.tvCardNo = tvCardNo;
        this.tvCvc = tvCvc;
        this.tvExpairy = tvExpairy;
        this.tvLoyltyDesc = tvLoyltyDesc;
        this.tvLoyltyPoints = tvLoyltyPoints;
        this.tvLptxt2 = tvLptxt2;
        this.tvName = tvName;
        this.tvNewName = tvNewName;
        this.tvNo = tvNo;
        this.tvNoLoylty = tvNoLoylty;
        this.tvTnC = tvTnC;
        this.tvWalletTxt = tvWalletTxt;
        this.walletLay = walletLay;
    }

    @NonNull
    public static ItemQuickCheckoutPaymentLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates against the given parent. With attachToRoot false, the parent only supplies
        // layout parameters for the root, and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuickCheckoutPaymentLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit binding component. The others pass
        // DataBindingUtil.getDefaultComponent() into them.
        return ViewDataBinding.<ItemQuickCheckoutPaymentLayoutNewBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_quick_checkout_payment_layout_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuickCheckoutPaymentLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, LayoutInflater drops the layout parameters declared on the page's root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuickCheckoutPaymentLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuickCheckoutPaymentLayoutNewBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_quick_checkout_payment_layout_new, null, false, component);
    }

    public static ItemQuickCheckoutPaymentLayoutNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuickCheckoutPaymentLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_quick_checkout_payment_layout_new.
        return (ItemQuickCheckoutPaymentLayoutNewBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.item_quick_checkout_payment_layout_new);
    }
}
