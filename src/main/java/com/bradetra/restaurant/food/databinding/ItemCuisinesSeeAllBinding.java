/*
 * Gives typed access to the two views of the item_cuisines_see_all tile, and static factories that
 * either inflate the layout or wrap an existing view from it. Each factory reaches a
 * ViewDataBinding helper with R.layout.item_cuisines_see_all. The concrete binding passes the text
 * view and image view to the protected constructor, which keeps them in public final fields.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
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
 * Binding for item_cuisines_see_all: a cuisine tile with round image and name.
 */
public abstract class ItemCuisinesSeeAllBinding extends ViewDataBinding {
    /**
     * Both fields are fixed at construction to the views with these IDs.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cuisineName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView5;

    /**
     * The text view comes before the image view, and the concrete binding must pass them in that
     * order.
     */
    protected ItemCuisinesSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView cuisineName,
        androidx.appcompat.widget.AppCompatImageView imageView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cuisineName = cuisineName;
        this.imageView5 = imageView5;
    }

    /**
     * With attachToRoot false, root gives layout parameters only and the caller adds the tile.
     */
    @NonNull
    public static ItemCuisinesSeeAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCuisinesSeeAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCuisinesSeeAllBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_cuisines_see_all, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the tile comes back detached.
     */
    @NonNull
    public static ItemCuisinesSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCuisinesSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCuisinesSeeAllBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_cuisines_see_all, null, false, component);
    }

    /**
     * The view has to come from item_cuisines_see_all, since the layout id in the overload below
     * selects the binding.
     */
    public static ItemCuisinesSeeAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCuisinesSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCuisinesSeeAllBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.item_cuisines_see_all);
    }
}
