/*
 * Declares typed handles for the image and two text views of the item_see_alll_recomended layout,
 * plus the static entry points that create the binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal, and each bind overload reaches ViewDataBinding.bind, always
 * with R.layout.item_see_alll_recomended. Those calls build the concrete binding, which passes its
 * resolved views to the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_see_alll_recomended: a recommended row with round image, name and description.
 */
public abstract class ItemSeeAlllRecomendedBinding extends ViewDataBinding {
    /**
     * All three fields are final and set only by the constructor, so they stay tied to one
     * inflated layout for the binding's life.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblDescr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblProducrName;

    /**
     * lblDescr comes before lblProducrName here, although the implementation maps lblProducrName
     * to a lower slot. Callers must pass them in this parameter order.
     */
    protected ItemSeeAlllRecomendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView imageView5,
        androidx.appcompat.widget.AppCompatTextView lblDescr,
        androidx.appcompat.widget.AppCompatTextView lblProducrName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.lblDescr = lblDescr;
        this.lblProducrName = lblProducrName;
    }

    @NonNull
    public static ItemSeeAlllRecomendedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated row is added to root. Otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeeAlllRecomendedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object and is passed to inflateInternal unchanged.
        return ViewDataBinding.<ItemSeeAlllRecomendedBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_see_alll_recomended, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSeeAlllRecomendedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the root element's layout parameters are not
        // resolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeeAlllRecomendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSeeAlllRecomendedBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_see_alll_recomended, null, false, component);
    }

    public static ItemSeeAlllRecomendedBinding bind(@NonNull View view) {
        // Wraps an already inflated view. That view is expected to be the root of
        // item_see_alll_recomended, since the layout id selects which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeeAlllRecomendedBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so a view from another layout
        // cannot be used here.
        return (ItemSeeAlllRecomendedBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.item_see_alll_recomended);
    }
}
