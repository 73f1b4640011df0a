/*
 * Declares typed, non-null references to the bottom navigation view and the fragment container of
 * activity_main, plus static factories that create the binding. The inflate overloads inflate
 * activity_main, and the bind overloads attach to a view that is already inflated. Both paths go
 * through ViewDataBinding, which returns the layout's implementation class; in this document that
 * class is ActivityMainBindingImpl, which supplies the two views to the constructor. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_main: the navigation host (nav_graph_main) above the bottom navigation
 * bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view mapped to the bottomNavigationView id.
     */
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView;
    /**
     * Set once in the constructor from the view mapped to the main_container id.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView mainContainer;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     * ActivityMainBindingImpl passes 0.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView,
        androidx.fragment.app.FragmentContainerView mainContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.mainContainer = mainContainer;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the new layout is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_main and builds its binding from the result. component is passed
        // through to the binding, and null is allowed.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root's layout parameters are not resolved against a container.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // view must be the root of an activity_main layout, because the binding is built from the
        // tags that layout carries.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general type, so the result is cast to this layout's binding
        // type.
        return (ActivityMainBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.activity_main);
    }
}
