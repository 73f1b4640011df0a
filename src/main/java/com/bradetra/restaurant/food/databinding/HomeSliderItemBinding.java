/*
 * Exposes the three views of home_slider_item as public final fields: a ViewPager2, a logo image
 * and a LinearLayoutCompat row. The layout declares no variables and the binding writes nothing,
 * so the caller must set the pager's adapter and fill the row. Instances come from the inflate and
 * bind factories, which resolve to ViewDataBinding with the home_slider_item id.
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
 * Binding for home_slider_item: the slide pager, the store logo over it and the dot indicator row.
 */
public abstract class HomeSliderItemBinding extends ViewDataBinding {
    /**
     * Pager of slides; the Impl maps it from slot 1.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 homePager;
    /**
     * Row container from slot 3; the binding adds no children, so any indicator views are the
     * caller's to create.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat indicatorLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logo;

    /**
     * Takes the views in field order, which differs from slot order: the Impl passes slots 1, 3
     * and 2.
     */
    protected HomeSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.viewpager2.widget.ViewPager2 homePager,
        androidx.appcompat.widget.LinearLayoutCompat indicatorLay,
        androidx.appcompat.widget.AppCompatImageView logo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homePager = homePager;
        this.indicatorLay = indicatorLay;
        this.logo = logo;
    }

    @NonNull
    public static HomeSliderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated overload, which inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSliderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeSliderItemBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.home_slider_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and unattached, so the caller must add the root to a container.
        return ViewDataBinding.<HomeSliderItemBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.home_slider_item, null, false, component);
    }

    public static HomeSliderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from home_slider_item, narrowed from the
        // library's general type.
        return (HomeSliderItemBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.home_slider_item);
    }
}
