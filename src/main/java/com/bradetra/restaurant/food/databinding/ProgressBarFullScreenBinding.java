/*
 * Declares two nullable Boolean bindable values, showProgress and showBackground, for the
 * progress_bar_full_screen layout, along with the factory methods that inflate that layout or
 * attach to it. Factories without a component argument forward DataBindingUtil's default
 * component. The others pass the layout id to ViewDataBinding, which creates the concrete
 * subclass. No view fields are exposed, so callers control the layout only through the two
 * setters.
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

import com.bradetra.restaurant.food.R;

public abstract class ProgressBarFullScreenBinding extends ViewDataBinding {

    /**
     * No views are passed in; the subclass keeps its root privately.
     */
    protected ProgressBarFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Boxed so the value can be null; the subclass treats null as false when it binds.
     */
    @Nullable
    @Bindable
    protected Boolean mShowProgress;

    @Nullable
    @Bindable
    protected Boolean mShowBackground;

    public @Nullable Boolean getShowProgress() {
        return mShowProgress;
    }

    /**
     * The subclass stores the value and schedules a rebind of the root's clickability and
     * visibility.
     */
    public abstract void setShowProgress(@Nullable Boolean showProgress);

    public @Nullable Boolean getShowBackground() {
        return mShowBackground;
    }

    /**
     * The subclass stores the value and schedules a rebind of the root's background.
     */
    public abstract void setShowBackground(@Nullable Boolean showBackground);

    @NonNull
    public static ProgressBarFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressBarFullScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ProgressBarFullScreenBinding>inflateInternal(inflater, R.layout.progress_bar_full_screen,
                null, false, component);
    }

    @NonNull
    public static ProgressBarFullScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressBarFullScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProgressBarFullScreenBinding>inflateInternal(inflater, R.layout.progress_bar_full_screen,
                root, attachToRoot, component);
    }

    @NonNull
    public static ProgressBarFullScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressBarFullScreenBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind finds for this layout id.
        return (ProgressBarFullScreenBinding) bind(component, view, R.layout.progress_bar_full_screen);
    }
}
