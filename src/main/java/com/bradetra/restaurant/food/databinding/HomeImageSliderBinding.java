/*
 * Public face of the home_image_slider binding: it exposes the page's image view and holds the
 * slider Data, while the Impl subclass writes that Data into the page's caption views. Callers get
 * an instance from one of the inflate or bind factories, each of which ends in ViewDataBinding
 * with the home_image_slider layout id. They then call setSlider, and getSlider returns whatever
 * was last set, or null before that.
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
 * Binding for home_image_slider, one page of the home slider: the image and, from slider, the
 * slide header and text.
 */
public abstract class HomeImageSliderBinding extends ViewDataBinding {
    /**
     * Image view of the page; the Impl passes it in from the view array built by mapBindings, and
     * being final it is never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * Last Data passed to setSlider; the Impl's setSlider writes it and its executeBindings reads
     * the header and text from it.
     */
    @Bindable
    protected com.bradetra.restaurant.food.fragments.home_new.entity.Data mSlider;

    protected HomeImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Abstract so the Impl can mark the slider dirty and schedule a rebind as well as store the
     * value.
     */
    public abstract void setSlider(@Nullable com.bradetra.restaurant.food.fragments.home_new.entity.Data slider);

    @Nullable
    public com.bradetra.restaurant.food.fragments.home_new.entity.Data getSlider() {
        return mSlider;
    }

    @NonNull
    public static HomeImageSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and hands off to the deprecated overload, which
        // does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeImageSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeImageSliderBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.home_image_slider, root, attachToRoot, component);
    }

    @NonNull
    public static HomeImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add the returned root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeImageSliderBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.home_image_slider, null, false, component);
    }

    public static HomeImageSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from home_image_slider; the cast narrows
        // the library's general binding type.
        return (HomeImageSliderBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.home_image_slider);
    }
}
