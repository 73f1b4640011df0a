/*
 * Holds typed references to the views of activity_track_order and to the binding of its included
 * bottom sheet layout, plus static factories that create the binding. The inflate overloads
 * inflate the layout, and the bind overloads wrap an existing root. Both paths go through
 * ViewDataBinding, which builds the implementation class. That class fills the five references in
 * the protected constructor, where the nested LayoutBottomSheetTrackBinding is a binding object,
 * not a view. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_track_order: the map, the back button and order id over it, the tracking
 * bottom sheet (layout_bottom_sheet_track) and a container for the screens opened from it.
 */
public abstract class ActivityTrackOrderBinding extends ViewDataBinding {
    /**
     * The child binding for the included layout_bottom_sheet_track. Its own views are reached
     * through it, and the implementation forwards invalidation and lifecycle owner changes to it.
     */
    @NonNull
    public final com.bradetra.restaurant.food.databinding.LayoutBottomSheetTrackBinding bottomSheetsTrack;
    /**
     * The FrameLayout mapped from the container id.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * The FrameLayout mapped from the frmBack id.
     */
    @NonNull
    public final android.widget.FrameLayout frmBack;
    /**
     * The FragmentContainerView mapped from the map id.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView map;
    /**
     * The text view mapped from the tvOrderId id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderId;

    /**
     * The parameters are in alphabetical order, not layout order. The implementation matches them
     * by index. It passes 1 for _localFieldCount because it observes the included binding.
     */
    protected ActivityTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.bradetra.restaurant.food.databinding.LayoutBottomSheetTrackBinding bottomSheetsTrack,
        android.widget.FrameLayout container,
        android.widget.FrameLayout frmBack,
        androidx.fragment.app.FragmentContainerView map,
        androidx.appcompat.widget.AppCompatTextView tvOrderId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetsTrack = bottomSheetsTrack;
        this.container = container;
        this.frmBack = frmBack;
        this.map = map;
        this.tvOrderId = tvOrderId;
    }

    @NonNull
    public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_track_order, which also inflates the included bottom sheet. component
        // may be null.
        return ViewDataBinding.<ActivityTrackOrderBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.activity_track_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null root with attachToRoot false and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against a container.
        return ViewDataBinding.<ActivityTrackOrderBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.activity_track_order, null, false, component);
    }

    public static ActivityTrackOrderBinding bind(@NonNull View view) {
        // view must be the root of an activity_track_order layout so its tags match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrackOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general type, so the result is cast here.
        return (ActivityTrackOrderBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.activity_track_order);
    }
}
