/*
 * Declares typed fields for the thirteen views of fragment_cart that have IDs, plus static
 * factories that inflate that layout or bind to a root inflated from it. Fields and constructor
 * parameters run in alphabetical order of the IDs, which differs from the order of the subclass's
 * ID table, so the subclass casts each argument from the matching array slot. Factories without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which call the library with R.layout.fragment_cart.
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
 * Binding for fragment_cart: store name and address with clear-cart, the coupon savings banner, the
 * cart list, the free-item and checkout buttons, and the empty-cart panel.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
    /**
     * Held as a MaterialCardView, so callers get card view methods through this field, not those
     * of AppCompatButton.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView appCompatButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnMenu;
    /**
     * A separate view from rvCart; nothing in this class switches between the two, so their
     * visibility is set by the code using the binding.
     */
    @NonNull
    public final android.widget.LinearLayout emptyview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton freeItem;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCart;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat showCouponView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCheckOut;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClearCart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCouponAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCouponValue;

    /**
     * Each field is final and assigned only here, so the references stay the same for the life of
     * the binding.
     */
    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView appCompatButton,
        androidx.appcompat.widget.AppCompatButton btnMenu,
        android.widget.LinearLayout emptyview,
        androidx.appcompat.widget.AppCompatButton freeItem,
        androidx.constraintlayout.widget.ConstraintLayout header,
        androidx.recyclerview.widget.RecyclerView rvCart,
        androidx.appcompat.widget.LinearLayoutCompat showCouponView,
        androidx.appcompat.widget.AppCompatTextView subtitle,
        androidx.appcompat.widget.AppCompatTextView title,
        androidx.appcompat.widget.AppCompatTextView tvCheckOut,
        androidx.appcompat.widget.AppCompatTextView tvClearCart,
        androidx.appcompat.widget.AppCompatTextView tvCouponAmount,
        androidx.appcompat.widget.AppCompatTextView tvCouponValue) {
        // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0, as no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatButton = appCompatButton;
        this.btnMenu = btnMenu;
        this.emptyview = emptyview;
        this.freeItem = freeItem;
        this.header = header;
        this.rvCart = rvCart;
        this.showCouponView = showCouponView;
        this.subtitle = subtitle;
        this.title = title;
        this.tvCheckOut = tvCheckOut;
        this.tvClearCart = tvClearCart;
        this.tvCouponAmount = tvCouponAmount;
        this.tvCouponValue = tvCouponValue;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the cart view to root; false uses root only to resolve layout
        // parameters.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.fragment_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned root is not attached anywhere yet.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.fragment_cart, null, false, component);
    }

    public static FragmentCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is created for the fragment_cart layout id, so view must be the root of that
        // layout.
        return (FragmentCartBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.fragment_cart);
    }
}
