/*
 * Declares the binding type for the editable instruction item layout and the static ways to get
 * one. The inflate overloads build the view tree from R.layout.instruction_item_et, and bind wraps
 * a view that has already been inflated. The overloads without a component argument fall back to
 * DataBindingUtil's default component, while the deprecated ones pass the caller's component
 * straight through. It exposes no views or variables of its own, so callers only get the root.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public abstract class InstructionItemEtBinding extends ViewDataBinding {
    @NonNull
    public static InstructionItemEtBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InstructionItemEtBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return ViewDataBinding.<InstructionItemEtBinding>inflateInternal(inflater, R.layout.instruction_item_et, root,
                attachToRoot, component);
    }
    @NonNull
    public static InstructionItemEtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InstructionItemEtBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With no parent, the layout is inflated detached, and the caller must add the returned
        // root to a hierarchy.
        return ViewDataBinding.<InstructionItemEtBinding>inflateInternal(inflater, R.layout.instruction_item_et, null, false, component);
    }
    public static InstructionItemEtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InstructionItemEtBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from instruction_item_et, because the lookup is
        // keyed on that layout id.
        return (InstructionItemEtBinding)bind(component, view, R.layout.instruction_item_et);
    }

    protected InstructionItemEtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
