/*
 * Declares the typed binding for the share-and-earn-points layout. It exposes the scratched-items
 * RecyclerView and the Toolbar as final fields. It holds two bindable Boolean flags, loading and
 * no-data, whose setters are left abstract so the subclass can mark them dirty and request a
 * rebind. Every static inflate and bind overload ends in the library's inflateInternal or bind
 * with R.layout.fragment_share_earn_points, using the default binding component when none is
 * given.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

public abstract class FragmentShareEarnPointsBinding extends ViewDataBinding {

    /**
     * Stays null until setIsLoading runs; the getter returns whatever was last set, null included.
     */
    @Bindable
    protected Boolean mIsLoading;

    @Bindable
    protected Boolean mIsNoData;

    public final RecyclerView rvScratched;

    public final Toolbar toolbar;

    /**
     * Views are stored exactly as passed, so the caller's argument order decides which view ends
     * up in which field.
     */
    protected FragmentShareEarnPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvScratched, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvScratched = rvScratched;
        this.toolbar = toolbar;
    }

    public abstract void setIsLoading(Boolean isLoading);

    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsNoData(Boolean isNoData);

    public Boolean getIsNoData() {
        return mIsNoData;
    }

    @NonNull
    public static FragmentShareEarnPointsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareEarnPointsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShareEarnPointsBinding>inflateInternal(inflater, R.layout.fragment_share_earn_points, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShareEarnPointsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareEarnPointsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return ViewDataBinding.<FragmentShareEarnPointsBinding>inflateInternal(inflater, R.layout.fragment_share_earn_points, null, false, component);
    }

    public static FragmentShareEarnPointsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShareEarnPointsBinding bind(View view, @Nullable Object component) {
        // The view passed in must be the root of this layout for the cast to succeed.
        return (FragmentShareEarnPointsBinding)bind(component, view, R.layout.fragment_share_earn_points);
    }
}
