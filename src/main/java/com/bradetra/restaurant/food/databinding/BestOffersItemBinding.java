/*
 * Holds the two views of best_offers_item, the header text headerTv and the RecyclerView
 * recommendedItem, and provides static factories that inflate the layout or attach to a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). All factory paths end in ViewDataBinding.inflateInternal
 * or bind with R.layout.best_offers_item.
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
 * Binding for best_offers_item: a section header and the horizontal offer list.
 */
public abstract class BestOffersItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recommendedItem;

    /**
     * Both views are stored once in final fields, in parameter order.
     */
    protected BestOffersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView headerTv,
        androidx.recyclerview.widget.RecyclerView recommendedItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTv = headerTv;
        this.recommendedItem = recommendedItem;
    }

    @NonNull
    public static BestOffersItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, which suits an adapter
        // that creates this section as a row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BestOffersItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.best_offers_item through DataBindingUtil and returns the binding built
        // for it.
        return ViewDataBinding.<BestOffersItemBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.best_offers_item, root, attachToRoot, component);
    }

    @NonNull
    public static BestOffersItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BestOffersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the view detached and without parent layout parameters.
        return ViewDataBinding.<BestOffersItemBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.best_offers_item, null, false, component);
    }

    public static BestOffersItemBinding bind(@NonNull View view) {
        // Creates the binding for an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BestOffersItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from best_offers_item, since that layout id
        // selects the binding class.
        return (BestOffersItemBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.best_offers_item);
    }
}
