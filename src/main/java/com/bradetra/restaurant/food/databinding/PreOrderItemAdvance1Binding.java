/*
 * Holds typed references to seven views of pre_order_item_advance1: a button, a LinearLayout, a
 * text view, two radio buttons, a radio group and a RecyclerView. It also offers the standard
 * inflate and bind entry points. No variables are declared, so anything these views show has to be
 * set through the fields directly. Each overload resolves to ViewDataBinding's inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when none is given.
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
 * Binding for pre_order_item_advance1: order now or for later, the date picker row, the time
 * slots for the chosen date and the change button.
 */
public abstract class PreOrderItemAdvance1Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton change;
    @NonNull
    public final android.widget.LinearLayout dateLl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton imm;
    @NonNull
    public final android.widget.RadioGroup immLate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton late;
    /**
     * The binding sets no adapter or layout manager here, and a RecyclerView without a layout
     * manager shows no items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTime;

    /**
     * Parameters come in alphabetical order of the field names, not in layout order, and the
     * subclass must pass its array slots in this same sequence.
     */
    protected PreOrderItemAdvance1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton change,
        android.widget.LinearLayout dateLl,
        androidx.appcompat.widget.AppCompatTextView dateTv,
        androidx.appcompat.widget.AppCompatRadioButton imm,
        android.widget.RadioGroup immLate,
        androidx.appcompat.widget.AppCompatRadioButton late,
        androidx.recyclerview.widget.RecyclerView rvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.change = change;
        this.dateLl = dateLl;
        this.dateTv = dateTv;
        this.imm = imm;
        this.immLate = immLate;
        this.late = late;
        this.rvTime = rvTime;
    }

    @NonNull
    public static PreOrderItemAdvance1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. The parent gives layout params, and attachToRoot
        // controls whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreOrderItemAdvance1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreOrderItemAdvance1Binding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.pre_order_item_advance1, root, attachToRoot, component);
    }

    @NonNull
    public static PreOrderItemAdvance1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreOrderItemAdvance1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<PreOrderItemAdvance1Binding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.pre_order_item_advance1, null, false, component);
    }

    public static PreOrderItemAdvance1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreOrderItemAdvance1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from pre_order_item_advance1.
        return (PreOrderItemAdvance1Binding)bind(component, view, com.bradetra.restaurant.food.R.layout.pre_order_item_advance1);
    }
}
