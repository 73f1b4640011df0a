/*
 * Base binding class for the bill details layout. It exposes the charges RecyclerView and eight
 * text views, which form four label and amount pairs, and it holds two bindable models, basket and
 * storedetails. The setters are abstract and left to the concrete binding, while the getters
 * return the protected fields directly, so they give back whatever the setter last stored. The
 * static inflate and bind methods follow the same pattern as the other item bindings: overloads
 * without a component use DataBindingUtil's default and delegate to the ones that pass
 * R.layout.item_bill_details_layout.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_bill_details_layout, the bill at the end of the cart: subtotal, delivery,
 * the charges list, tip and total, read from basket and priced in the store currency from
 * storedetails.
 */
public abstract class ItemBillDetailsLayoutBinding extends ViewDataBinding {
    /**
     * The concrete class gives rvCharges no binding expression, so its content must come from code
     * that uses this reference.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCharges;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDelivery;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeliveryLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTotal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTotalLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTipLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalLabel;

    /**
     * Source of the labels and amounts. The concrete binding reads it only when it is non-null,
     * and a null basket leaves every bound text null.
     */
    @Bindable
    protected com.bradetra.restaurant.food.models.inserProductResponse.Basket mBasket;

    /**
     * Supplies the currency prefix. When storedetails is null, the amounts are shown with no
     * prefix.
     */
    @Bindable
    protected com.bradetra.restaurant.food.models.basicdata.Storedetails mStoredetails;

    /**
     * This parameter order fixes the order in which the concrete constructor must cast its
     * bindings slots.
     */
    protected ItemBillDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvCharges,
        androidx.appcompat.widget.AppCompatTextView tvDelivery,
        androidx.appcompat.widget.AppCompatTextView tvDeliveryLabel,
        androidx.appcompat.widget.AppCompatTextView tvSubTotal,
        androidx.appcompat.widget.AppCompatTextView tvSubTotalLabel,
        androidx.appcompat.widget.AppCompatTextView tvTip,
        androidx.appcompat.widget.AppCompatTextView tvTipLabel,
        androidx.appcompat.widget.AppCompatTextView tvTotal,
        androidx.appcompat.widget.AppCompatTextView tvTotalLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCharges = rvCharges;
        this.tvDelivery = tvDelivery;
        this.tvDeliveryLabel = tvDeliveryLabel;
        this.tvSubTotal = tvSubTotal;
        this.tvSubTotalLabel = tvSubTotalLabel;
        this.tvTip = tvTip;
        this.tvTipLabel = tvTipLabel;
        this.tvTotal = tvTotal;
        this.tvTotalLabel = tvTotalLabel;
    }

    /**
     * The concrete binding stores the basket, sets its own dirty bit and schedules a rebind.
     */
    public abstract void setBasket(@Nullable com.bradetra.restaurant.food.models.inserProductResponse.Basket basket);

    @Nullable
    public com.bradetra.restaurant.food.models.inserProductResponse.Basket getBasket() {
        return mBasket;
    }

    /**
     * The concrete binding stores the store details under a separate dirty bit, but every amount
     * is rebuilt because all of them use the currency.
     */
    public abstract void setStoredetails(@Nullable com.bradetra.restaurant.food.models.basicdata.Storedetails storedetails);

    @Nullable
    public com.bradetra.restaurant.food.models.basicdata.Storedetails getStoredetails() {
        return mStoredetails;
    }

    @NonNull
    public static ItemBillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_bill_details_layout. With attachToRoot false, root only supplies layout
        // params.
        return ViewDataBinding.<ItemBillDetailsLayoutBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_bill_details_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the view is returned unattached.
        return ViewDataBinding.<ItemBillDetailsLayoutBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_bill_details_layout, null, false, component);
    }

    public static ItemBillDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an item_bill_details_layout layout.
        return (ItemBillDetailsLayoutBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.item_bill_details_layout);
    }
}
