/*
 * Provides the price, title and remove text views of item_layout_three as final fields, and
 * creates the binding either by inflating that layout or by attaching to a view already inflated
 * from it. Overloads without a component forward to their deprecated siblings with
 * DataBindingUtil's default component, and those call ViewDataBinding's inflateInternal or bind
 * with R.layout.item_layout_three.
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
 * Binding for item_layout_three, a component under a cart product: name, price and remove.
 */
public abstract class ItemLayoutThreeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor, and never written by the binding after that.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTitle;
    /**
     * Only the view reference is held here; any click handling is attached by the caller.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remove;

    /**
     * Parameters follow field-name order (itemPrice, itemTitle, remove), not the order of views in
     * the layout.
     */
    protected ItemLayoutThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView itemPrice,
        androidx.appcompat.widget.AppCompatTextView itemTitle,
        androidx.appcompat.widget.AppCompatTextView remove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPrice = itemPrice;
        this.itemTitle = itemTitle;
        this.remove = remove;
    }

    @NonNull
    public static ItemLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root immediately; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here is what ties inflation to this binding class.
        return ViewDataBinding.<ItemLayoutThreeBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_layout_three, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the returned root view must be added to a container by the caller.
        return ViewDataBinding.<ItemLayoutThreeBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_layout_three, null, false, component);
    }

    public static ItemLayoutThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view came from item_layout_three.
        return (ItemLayoutThreeBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.item_layout_three);
    }
}
