/*
 * Holds the two views of banner_ring_us, bannerBg and ringUsTxt, and provides static factories
 * that inflate the layout or attach to a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). All factory paths end in
 * ViewDataBinding.inflateInternal or bind with R.layout.banner_ring_us.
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
 * Binding for banner_ring_us: a banner background with the section title over it.
 */
public abstract class BannerRingUsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bannerBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ringUsTxt;

    /**
     * The two views are kept in final fields that are set only here, in parameter order.
     */
    protected BannerRingUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView bannerBg,
        androidx.appcompat.widget.AppCompatTextView ringUsTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerBg = bannerBg;
        this.ringUsTxt = ringUsTxt;
    }

    @NonNull
    public static BannerRingUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses between adding the inflated banner to root now and only taking
        // layout parameters from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BannerRingUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.banner_ring_us through DataBindingUtil and returns its binding,
        // passing on the component for any custom adapters.
        return ViewDataBinding.<BannerRingUsBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.banner_ring_us, root, attachToRoot, component);
    }

    @NonNull
    public static BannerRingUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the banner detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BannerRingUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the banner gets no parent layout parameters.
        return ViewDataBinding.<BannerRingUsBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.banner_ring_us, null, false, component);
    }

    public static BannerRingUsBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerRingUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from banner_ring_us, because that layout id
        // selects the binding class.
        return (BannerRingUsBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.banner_ring_us);
    }
}
