/*
 * Declares the data-binding type for activity_find_location_with_map. It has one final field per
 * view with an id, each set once by the protected constructor, plus static factories. Every
 * inflate overload ends in the deprecated form that takes a component, and every bind overload
 * does the same. The plain forms supply DataBindingUtil's default component. inflateInternal
 * inflates the layout with its binding, and bind attaches to a view already inflated from that
 * layout.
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
 * Binding for activity_find_location_with_map: the map with a centre pin, a back button, and the
 * postcode and address of the pin with a loading shimmer and the confirm button.
 */
public abstract class ActivityFindLocationWithMapBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCnfrm;
    @NonNull
    public final android.widget.FrameLayout frmBack;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView map;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPostCode;

    /**
     * The subclass looks up the views and passes them in. _localFieldCount tells the base class
     * how many observable fields it tracks.
     */
    protected ActivityFindLocationWithMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout bottomLay,
        androidx.appcompat.widget.AppCompatButton btnCnfrm,
        android.widget.FrameLayout frmBack,
        androidx.fragment.app.FragmentContainerView map,
        com.facebook.shimmer.ShimmerFrameLayout shimmerContainer,
        androidx.appcompat.widget.AppCompatTextView tvAddress,
        androidx.appcompat.widget.AppCompatTextView tvPostCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLay = bottomLay;
        this.btnCnfrm = btnCnfrm;
        this.frmBack = frmBack;
        this.map = map;
        this.shimmerContainer = shimmerContainer;
        this.tvAddress = tvAddress;
        this.tvPostCode = tvPostCode;
    }

    @NonNull
    public static ActivityFindLocationWithMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil. When root is given but attachToRoot
        // is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindLocationWithMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Goes through ViewDataBinding rather than LayoutInflater alone, so the result is the
        // binding created for this layout id, with its view fields already filled.
        return ViewDataBinding.<ActivityFindLocationWithMapBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.activity_find_location_with_map, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFindLocationWithMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindLocationWithMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout is detached and gets no parent layout parameters.
        return ViewDataBinding.<ActivityFindLocationWithMapBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.activity_find_location_with_map, null, false, component);
    }

    public static ActivityFindLocationWithMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindLocationWithMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id through DataBindingUtil. The cast relies on that
        // id mapping to a subclass of this type.
        return (ActivityFindLocationWithMapBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.activity_find_location_with_map);
    }
}
