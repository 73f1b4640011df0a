/*
 * Exposes the fragment_best_sellers_see_all views (progress bar, list and toolbar) and the
 * nullable Boolean isLoading variable. It provides static factories that inflate or bind that
 * layout through ViewDataBinding.inflateInternal and ViewDataBinding.bind. setIsLoading is left
 * abstract: the subclass stores the value, marks it dirty and rebinds, while getIsLoading only
 * returns what was stored.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_best_sellers_see_all: a toolbar, the list and a progress spinner shown while isLoading.
 */
public abstract class FragmentBestSellersSeeAllBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBestSeller;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Both null and false can be held here; the subclass unboxes null as false when it applies the
     * value.
     */
    @Bindable
    protected java.lang.Boolean mIsLoading;

    protected FragmentBestSellersSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ProgressBar progressBar,
        androidx.recyclerview.widget.RecyclerView rvBestSeller,
        androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rvBestSeller = rvBestSeller;
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the value and requests a rebind; assigning mIsLoading directly would
     * skip that rebind.
     */
    public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);

    @Nullable
    public java.lang.Boolean getIsLoading() {
        // May return null, both before any set and after setIsLoading(null).
        return mIsLoading;
    }

    @NonNull
    public static FragmentBestSellersSeeAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBestSellersSeeAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBestSellersSeeAllBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.fragment_best_sellers_see_all, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBestSellersSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component; the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBestSellersSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBestSellersSeeAllBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.fragment_best_sellers_see_all, null, false, component);
    }

    public static FragmentBestSellersSeeAllBinding bind(@NonNull View view) {
        // Binds an already inflated tree instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBestSellersSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBestSellersSeeAllBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.fragment_best_sellers_see_all);
    }
}
