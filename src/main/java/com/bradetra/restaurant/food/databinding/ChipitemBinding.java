/*
 * Wraps the chipitem layout, whose only view is a Chip, and gives the standard ways to inflate it
 * or bind an existing one. Each inflate call routes through ViewDataBinding, which builds the
 * concrete subclass and passes the chip to the protected constructor.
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
 * Binding for chipitem: a single closable filter chip, which is the root view itself, so callers
 * can move it into a ChipGroup.
 */
public abstract class ChipitemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final com.google.android.material.chip.Chip chip;

    /**
     * Takes exactly one view, the chip, and stores it after the base constructor has run.
     */
    protected ChipitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.chip.Chip chip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }

    @NonNull
    public static ChipitemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default DataBindingComponent, null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChipitemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the chip is added to root at once; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ChipitemBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.chipitem, root, attachToRoot, component);
    }

    @NonNull
    public static ChipitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChipitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the chip's layout_* attributes apply only after a caller
        // adds it to a group.
        return ViewDataBinding.<ChipitemBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.chipitem, null, false, component);
    }

    public static ChipitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChipitemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from the chipitem layout for this cast to hold.
        return (ChipitemBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.chipitem);
    }
}
