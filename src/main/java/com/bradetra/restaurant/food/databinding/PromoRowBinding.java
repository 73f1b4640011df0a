/*
 * Exposes the five views of the promo_row layout as public final fields, plus static factories
 * that inflate R.layout.promo_row or bind a view that already exists. The non-deprecated factories
 * pass DataBindingUtil's default component to their deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind. The concrete subclass delivers the views through the
 * protected constructor.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public abstract class PromoRowBinding extends ViewDataBinding {
    /**
     * Here applyRl is a ConstraintLayout, unlike PromoItemBinding's field of the same name, which
     * is a RelativeLayout; code shared between the two layouts cannot assume a single type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout applyRl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView applyTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView barcode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponHeading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;

    /**
     * Stored by position: four of the views are AppCompatTextView, so a reordered call compiles
     * but binds the wrong views.
     */
    protected PromoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              androidx.constraintlayout.widget.ConstraintLayout applyRl,
                              androidx.appcompat.widget.AppCompatTextView applyTv,
                              androidx.appcompat.widget.AppCompatTextView barcode,
                              androidx.appcompat.widget.AppCompatTextView couponHeading,
                              androidx.appcompat.widget.AppCompatTextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyRl = applyRl;
        this.applyTv = applyTv;
        this.barcode = barcode;
        this.couponHeading = couponHeading;
        this.description = description;
    }

    /**
     * If attachToRoot is true the view is added to root; if false, root is used only for layout
     * parameters, as with LayoutInflater.
     */
    @NonNull
    public static PromoRowBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable android.view.ViewGroup root,
                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromoRowBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable android.view.ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PromoRowBinding>inflateInternal(inflater, R.layout.promo_row, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated view stays unattached and takes no layout parameters from one.
     */
    @NonNull
    public static PromoRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromoRowBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        return ViewDataBinding.<PromoRowBinding>inflateInternal(inflater, R.layout.promo_row, null, false, component);
    }

    /**
     * For a view that is the root of promo_row; the overload below casts the result on the
     * assumption that the layout id gives this type.
     */
    public static PromoRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromoRowBinding bind(@NonNull View view,
                                       @Nullable Object component) {
        // Resolves to ViewDataBinding's protected static bind, which takes the component first.
        return (PromoRowBinding) bind(component, view, R.layout.promo_row);
    }
}
