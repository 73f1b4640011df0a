/*
 * Gives typed access to the twelve views of the item_common_details store row, and static ways to
 * obtain a binding, either by inflating the layout anew or by wrapping a view already inflated
 * from it. Each factory forwards to a ViewDataBinding helper along with
 * R.layout.item_common_details. The concrete binding for that layout supplies the view references
 * to the protected constructor, which keeps them in public final fields. Overloads that take no
 * component fetch DataBindingUtil.getDefaultComponent() and call the deprecated ones, so only
 * those overloads name the layout id.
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
 * Binding for item_common_details, one store row: image with offer badge, bookmark and closed
 * overlay, then name, preparation time, cuisines, rating, distance and offer text.
 */
public abstract class ItemCommonDetailsBinding extends ViewDataBinding {
    /**
     * Each field holds the view that has the matching ID in the layout, and being final, it is
     * fixed for the life of the binding.
     */
    @NonNull
    public final android.widget.FrameLayout frmClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBookmark;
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
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;

    /**
     * View arguments must arrive in this exact order. Nine of them are AppCompatTextView, so a
     * swap between, say, tvTime and tvOpenAt would compile and cast cleanly, but would attach each
     * name to the other's view.
     */
    protected ItemCommonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout frmClose,
        androidx.appcompat.widget.AppCompatImageView ivBookmark,
        androidx.appcompat.widget.AppCompatImageView ivItemImg,
        android.widget.LinearLayout offerLay,
        androidx.appcompat.widget.AppCompatTextView tvDis,
        androidx.appcompat.widget.AppCompatTextView tvMenu,
        androidx.appcompat.widget.AppCompatTextView tvOffer,
        androidx.appcompat.widget.AppCompatTextView tvOfferTxt,
        androidx.appcompat.widget.AppCompatTextView tvOpenAt,
        androidx.appcompat.widget.AppCompatTextView tvReating,
        androidx.appcompat.widget.AppCompatTextView tvRestName,
        androidx.appcompat.widget.AppCompatTextView tvTime) {
        // The binding component, root view and count of observed fields belong to ViewDataBinding;
        // this class stores only the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.frmClose = frmClose;
        this.ivBookmark = ivBookmark;
        this.ivItemImg = ivItemImg;
        this.offerLay = offerLay;
        this.tvDis = tvDis;
        this.tvMenu = tvMenu;
        this.tvOffer = tvOffer;
        this.tvOfferTxt = tvOfferTxt;
        this.tvOpenAt = tvOpenAt;
        this.tvReating = tvReating;
        this.tvRestName = tvRestName;
        this.tvTime = tvTime;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the row; with
     * true, the row is added to root immediately.
     */
    @NonNull
    public static ItemCommonDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonDetailsBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_common_details, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the returned row is detached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static ItemCommonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonDetailsBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.item_common_details, null, false, component);
    }

    /**
     * Use this for a view inflated from item_common_details; the layout id given in the overload
     * below picks the binding that wraps it.
     */
    public static ItemCommonDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonDetailsBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.item_common_details);
    }
}
