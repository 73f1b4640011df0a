/*
 * Holds typed references to the views of the item_blogs_category layout and the Category shown in
 * them. Its static factories either inflate that layout or attach to a view already inflated from
 * it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_blogs_category, and that call yields the concrete subclass. The subclass
 * implements setCategory and writes the category's name into categoryList.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogs.Category;

public abstract class ItemBlogsCategoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView8;

    @NonNull
    public final TextView categoryList;

    @Bindable
    protected Category mCategory;

    /**
     * The subclass finds and casts the views before passing them in, and it passes 0 for
     * _localFieldCount because it observes no fields.
     */
    protected ItemBlogsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView8, TextView categoryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView8 = appCompatImageView8;
        this.categoryList = categoryList;
    }

    public abstract void setCategory(@Nullable Category category);

    /**
     * Returns the last value passed to setCategory, or null before any call.
     */
    @Nullable
    public Category getCategory() {
        return mCategory;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated root is also
     * added to root.
     */
    @NonNull
    public static ItemBlogsCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlogsCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBlogsCategoryBinding>inflateInternal(inflater, R.layout.item_blogs_category, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the root is not attached and gets no layout params from a parent.
     */
    @NonNull
    public static ItemBlogsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlogsCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBlogsCategoryBinding>inflateInternal(inflater, R.layout.item_blogs_category, null, false, component);
    }

    /**
     * Meant for a view inflated from item_blogs_category, since the cast in the next overload
     * relies on that layout.
     */
    public static ItemBlogsCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlogsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBlogsCategoryBinding)bind(component, view, R.layout.item_blogs_category);
    }
}
