/*
 * Declares the abstract binding for fragment_grocery, whose one mapped field is recyclerMain.
 * Static inflate and bind methods cover three entry points: inflating under a parent, inflating
 * standalone, and wrapping an existing view. The overloads without a component supply
 * DataBindingUtil's default.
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
 * Binding for fragment_grocery: the grocery home list.
 */
public abstract class FragmentGroceryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMain;

    /**
     * The concrete binding passes 0 for _localFieldCount because this layout observes no fields.
     */
    protected FragmentGroceryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerMain = recyclerMain;
    }

    @NonNull
    public static FragmentGroceryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroceryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload takes the component explicitly; inflateInternal inflates
        // fragment_grocery and casts the result.
        return ViewDataBinding.<FragmentGroceryBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.fragment_grocery, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroceryBinding inflate(@NonNull LayoutInflater inflater) {
        // Standalone inflate with a null parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroceryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroceryBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.fragment_grocery, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_grocery, using the default component.
     */
    public static FragmentGroceryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroceryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGroceryBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.fragment_grocery);
    }
}
