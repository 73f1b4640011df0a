/*
 * Gives typed access to the two card views of the order_online_item layout, and offers the two
 * ways to get a binding: inflating the layout fresh or attaching to a view that is already
 * inflated. Each overload without a component forwards to its deprecated sibling, passing
 * DataBindingUtil's default component. Those siblings hand this layout id to ViewDataBinding,
 * which creates the concrete subclass, and that subclass fills both final fields through the
 * protected constructor.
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
 * Binding for order_online_item: the "order online" and "book a table" cards.
 */
public abstract class OrderOnlineItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardBookTable;
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardMenu;

    /**
     * Stores the card views that the subclass has already found in the inflated tree. The local
     * field count goes straight to ViewDataBinding.
     */
    protected OrderOnlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView materialCardBookTable,
        com.google.android.material.card.MaterialCardView materialCardMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialCardBookTable = materialCardBookTable;
        this.materialCardMenu = materialCardMenu;
    }

    @NonNull
    public static OrderOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderOnlineItemBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.order_online_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderOnlineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderOnlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached, so the caller must
        // add it to a container.
        return ViewDataBinding.<OrderOnlineItemBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.order_online_item, null, false, component);
    }

    public static OrderOnlineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderOnlineItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from order_online_item, since the
        // layout id passed here decides which binding ViewDataBinding builds.
        return (OrderOnlineItemBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.order_online_item);
    }
}
