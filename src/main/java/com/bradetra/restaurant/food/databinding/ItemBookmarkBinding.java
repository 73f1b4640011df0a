/*
 * Holds typed references to the five views of the item_bookmark layout and the BookmarkStore they
 * show. Its static factories inflate that layout or attach to a view already inflated from it, and
 * each one returns the concrete subclass through R.layout.item_bookmark. The subclass implements
 * setBookmark and fills the two text views from the store's name, second address line and city.
 * The image views and imgLay are exposed only as references, for callers to use directly.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.profile.entity.BookmarkStore;

public abstract class ItemBookmarkBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout imgLay;

    @NonNull
    public final AppCompatImageView ivBookmark;

    @NonNull
    public final AppCompatImageView roundedImageView;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvItemCupon;

    @Bindable
    protected BookmarkStore mBookmark;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields, and it supplies
     * each view already cast from its bindings array.
     */
    protected ItemBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout imgLay, AppCompatImageView ivBookmark,
            AppCompatImageView roundedImageView, AppCompatTextView tvAddress,
            AppCompatTextView tvItemCupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLay = imgLay;
        this.ivBookmark = ivBookmark;
        this.roundedImageView = roundedImageView;
        this.tvAddress = tvAddress;
        this.tvItemCupon = tvItemCupon;
    }

    public abstract void setBookmark(@Nullable BookmarkStore bookmark);

    /**
     * Returns the last value passed to setBookmark, or null before any call.
     */
    @Nullable
    public BookmarkStore getBookmark() {
        return mBookmark;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated root is also
     * added to root.
     */
    @NonNull
    public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the root is not attached and gets no layout params from a parent.
     */
    @NonNull
    public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, null, false, component);
    }

    /**
     * Meant for a view inflated from item_bookmark, since the cast in the next overload relies on
     * that layout.
     */
    public static ItemBookmarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBookmarkBinding)bind(component, view, R.layout.item_bookmark);
    }
}
