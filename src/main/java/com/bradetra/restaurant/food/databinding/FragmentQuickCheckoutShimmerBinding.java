/*
 * Holds the typed reference to the one view with an id in the quick checkout shimmer layout, a
 * ShimmerFrameLayout from the Facebook Shimmer library. It also offers the usual static factories.
 * Every factory goes through ViewDataBinding with R.layout.fragment_quick_checkout_shimmer and
 * casts the result to this type. The overloads without a component pass DataBindingUtil's default
 * component.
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
 * Binding for fragment_quick_checkout_shimmer: the loading placeholder page of quick checkout.
 */
public abstract class FragmentQuickCheckoutShimmerBinding extends ViewDataBinding {
    /**
     * The binding declares no variables, so any control of the shimmer animation goes through this
     * field.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout;

    /**
     * Only the shimmer frame is passed in; the root FrameLayout stays in the subclass.
     */
    protected FragmentQuickCheckoutShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    /**
     * With attachToRoot false, root only lends layout params and the inflated view is not added to
     * it.
     */
    @NonNull
    public static FragmentQuickCheckoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuickCheckoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuickCheckoutShimmerBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.fragment_quick_checkout_shimmer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuickCheckoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the new root gets no layout params from a container until it is
     * added somewhere.
     */
    @NonNull
    @Deprecated
    public static FragmentQuickCheckoutShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuickCheckoutShimmerBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.fragment_quick_checkout_shimmer, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_quick_checkout_shimmer for the cast in the
     * overload below to hold.
     */
    public static FragmentQuickCheckoutShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuickCheckoutShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQuickCheckoutShimmerBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.fragment_quick_checkout_shimmer);
    }
}
