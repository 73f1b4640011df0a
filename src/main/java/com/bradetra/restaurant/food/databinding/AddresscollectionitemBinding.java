/*
 * Holds typed references to the thirteen views of the addresscollectionitem layout and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component argument forwards to the overload that takes
 * one, passing DataBindingUtil.getDefaultComponent(). Those overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.addresscollectionitem, which build the
 * binding object for that layout. The fields are final and set once by the protected constructor,
 * so a subclass must supply every view when it calls super.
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
 * Binding for addresscollectionitem, the first quick-checkout page: customer details, collection
 * or delivery, the order time, the address list for delivery and the next button.
 */
public abstract class AddresscollectionitemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton collection;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton delivery;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView enterDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView getitbyLink;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView getitbyTv;
    @NonNull
    public final android.widget.LinearLayout llDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton next;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phEmail;
    @NonNull
    public final android.widget.RadioGroup radiogroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddress;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollCollection;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
     * Each view argument is stored in the field of the same name, so a subclass must pass the
     * views in exactly this parameter order or the fields will hold the wrong views.
     */
    protected AddresscollectionitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatRadioButton collection,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
        androidx.appcompat.widget.AppCompatRadioButton delivery,
        androidx.appcompat.widget.AppCompatTextView enterDetails,
        androidx.appcompat.widget.AppCompatTextView getitbyLink,
        androidx.appcompat.widget.AppCompatTextView getitbyTv,
        android.widget.LinearLayout llDetails,
        androidx.appcompat.widget.AppCompatTextView name,
        androidx.appcompat.widget.AppCompatButton next,
        androidx.appcompat.widget.AppCompatTextView phEmail,
        android.widget.RadioGroup radiogroup,
        androidx.recyclerview.widget.RecyclerView rvAddress,
        androidx.core.widget.NestedScrollView scrollCollection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collection = collection;
        this.constraintLayout = constraintLayout;
        this.delivery = delivery;
        this.enterDetails = enterDetails;
        this.getitbyLink = getitbyLink;
        this.getitbyTv = getitbyTv;
        this.llDetails = llDetails;
        this.name = name;
        this.next = next;
        this.phEmail = phEmail;
        this.radiogroup = radiogroup;
        this.rvAddress = rvAddress;
        this.scrollCollection = scrollCollection;
    }

    @NonNull
    public static AddresscollectionitemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters and the caller attaches the view later, as list adapters
        // usually do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddresscollectionitemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.addresscollectionitem through DataBindingUtil and
        // returns the binding for it. The component, which may be null, is handed to the binding
        // for any custom binding adapters.
        return ViewDataBinding.<AddresscollectionitemBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.addresscollectionitem, root, attachToRoot, component);
    }

    @NonNull
    public static AddresscollectionitemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddresscollectionitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached until the caller
        // adds it somewhere.
        return ViewDataBinding.<AddresscollectionitemBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.addresscollectionitem, null, false, component);
    }

    public static AddresscollectionitemBinding bind(@NonNull View view) {
        // For a view that already exists, such as one inflated by the framework, this creates the
        // binding instead of inflating a new layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddresscollectionitemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from addresscollectionitem, because the
        // layout id given here is what selects the binding class.
        return (AddresscollectionitemBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.addresscollectionitem);
    }
}
