/*
 * Exposes the title and price text views of item_layout_two and creates the binding by inflating
 * that layout or by binding a view already inflated from it. The short inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.item_layout_two.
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
 * Binding for item_layout_two, a product line under a cart product: name and price.
 */
public abstract class ItemLayoutTwoBinding extends ViewDataBinding {
    /**
     * Final, and assigned once from the subclass's mapped views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTitle;

    /**
     * The order is itemPrice then itemTitle, by field name, while the layout places the title
     * first.
     */
    protected ItemLayoutTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView itemPrice,
        androidx.appcompat.widget.AppCompatTextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPrice = itemPrice;
        this.itemTitle = itemTitle;
    }

    @NonNull
    public static ItemLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only to build layout parameters for the new row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This resource id decides both what is inflated and what bind accepts.
        return ViewDataBinding.<ItemLayoutTwoBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_layout_two, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent until the caller adds it.
        return ViewDataBinding.<ItemLayoutTwoBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_layout_two, null, false, component);
    }

    public static ItemLayoutTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from item_layout_two.
        return (ItemLayoutTwoBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.item_layout_two);
    }
}
