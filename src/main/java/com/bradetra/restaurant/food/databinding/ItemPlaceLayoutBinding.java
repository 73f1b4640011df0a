/*
 * Declares the typed handle for item_place_layout. It exposes an image view and two text views as
 * final fields, has no bindable variables, and offers static inflate and bind factories. Every
 * inflate path ends in ViewDataBinding.inflateInternal with the layout id, and bind casts the
 * result of the superclass lookup for a view that is already inflated. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for item_place_layout: one place suggestion, its area and address.
 */
public abstract class ItemPlaceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlace;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvArea;

    /**
     * Parameters arrive in name order, with tvAddress before tvArea. The two share a type, so a
     * swapped argument compiles yet wires each field to the other view.
     */
    protected ItemPlaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivPlace,
        androidx.appcompat.widget.AppCompatTextView tvAddress,
        androidx.appcompat.widget.AppCompatTextView tvArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlace = ivPlace;
        this.tvAddress = tvAddress;
        this.tvArea = tvArea;
    }

    @NonNull
    public static ItemPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPlaceLayoutBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_place_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row's own layout parameters are not
        // applied. Pass the list as root with false to keep them.
        return ViewDataBinding.<ItemPlaceLayoutBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_place_layout, null, false, component);
    }

    public static ItemPlaceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlaceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_place_layout.
        return (ItemPlaceLayoutBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.item_place_layout);
    }
}
