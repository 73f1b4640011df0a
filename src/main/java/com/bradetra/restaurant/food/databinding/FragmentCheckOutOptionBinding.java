/*
 * Binding for fragment_check_out_option that exposes no view fields, so callers get only the root
 * view and the base ViewDataBinding behaviour. The static factories inflate that layout,
 * optionally into a parent, or bind to a root already inflated from it; those without a component
 * argument use DataBindingUtil's default one.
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
 * Binding for fragment_check_out_option, the checkout start page that forwards to the chosen
 * option; it only shows a spinner meanwhile.
 */
public abstract class FragmentCheckOutOptionBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because no view of the layout is exposed as a field.
     */
    protected FragmentCheckOutOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentCheckOutOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckOutOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view joins root; with false root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentCheckOutOptionBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.fragment_check_out_option, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckOutOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckOutOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent; the caller attaches the root itself.
        return ViewDataBinding.<FragmentCheckOutOptionBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.fragment_check_out_option, null, false, component);
    }

    public static FragmentCheckOutOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckOutOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of fragment_check_out_option, the layout id the binding is created
        // for.
        return (FragmentCheckOutOptionBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.fragment_check_out_option);
    }
}
