/*
 * Declares the typed binding for the show-address layout. It exposes the address container, a
 * collection image, the address list, a tab bar and the toolbar as final fields, plus one bindable
 * isLoading flag. The setter for that flag is abstract, so the implementing subclass decides how a
 * change is marked and rebound. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.fragment_show_address, using the default binding component
 * when none is given.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentShowAddressBinding extends ViewDataBinding {

    /**
     * Stays null until setIsLoading is called, and the getter returns it unchanged.
     */
    @Bindable
    protected Boolean mIsLoading;

    public final ConstraintLayout addressLay;

    public final AppCompatImageView ivCollection;

    public final RecyclerView rvAddress;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    /**
     * The five views are stored as passed, so the argument order decides the field each view
     * fills.
     */
    protected FragmentShowAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout addressLay, AppCompatImageView ivCollection, RecyclerView rvAddress
        , TabLayout tabLayout, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLay = addressLay;
        this.ivCollection = ivCollection;
        this.rvAddress = rvAddress;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    public abstract void setIsLoading(Boolean isLoading);

    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static FragmentShowAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShowAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must
        // attach the returned root view itself.
        return ViewDataBinding.<FragmentShowAddressBinding>inflateInternal(inflater, R.layout.fragment_show_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShowAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShowAddressBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<FragmentShowAddressBinding>inflateInternal(inflater, R.layout.fragment_show_address, null, false, component);
    }

    public static FragmentShowAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShowAddressBinding bind(View view, @Nullable Object component) {
        // The view must be the root of fragment_show_address for the cast to succeed.
        return (FragmentShowAddressBinding)bind(component, view, R.layout.fragment_show_address);
    }
}
