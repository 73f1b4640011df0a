/*
 * Holds the two views of banner_choose_menu, bannerBg and chooseMenuTxt, and provides static
 * factories that inflate the layout or attach to a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. Those overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.banner_choose_menu.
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
 * Binding for banner_choose_menu: a banner background with the section title over it.
 */
public abstract class BannerChooseMenuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bannerBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chooseMenuTxt;

    /**
     * Both views are stored once in final fields, so a subclass must pass them in this order.
     */
    protected BannerChooseMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView bannerBg,
        androidx.appcompat.widget.AppCompatTextView chooseMenuTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerBg = bannerBg;
        this.chooseMenuTxt = chooseMenuTxt;
    }

    @NonNull
    public static BannerChooseMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the banner is added to root immediately or only takes its
        // layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BannerChooseMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.banner_choose_menu through DataBindingUtil and returns the binding
        // built for it.
        return ViewDataBinding.<BannerChooseMenuBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.banner_choose_menu, root, attachToRoot, component);
    }

    @NonNull
    public static BannerChooseMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BannerChooseMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the banner detached and without parent layout parameters.
        return ViewDataBinding.<BannerChooseMenuBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.banner_choose_menu, null, false, component);
    }

    public static BannerChooseMenuBinding bind(@NonNull View view) {
        // Creates the binding for an existing view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerChooseMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from banner_choose_menu, since that layout id
        // selects the binding class.
        return (BannerChooseMenuBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.banner_choose_menu);
    }
}
