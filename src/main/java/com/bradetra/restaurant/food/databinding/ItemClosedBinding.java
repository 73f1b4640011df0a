/*
 * Gives typed access to the views of the item_closed row, and static ways to get one: inflate a
 * new copy of the layout, or wrap a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper that receives R.layout.item_closed. The concrete binding for that layout
 * passes the nine view references to the protected constructor, which stores them in public final
 * fields. The overloads without a component fill it in from DataBindingUtil.getDefaultComponent(),
 * so only the deprecated overloads name the layout id.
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
 * Binding for item_closed, the row of a closed store: image with offer badge under a closed
 * overlay, then name, cuisines, rating, distance and offer text.
 */
public abstract class ItemClosedBinding extends ViewDataBinding {
    /**
     * Each field holds the view that has the matching ID in the layout; because it is final, it
     * points at that same view for as long as this binding lives.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivItemImg;
    @NonNull
    public final android.widget.LinearLayout offerLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDis;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMenu;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOffer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOfferTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOpenAt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRestName;

    /**
     * The first three arguments go straight to ViewDataBinding and the rest follow the field
     * order. Most of them are AppCompatTextView, so two passed in swapped order would still
     * compile and cast, but the views would sit under the wrong names.
     */
    protected ItemClosedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivItemImg,
        android.widget.LinearLayout offerLay,
        androidx.appcompat.widget.AppCompatTextView tvDis,
        androidx.appcompat.widget.AppCompatTextView tvMenu,
        androidx.appcompat.widget.AppCompatTextView tvOffer,
        androidx.appcompat.widget.AppCompatTextView tvOfferTxt,
        androidx.appcompat.widget.AppCompatTextView tvOpenAt,
        androidx.appcompat.widget.AppCompatTextView tvReating,
        androidx.appcompat.widget.AppCompatTextView tvRestName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemImg = ivItemImg;
        this.offerLay = offerLay;
        this.tvDis = tvDis;
        this.tvMenu = tvMenu;
        this.tvOffer = tvOffer;
        this.tvOfferTxt = tvOfferTxt;
        this.tvOpenAt = tvOpenAt;
        this.tvReating = tvReating;
        this.tvRestName = tvRestName;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * view itself; with true, the new row is added to root at once.
     */
    @NonNull
    public static ItemClosedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClosedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClosedBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_closed, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row comes back detached and without layout parameters taken from
     * a parent.
     */
    @NonNull
    public static ItemClosedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClosedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemClosedBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_closed, null, false, component);
    }

    /**
     * The view must have been inflated from item_closed, because the layout id passed by the
     * overload below decides which binding wraps it.
     */
    public static ItemClosedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClosedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClosedBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.item_closed);
    }
}
