/*
 * Gives typed access to the six views of recomended_item and declares one bindable variable, the
 * offer, of type Data. Unlike the other bindings here, the base class holds the variable. getOffer
 * reads it, while setting it is left abstract for the concrete subclass. Inflate and bind
 * overloads forward to ViewDataBinding with this layout id, supplying DataBindingUtil's default
 * component when none is passed.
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

/**
 * Binding for recomended_item, an offer card. The offer variable fills the name and
 * description; rows bound without an offer keep the texts their adapter set.
 */
public abstract class RecomendedItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblDescr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblProducrName;
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton orderBtn;

    /**
     * Read back by getOffer. Nothing in this class assigns it, so it stays null until a subclass
     * stores an offer.
     */
    @Bindable
    protected com.bradetra.restaurant.food.fragments.home_new.entity.Data mOffer;

    /**
     * The six views arrive in alphabetical order of their field names, and the local field count
     * is forwarded to ViewDataBinding unchanged.
     */
    protected RecomendedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView imageView5,
        androidx.appcompat.widget.AppCompatTextView lblAmount,
        androidx.appcompat.widget.AppCompatTextView lblDescr,
        androidx.appcompat.widget.AppCompatTextView lblProducrName,
        com.google.android.material.card.MaterialCardView materialCard,
        androidx.appcompat.widget.AppCompatButton orderBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.lblAmount = lblAmount;
        this.lblDescr = lblDescr;
        this.lblProducrName = lblProducrName;
        this.materialCard = materialCard;
        this.orderBtn = orderBtn;
    }

    public abstract void setOffer(@Nullable com.bradetra.restaurant.food.fragments.home_new.entity.Data offer);

    /**
     * Returns the field as it is, without copying. The result is null before any offer has been
     * set.
     */
    @Nullable
    public com.bradetra.restaurant.food.fragments.home_new.entity.Data getOffer() {
        return mOffer;
    }

    @NonNull
    public static RecomendedItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecomendedItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<RecomendedItemBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.recomended_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecomendedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecomendedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must add the root to a container.
        return ViewDataBinding.<RecomendedItemBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.recomended_item, null, false, component);
    }

    public static RecomendedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecomendedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from recomended_item.
        return (RecomendedItemBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.recomended_item);
    }
}
