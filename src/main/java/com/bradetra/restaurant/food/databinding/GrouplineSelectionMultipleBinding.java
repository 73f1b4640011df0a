/*
 * Holds the five views of the groupline_selection_multiple layout and exposes static factories
 * that return the concrete binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.groupline_selection_multiple. The bind overloads wrap a view that was already
 * inflated from that layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), and the five final fields are assigned once, in the
 * protected constructor, from views the subclass supplies.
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
 * Binding for groupline_selection_multiple, an option that can be taken several times: name,
 * price and the minus/count/plus controls.
 */
public abstract class GrouplineSelectionMultipleBinding extends ViewDataBinding {
    /**
     * count is a text view, while minus and plus are image views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView count;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView minus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView plus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text;

    /**
     * Views arrive in the order count, minus, plus, price, text. minus and plus share a type, and
     * so do price and text, so a subclass that swaps either pair still compiles and casts without
     * error.
     */
    protected GrouplineSelectionMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView count,
        androidx.appcompat.widget.AppCompatImageView minus,
        androidx.appcompat.widget.AppCompatImageView plus,
        androidx.appcompat.widget.AppCompatTextView price,
        androidx.appcompat.widget.AppCompatTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.minus = minus;
        this.plus = plus;
        this.price = price;
        this.text = text;
    }

    @NonNull
    public static GrouplineSelectionMultipleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the next overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GrouplineSelectionMultipleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fully qualified here; inflateInternal inflates it and returns the
        // matching binding.
        return ViewDataBinding.<GrouplineSelectionMultipleBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.groupline_selection_multiple, root, attachToRoot, component);
    }

    @NonNull
    public static GrouplineSelectionMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GrouplineSelectionMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root detached.
        return ViewDataBinding.<GrouplineSelectionMultipleBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.groupline_selection_multiple, null, false, component);
    }

    public static GrouplineSelectionMultipleBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from groupline_selection_multiple.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GrouplineSelectionMultipleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for view.
        return (GrouplineSelectionMultipleBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.groupline_selection_multiple);
    }
}
