/*
 * Gives the dialog_payment_web layout a typed handle on its single web view, plus static factories
 * that get a binding either by inflating the layout or by binding a view tree that is already
 * inflated. Each factory ends in one of two ViewDataBinding calls, inflateInternal or bind, both
 * keyed on the dialog_payment_web layout id. The concrete subclass finds the web view and passes
 * it to the constructor.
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
 * Binding for dialog_payment_web: the web view that shows the card payment pages.
 */
public abstract class DialogPaymentWebBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never replaced, so holders may keep the reference for
     * the binding's whole lifetime.
     */
    @NonNull
    public final android.webkit.WebView webView;

    protected DialogPaymentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static DialogPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPaymentWebBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.dialog_payment_web, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPaymentWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the layout is inflated detached and
        // the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPaymentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPaymentWebBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.dialog_payment_web, null, false, component);
    }

    public static DialogPaymentWebBinding bind(@NonNull View view) {
        // Reuses views already inflated from dialog_payment_web instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPaymentWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPaymentWebBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.dialog_payment_web);
    }
}
