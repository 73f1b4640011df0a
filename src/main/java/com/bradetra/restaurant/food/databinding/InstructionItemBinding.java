/*
 * Base binding class for the instruction_item layout. It holds the check box and the root
 * LinearLayout as public final fields and offers static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, which call inflateInternal or the inherited bind with R.layout.instruction_item.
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
 * Base binding for instruction_item: one cooking-instruction row with its check box; the
 * root LinearLayout carries the id item_ll.
 */
public abstract class InstructionItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox check;
    @NonNull
    public final android.widget.LinearLayout itemLl;

    /**
     * Stores the views that the concrete binding has already resolved from its bindings array, and
     * passes _localFieldCount on to ViewDataBinding.
     */
    protected InstructionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatCheckBox check,
        android.widget.LinearLayout itemLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.itemLl = itemLl;
    }

    @NonNull
    public static InstructionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InstructionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<InstructionItemBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.instruction_item, root, attachToRoot, component);
    }

    @NonNull
    public static InstructionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InstructionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and without parent
        // layout params, and the caller must add it.
        return ViewDataBinding.<InstructionItemBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.instruction_item, null, false, component);
    }

    public static InstructionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InstructionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves a binding for the instruction_item layout id. The cast to
        // this type assumes the view is the root of that layout.
        return (InstructionItemBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.instruction_item);
    }
}
