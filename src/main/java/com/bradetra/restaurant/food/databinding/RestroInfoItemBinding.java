/*
 * Declares the typed view fields and the info variable for the restro_info_item layout, along with
 * the factory methods that create the binding. The info value is held in mInfo. setInfo is
 * abstract so that the subclass stores the value, marks it dirty and schedules the rebind that
 * moves it into the views; getInfo just reads the stored value back. inflate builds a new view
 * tree and bind wraps an existing one, and both resolve to the class registered for
 * restro_info_item.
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
 * Binding for restro_info_item: a round image, the information header (bound from info) and
 * its text.
 */
public abstract class RestroInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoHeader;

    @Bindable
    protected com.bradetra.restaurant.food.fragments.home_new.entity.Data mInfo;

    /**
     * The view arguments arrive in this fixed order (image, description, header), which the
     * subclass has to follow when casting its slots.
     */
    protected RestroInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        de.hdodenhof.circleimageview.CircleImageView circleImage,
        androidx.appcompat.widget.AppCompatTextView infoDesc,
        androidx.appcompat.widget.AppCompatTextView infoHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImage = circleImage;
        this.infoDesc = infoDesc;
        this.infoHeader = infoHeader;
    }

    /**
     * Calling setInfo does not touch the views right away; the subclass only schedules a rebind.
     */
    public abstract void setInfo(@Nullable com.bradetra.restaurant.food.fragments.home_new.entity.Data info);

    @Nullable
    public com.bradetra.restaurant.food.fragments.home_new.entity.Data getInfo() {
        // Returns the last value passed to setInfo, or null if setInfo has not been called.
        return mInfo;
    }

    @NonNull
    public static RestroInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RestroInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RestroInfoItemBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.restro_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static RestroInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RestroInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RestroInfoItemBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.restro_info_item, null, false, component);
    }

    public static RestroInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RestroInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for the view. The cast holds only for views
        // inflated from restro_info_item.
        return (RestroInfoItemBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.restro_info_item);
    }
}
