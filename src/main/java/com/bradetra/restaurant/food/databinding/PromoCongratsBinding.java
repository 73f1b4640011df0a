/*
 * Holds typed references to seven views of the promo_congrats layout, among them a KonfettiView
 * and several text views. Static factories either inflate the layout or attach to a view already
 * inflated from it. Factories without a component argument forward DataBindingUtil's default
 * component, and the others give the layout id to ViewDataBinding, which builds the concrete
 * subclass and fills these fields. No bindable variables are declared, so callers work with the
 * views through these fields directly.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class PromoCongratsBinding extends ViewDataBinding {

    /**
     * Stores each view the subclass resolved; the fields are final, so they stay fixed for the
     * binding's lifetime.
     */
    protected PromoCongratsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView appCompatImageView3, androidx.appcompat.widget.AppCompatTextView code, androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat, androidx.appcompat.widget.AppCompatTextView message, nl.dionsegijn.konfetti.KonfettiView viewKonfetti, androidx.appcompat.widget.AppCompatTextView withthis, androidx.appcompat.widget.AppCompatTextView yay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView3 = appCompatImageView3;
        this.code = code;
        this.linearLayoutCompat = linearLayoutCompat;
        this.message = message;
        this.viewKonfetti = viewKonfetti;
        this.withthis = withthis;
        this.yay = yay;
    }

    @NonNull
    public final AppCompatImageView appCompatImageView3;

    @NonNull
    public final AppCompatTextView code;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final AppCompatTextView message;

    /**
     * Typed as the konfetti library's KonfettiView, so a caller can use that library's API on it
     * without a cast.
     */
    @NonNull
    public final KonfettiView viewKonfetti;

    @NonNull
    public final AppCompatTextView withthis;

    @NonNull
    public final AppCompatTextView yay;

    @NonNull
    public static PromoCongratsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromoCongratsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<PromoCongratsBinding>inflateInternal(inflater, R.layout.promo_congrats,
                null, false, component);
    }

    @NonNull
    public static PromoCongratsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromoCongratsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<PromoCongratsBinding>inflateInternal(inflater, R.layout.promo_congrats,
                root, attachToRoot, component);
    }

    @NonNull
    public static PromoCongratsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromoCongratsBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // Casts what ViewDataBinding.bind returns for this layout id; the cast assumes the view
        // was inflated from promo_congrats.
        return (PromoCongratsBinding) bind(component, view, R.layout.promo_congrats);
    }
}
