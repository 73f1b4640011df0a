/*
 * Exposes the five views of an item_layout_one row: the minus and plus images and the price, title
 * and count text views. It creates the binding by inflating that layout or by binding a view
 * already inflated from it. The short overloads fill in DataBindingUtil's default component and
 * defer to the deprecated ones, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_layout_one. The concrete subclass supplies the views in the constructor, and they
 * stay fixed for the life of the binding.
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
 * Binding for item_layout_one, a product row of the cart: name, price and the minus/count/plus
 * controls.
 */
public abstract class ItemLayoutOneBinding extends ViewDataBinding {
    /**
     * Final fields that are never reassigned, so a recycled row keeps the same view objects and
     * only their content changes.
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
     * The view parameters are ordered by field name, so the subclass must reorder its slot array
     * to match.
     */
    protected ItemLayoutOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static ItemLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the row is added to root at once; when it is false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the row layout's resource id, which also tells bind below which layout it must
        // accept.
        return ViewDataBinding.<ItemLayoutOneBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_layout_one, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters from a container are not applied until the
        // caller adds the view.
        return ViewDataBinding.<ItemLayoutOneBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_layout_one, null, false, component);
    }

    public static ItemLayoutOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from item_layout_one.
        return (ItemLayoutOneBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.item_layout_one);
    }
}
