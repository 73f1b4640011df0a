/*
 * Declares the data-binding type for activity_launcher, holding the logo image view and the
 * app-name text view as final fields. The inflate overloads pass DataBindingUtil's default
 * component when none is given, and all of them reach inflateInternal with this layout id. The
 * bind overloads attach to a view already inflated from the layout, through the same id.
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
 * Binding for activity_launcher, the start screen: the app logo and name.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAppName;

    /**
     * The subclass looks up the two views, and they are stored here once. _localFieldCount tells
     * the base class how many observable fields to track.
     */
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivLogo,
        androidx.appcompat.widget.AppCompatTextView tvAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvAppName = tvAppName;
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating through ViewDataBinding returns the binding created for this layout id, with
        // both view fields already assigned.
        return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.activity_launcher, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.activity_launcher, null, false, component);
    }

    public static ActivityLauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from activity_launcher. The cast holds only if
        // this layout id maps to a subclass of this type.
        return (ActivityLauncherBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.activity_launcher);
    }
}
