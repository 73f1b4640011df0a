/*
 * Exposes the four views of the promo_item layout as public final fields, and provides static
 * factories that build the binding either by inflating that layout or by attaching it to a view
 * that is already inflated. Each non-deprecated factory supplies DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin hands R.layout.promo_item to
 * ViewDataBinding's inflateInternal or bind. A concrete subclass then supplies the views through
 * the protected constructor.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public abstract class PromoItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout applyRl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView barcode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponHeading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;

    /**
     * Arguments are stored by position, and barcode, couponHeading and description share the
     * AppCompatTextView type, so passing them in another order compiles but points the fields at
     * the wrong views.
     */
    protected PromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               android.widget.RelativeLayout applyRl,
                               androidx.appcompat.widget.AppCompatTextView barcode,
                               androidx.appcompat.widget.AppCompatTextView couponHeading,
                               androidx.appcompat.widget.AppCompatTextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyRl = applyRl;
        this.barcode = barcode;
        this.couponHeading = couponHeading;
        this.description = description;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static PromoItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable android.view.ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromoItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable android.view.ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PromoItemBinding>inflateInternal(inflater, R.layout.promo_item, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the inflated view is neither attached nor given layout parameters from
     * one.
     */
    @NonNull
    public static PromoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromoItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        return ViewDataBinding.<PromoItemBinding>inflateInternal(inflater, R.layout.promo_item, null, false, component);
    }

    /**
     * Meant for a view that is the root of promo_item; the cast in the overload below assumes that
     * layout id yields this binding type.
     */
    public static PromoItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromoItemBinding bind(@NonNull View view,
                                        @Nullable Object component) {
        // The three-argument call resolves to ViewDataBinding's protected static bind, not to an
        // overload of this class.
        return (PromoItemBinding) bind(component, view, R.layout.promo_item);
    }
}
