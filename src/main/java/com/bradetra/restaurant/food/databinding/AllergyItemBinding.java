/*
 * Holds the four views of allergy_item together with the bindable Allergy variable, and provides
 * factories that inflate the layout or attach to an existing view. This class only reads the
 * variable. setAllergy is left to the subclass, which stores the value in mAllergy and triggers
 * the rebind that fills the views. Factory overloads without a component argument use the default
 * component and end in inflateInternal or bind with R.layout.allergy_item.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for allergy_item: one allergy with its picture, name, description and a tick shown
 * when it is added (all from the allergy variable but the picture).
 */
public abstract class AllergyItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivItemImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    @Bindable
    protected com.bradetra.restaurant.food.fragments.checkoutoption.entity.Allergy mAllergy;

    /**
     * The four views are stored once, in parameter order, and never reassigned.
     */
    protected AllergyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivCheck,
        androidx.appcompat.widget.AppCompatImageView ivItemImg,
        androidx.appcompat.widget.AppCompatTextView tvDesc,
        androidx.appcompat.widget.AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivItemImg = ivItemImg;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    /**
     * An implementation must store the value and schedule a rebind. Null is allowed and leaves the
     * texts empty.
     */
    public abstract void setAllergy(@Nullable com.bradetra.restaurant.food.fragments.checkoutoption.entity.Allergy allergy);

    @Nullable
    public com.bradetra.restaurant.food.fragments.checkoutoption.entity.Allergy getAllergy() {
        // Returns the stored reference itself, or null before the first setAllergy call.
        return mAllergy;
    }

    @NonNull
    public static AllergyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, as a list adapter needs
        // when it creates a row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AllergyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.allergy_item and returns its binding, passing on the component for any
        // custom adapters.
        return ViewDataBinding.<AllergyItemBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.allergy_item, root, attachToRoot, component);
    }

    @NonNull
    public static AllergyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated row has no parent layout parameters until it is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AllergyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AllergyItemBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.allergy_item, null, false, component);
    }

    public static AllergyItemBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from allergy_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllergyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views inflated from allergy_item, because that layout id
        // selects the binding class.
        return (AllergyItemBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.allergy_item);
    }
}
