/*
 * Holds typed references to the four views of the item_cart_remove_loading layout: three
 * AppCompatTextViews and a ProgressBar. It declares no bindable variables, so the binding offers
 * only these references and static factories. Each factory inflates the layout or attaches to an
 * inflated view through R.layout.item_cart_remove_loading, and it returns the concrete subclass.
 * The caller sets any text or visibility on the views directly.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public abstract class ItemCartRemoveLoadingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView itemPrice;

    @NonNull
    public final AppCompatTextView itemTitle;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final AppCompatTextView remove;

    /**
     * The subclass passes 0 for _localFieldCount and supplies each view cast from its bindings
     * array.
     */
    protected ItemCartRemoveLoadingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView itemPrice, AppCompatTextView itemTitle,
            ProgressBar pb, AppCompatTextView remove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPrice = itemPrice;
        this.itemTitle = itemTitle;
        this.pb = pb;
        this.remove = remove;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated root is also
     * added to root.
     */
    @NonNull
    public static ItemCartRemoveLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartRemoveLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCartRemoveLoadingBinding>inflateInternal(inflater, R.layout.item_cart_remove_loading, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the root is not attached and gets no layout params from a parent.
     */
    @NonNull
    public static ItemCartRemoveLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartRemoveLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCartRemoveLoadingBinding>inflateInternal(inflater, R.layout.item_cart_remove_loading, null, false, component);
    }

    /**
     * Meant for a view inflated from item_cart_remove_loading, since the cast in the next overload
     * relies on that layout.
     */
    public static ItemCartRemoveLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartRemoveLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCartRemoveLoadingBinding)bind(component, view, R.layout.item_cart_remove_loading);
    }
}
