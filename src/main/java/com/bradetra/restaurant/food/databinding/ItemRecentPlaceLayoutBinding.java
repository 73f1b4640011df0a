/*
 * Gives typed access to the icon, address and title views of item_recent_place_layout. Its static
 * inflate and bind methods delegate to ViewDataBinding with that layout's id. No variables are
 * declared, so callers fill the views themselves.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public abstract class ItemRecentPlaceLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivAddress;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * tvAddress and tvTitle share a type and are passed by position, so swapping them would
     * compile but would put each view in the other's field.
     */
    protected ItemRecentPlaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAddress, AppCompatTextView tvAddress, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddress = ivAddress;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with an optional parent and the default binding component.
     */
    @NonNull
    public static ItemRecentPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and, with attachToRoot true, also adds the new view
        // to root.
        return ViewDataBinding.<ItemRecentPlaceLayoutBinding>inflateInternal(inflater, R.layout.item_recent_place_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecentPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, so the root layout parameters in the XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The caller must add the returned root view to a container itself.
        return ViewDataBinding.<ItemRecentPlaceLayoutBinding>inflateInternal(inflater, R.layout.item_recent_place_layout, null, false, bindingComponent);
    }

    /**
     * Attaches to an already inflated item_recent_place_layout root instead of inflating a new
     * one.
     */
    public static ItemRecentPlaceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecentPlaceLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Narrows the general binding returned by the base method to this layout's type.
        return (ItemRecentPlaceLayoutBinding)bind(bindingComponent, view, R.layout.item_recent_place_layout);
    }
}
