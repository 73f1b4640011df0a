/*
 * Gives direct, typed access to the views of the item_quickcheckout_payment_layout layout, so a
 * screen can work on them without looking views up by id. These views cover loyalty points, the
 * wallet check box, the card-or-cash radio group, saved and new card entry and the place-order
 * button. Every static inflate and bind method ends in ViewDataBinding with this layout's resource
 * id and returns an instance of this abstract type. A concrete subclass fills the final fields
 * through the protected constructor. No variable setters are declared here, so callers set text,
 * listeners and visibility on the fields themselves.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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

/**
 * Abstract so that the subclass decides how the view array maps to fields. The public fields are
 * final and set once in the constructor, so they stay valid for the life of the binding.
 */
public abstract class ItemQuickcheckoutPaymentLayoutBinding extends ViewDataBinding {

    /**
     * Marked NonNull because the subclass takes every field from a slot that the layout must
     * provide.
     */
    @NonNull
    public final AppCompatButton btnPlaceOrder;

    @NonNull
    public final ConstraintLayout btnSavedCard;

    @NonNull
    public final LinearLayoutCompat cardLay;

    @NonNull
    public final AppCompatCheckBox cbLoyltyPoints;

    @NonNull
    public final AppCompatCheckBox cbWallet;

    @NonNull
    public final FrameLayout checkBoxLoyalty;

    /**
     * cvcView, expView, nameView and noView are typed only as View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View cvcView;

    @NonNull
    public final AppCompatEditText etCardName;

    @NonNull
    public final AppCompatEditText etCardNo;

    @NonNull
    public final AppCompatEditText etNewCvc;

    @NonNull
    public final AppCompatEditText etNewExpairy;

    @NonNull
    public final View expView;

    /**
     * Despite its name, itemRb is an image view and not a radio button; it has no checked state.
     */
    @NonNull
    public final AppCompatImageView itemRb;

    @NonNull
    public final AppCompatImageView ivCash;

    @NonNull
    public final ConstraintLayout lLoyalty;

    @NonNull
    public final View nameView;

    @NonNull
    public final ConstraintLayout newCardLay;

    @NonNull
    public final View noView;

    @NonNull
    public final LinearLayout parentLay;

    @NonNull
    public final LinearLayoutCompat radioGrpLay;

    @NonNull
    public final RadioButton rbCard;

    @NonNull
    public final RadioButton rbCash;

    /**
     * rbCard and rbCash are held both as separate fields and under rgPay, so their checked state
     * can be read from either.
     */
    @NonNull
    public final RadioGroup rgPay;

    @NonNull
    public final RecyclerView rvCard;

    @NonNull
    public final AppCompatTextView tvApply;

    @NonNull
    public final AppCompatTextView tvCardNo;

    @NonNull
    public final AppCompatTextView tvCvc;

    @NonNull
    public final AppCompatTextView tvExpairy;

    @NonNull
    public final AppCompatTextView tvLoyltyDesc;

    @NonNull
    public final AppCompatTextView tvLoyltyPoints;

    @NonNull
    public final AppCompatTextView tvLptxt2;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNewName;

    @NonNull
    public final AppCompatTextView tvNo;

    @NonNull
    public final AppCompatTextView tvNoLoylty;

    @NonNull
    public final AppCompatTextView tvTnC;

    @NonNull
    public final AppCompatTextView tvWalletTxt;

    @NonNull
    public final LinearLayout walletLay;

    /**
     * Views arrive by position, not by name. Many neighbouring parameters share a type; for
     * example, fifteen are AppCompatTextView. Swapping two of them would still compile but would
     * wire the wrong view to a field, so the order must match the subclass's argument list
     * exactly.
     */
    protected ItemQuickcheckoutPaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnPlaceOrder, ConstraintLayout btnSavedCard, LinearLayoutCompat cardLay, AppCompatCheckBox cbLoyltyPoints, AppCompatCheckBox cbWallet, FrameLayout checkBoxLoyalty, View cvcView, AppCompatEditText etCardName, AppCompatEditText etCardNo, AppCompatEditText etNewCvc, AppCompatEditText etNewExpairy, View expView, AppCompatImageView itemRb, AppCompatImageView ivCash, ConstraintLayout lLoyalty, View nameView, ConstraintLayout newCardLay, View noView, LinearLayout parentLay, LinearLayoutCompat radioGrpLay, RadioButton rbCard, RadioButton rbCash, RadioGroup rgPay, RecyclerView rvCard, AppCompatTextView tvApply, AppCompatTextView tvCardNo, AppCompatTextView tvCvc, AppCompatTextView tvExpairy, AppCompatTextView tvLoyltyDesc, AppCompatTextView tvLoyltyPoints, AppCompatTextView tvLptxt2, AppCompatTextView tvName, AppCompatTextView tvNewName, AppCompatTextView tvNo, AppCompatTextView tvNoLoylty, AppCompatTextView tvTnC, AppCompatTextView tvWalletTxt, LinearLayout walletLay) {
        // _localFieldCount tells the base class how many observable fields it must track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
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
        this.lLoyalty = lLoyalty;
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

    /**
     * Inflates with an optional parent and uses the default binding component. When root is
     * non-null, the layout's root parameters come from that parent.
     */
    @NonNull
    public static ItemQuickcheckoutPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuickcheckoutPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns the binding attached to the new
        // root view. With attachToRoot true, the new view is also added to root.
        return ViewDataBinding.<ItemQuickcheckoutPaymentLayoutBinding>inflateInternal(inflater, R.layout.item_quickcheckout_payment_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root layout parameters in the XML have no parent to resolve
     * against and are dropped by LayoutInflater.
     */
    @NonNull
    public static ItemQuickcheckoutPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuickcheckoutPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means the new view is never added to a container; the caller must
        // place binding.getRoot() itself.
        return ViewDataBinding.<ItemQuickcheckoutPaymentLayoutBinding>inflateInternal(inflater, R.layout.item_quickcheckout_payment_layout, null, false, bindingComponent);
    }

    /**
     * Binds to a view that already exists. The view must be the root of an inflated
     * item_quickcheckout_payment_layout, or no binding of this type can be built for it.
     */
    public static ItemQuickcheckoutPaymentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuickcheckoutPaymentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
        // type.
        return (ItemQuickcheckoutPaymentLayoutBinding)bind(bindingComponent, view, R.layout.item_quickcheckout_payment_layout);
    }
}
