/*
 * Declares the typed view holder for the item_live_rating_food_layout row: two public view fields,
 * a bindable Rate, and static factories that either inflate the layout or attach to a view already
 * inflated from it. The concrete subclass supplies setRate and the logic that writes the views. A
 * caller inflates or binds here, then passes a Rate. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, so every path reaches
 * inflateInternal or bind with the same layout resource.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.Rate;

public abstract class ItemLiveRatingFoodLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView foodRate;

    @NonNull
    public final LinearLayoutCompat parentLay;

    /**
     * Holds the last Rate given to setRate and may be null; getRate returns it as stored.
     */
    @Bindable
    protected Rate mRate;

    /**
     * Receives the views already found in the layout so the public final fields are set exactly
     * once; _localFieldCount tells the base class how many observable fields it watches.
     */
    protected ItemLiveRatingFoodLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView foodRate, LinearLayoutCompat parentLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foodRate = foodRate;
        this.parentLay = parentLay;
    }

    public abstract void setRate(@Nullable Rate rate);

    @Nullable
    public Rate getRate() {
        return mRate;
    }

    @NonNull
    public static ItemLiveRatingFoodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveRatingFoodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLiveRatingFoodLayoutBinding>inflateInternal(inflater, R.layout.item_live_rating_food_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLiveRatingFoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveRatingFoodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add getRoot() to a container
        // itself.
        return ViewDataBinding.<ItemLiveRatingFoodLayoutBinding>inflateInternal(inflater, R.layout.item_live_rating_food_layout, null, false, bindingComponent);
    }

    public static ItemLiveRatingFoodLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveRatingFoodLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws through the underlying bind when the view did not come from
        // item_live_rating_food_layout.
        return (ItemLiveRatingFoodLayoutBinding)bind(bindingComponent, view, R.layout.item_live_rating_food_layout);
    }
}
