/*
 * Holds typed references to the item_card_layout views and two inputs: a CommonCustomerCard and a
 * Boolean checkout flag. Its static factories inflate that layout or attach to an existing view,
 * and each one returns the concrete subclass through R.layout.item_card_layout. The subclass
 * implements both setters. It fills tvName and tvCardNo from the card, and it uses the flag to
 * decide which of the two buttons is shown.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard;

public abstract class ItemCardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnRemove;

    @NonNull
    public final AppCompatButton btnUseThisCard;

    @NonNull
    public final AppCompatTextView tvCardNo;

    @NonNull
    public final AppCompatTextView tvName;

    @Bindable
    protected CommonCustomerCard mCard;

    /**
     * The value is boxed and may be null; the subclass unboxes null as false.
     */
    @Bindable
    protected Boolean mIsfromCheckout;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields, and it hands in
     * views cast from its bindings array.
     */
    protected ItemCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnRemove, AppCompatButton btnUseThisCard,
            AppCompatTextView tvCardNo, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.btnUseThisCard = btnUseThisCard;
        this.tvCardNo = tvCardNo;
        this.tvName = tvName;
    }

    public abstract void setCard(@Nullable CommonCustomerCard card);

    public abstract void setIsfromCheckout(@Nullable Boolean isfromCheckout);

    /**
     * Returns the last value passed to setIsfromCheckout, or null before any call.
     */
    @Nullable
    public Boolean getIsfromCheckout() {
        return mIsfromCheckout;
    }

    /**
     * Returns the last value passed to setCard, or null before any call.
     */
    @Nullable
    public CommonCustomerCard getCard() {
        return mCard;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated root is also
     * added to root.
     */
    @NonNull
    public static ItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardLayoutBinding>inflateInternal(inflater, R.layout.item_card_layout, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the root is not attached and gets no layout params from a parent.
     */
    @NonNull
    public static ItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCardLayoutBinding>inflateInternal(inflater, R.layout.item_card_layout, null, false, component);
    }

    /**
     * Meant for a view inflated from item_card_layout, since the cast in the next overload relies
     * on that layout.
     */
    public static ItemCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCardLayoutBinding)bind(component, view, R.layout.item_card_layout);
    }
}
