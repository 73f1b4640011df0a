/*
 * Declares the binding type for the saved-address item. It exposes the label text, the icon and
 * the address text as public views, and holds a bindable CommonCustomerAddress. The inflate
 * overloads call ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind,
 * both with the item_saved_address_layout id, and the non-deprecated ones fill in
 * DataBindingUtil's default component. setAddress is abstract, so
 * ItemSavedAddressLayoutBindingImpl stores the address and refreshes both texts.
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
 * Binding for item_saved_address_layout: a saved address with its icon, label and full address
 * (both from the address variable).
 */
public abstract class ItemSavedAddressLayoutBinding extends ViewDataBinding {
    /**
     * The Impl takes this view from slot 1 and binds the address label into it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    /**
     * The Impl takes this view from slot 3 by its id. No data is bound to it, so callers change it
     * directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddress;
    /**
     * The Impl takes this view from slot 2 and writes the full address into it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;

    /**
     * Holds the address last passed to setAddress, and stays null until then.
     */
    @Bindable
    protected com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress mAddress;

    /**
     * The constructor only stores the views in the order it receives them. Which layout view is
     * which is decided by the caller's slot mapping.
     */
    protected ItemSavedAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView appCompatTextView,
        androidx.appcompat.widget.AppCompatImageView ivAddress,
        androidx.appcompat.widget.AppCompatTextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.ivAddress = ivAddress;
        this.tvAddress = tvAddress;
    }

    /**
     * Implementations must store the address and request a rebind. In the Impl, a null address
     * empties both texts.
     */
    public abstract void setAddress(@Nullable com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress address);

    @Nullable
    public com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress getAddress() {
        return mAddress;
    }

    @NonNull
    public static ItemSavedAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSavedAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSavedAddressLayoutBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_saved_address_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view starts without container layout params.
     */
    @NonNull
    public static ItemSavedAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSavedAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSavedAddressLayoutBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_saved_address_layout, null, false, component);
    }

    /**
     * view must be the root of an inflated item_saved_address_layout, because the generic result
     * is cast to this type.
     */
    public static ItemSavedAddressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSavedAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSavedAddressLayoutBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.item_saved_address_layout);
    }
}
