/*
 * Exposes the promo_item_et layout's text view, container and edit field as public final fields.
 * Its static factories create the binding by inflating R.layout.promo_item_et or by binding an
 * existing view. The non-deprecated overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which call ViewDataBinding's inflateInternal or bind. A
 * subclass passes the views in through the protected constructor.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public abstract class PromoItemEtBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView applyTv;
    @NonNull
    public final android.widget.RelativeLayout couponLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText promoEt;

    /**
     * The three view parameters each have a distinct type, so passing them in the wrong order
     * fails to compile instead of silently mixing up fields.
     */
    protected PromoItemEtBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 androidx.appcompat.widget.AppCompatTextView applyTv,
                                 android.widget.RelativeLayout couponLayout,
                                 androidx.appcompat.widget.AppCompatEditText promoEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyTv = applyTv;
        this.couponLayout = couponLayout;
        this.promoEt = promoEt;
    }

    /**
     * attachToRoot true adds the view to root; false lets root only provide layout parameters, as
     * with LayoutInflater.
     */
    @NonNull
    public static PromoItemEtBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable android.view.ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromoItemEtBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable android.view.ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PromoItemEtBinding>inflateInternal(inflater, R.layout.promo_item_et, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view is unattached and gets no layout parameters from a parent.
     */
    @NonNull
    public static PromoItemEtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromoItemEtBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return ViewDataBinding.<PromoItemEtBinding>inflateInternal(inflater, R.layout.promo_item_et, null, false, component);
    }

    /**
     * Expects the root view of promo_item_et; the overload below casts on the assumption that this
     * layout id yields this type.
     */
    public static PromoItemEtBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromoItemEtBinding bind(@NonNull View view,
                                          @Nullable Object component) {
        return (PromoItemEtBinding) bind(component, view, R.layout.promo_item_et);
    }
}
