/*
 * Gives typed access to the restro_info_list layout: a header text view and a RecyclerView for the
 * items. The binding has no variables; callers reach the two views through its fields. inflate
 * creates the view tree from the layout and bind wraps a tree that already exists, with both going
 * through ViewDataBinding to the class registered for restro_info_list. Overloads without a
 * component use DataBindingUtil's default.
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
 * Binding for restro_info_list: a section header and the horizontal information list.
 */
public abstract class RestroInfoListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerTv;
    /**
     * This field only exposes the view; nothing in the binding sets an adapter or layout manager
     * on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recommendedItem;

    /**
     * The local field count passed here is 0 in the implementing class, as no observable fields
     * are tracked.
     */
    protected RestroInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView headerTv,
        androidx.recyclerview.widget.RecyclerView recommendedItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTv = headerTv;
        this.recommendedItem = recommendedItem;
    }

    @NonNull
    public static RestroInfoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the tree is added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RestroInfoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RestroInfoListBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.restro_info_list, root, attachToRoot, component);
    }

    @NonNull
    public static RestroInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RestroInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RestroInfoListBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.restro_info_list, null, false, component);
    }

    public static RestroInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RestroInfoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class to build. The cast is valid only for a view
        // inflated from restro_info_list.
        return (RestroInfoListBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.restro_info_list);
    }
}
