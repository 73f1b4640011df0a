/*
 * Holds typed references to five views of item_layout_cart_loading: the minus and plus images and
 * the price, title and count text views. The binding is built either by inflating that layout or
 * by attaching to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which call
 * ViewDataBinding's inflateInternal or bind with the layout's resource id. Callers read the views
 * through these fields instead of looking them up by id.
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
 * Binding for item_layout_cart_loading, a product row of the cart while its quantity change is
 * sent: name, price, count and a spinner between the minus and plus controls.
 */
public abstract class ItemLayoutCartLoadingBinding extends ViewDataBinding {
    /**
     * The subclass writes nothing to these views, so any text, count or click handling is set by
     * the code that holds the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnMinus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnPlus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemCount;

    /**
     * Parameters come in field-name order (btnMinus, btnPlus, itemPrice, itemTitle, tvItemCount),
     * which is not the layout order.
     */
    protected ItemLayoutCartLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView btnMinus,
        androidx.appcompat.widget.AppCompatImageView btnPlus,
        androidx.appcompat.widget.AppCompatTextView itemPrice,
        androidx.appcompat.widget.AppCompatTextView itemTitle,
        androidx.appcompat.widget.AppCompatTextView tvItemCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.itemPrice = itemPrice;
        this.itemTitle = itemTitle;
        this.tvItemCount = tvItemCount;
    }

    @NonNull
    public static ItemLayoutCartLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root; for list rows it is usually false, with
        // root passed only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutCartLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id ties this binding to one layout, so inflating any other layout through
        // it fails.
        return ViewDataBinding.<ItemLayoutCartLoadingBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_layout_cart_loading, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutCartLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutCartLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is neither given a parent nor attached, so the caller places the returned view.
        return ViewDataBinding.<ItemLayoutCartLoadingBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_layout_cart_loading, null, false, component);
    }

    public static ItemLayoutCartLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutCartLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view that was inflated from item_layout_cart_loading.
        return (ItemLayoutCartLoadingBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.item_layout_cart_loading);
    }
}
