/*
 * Declares the abstract binding for fragment_common_details. Public final fields give direct
 * access to each mapped view, and three @Bindable fields hold the listener and the loading and
 * filtered states. Static inflate and bind methods create instances. Every overload without a
 * component passes DataBindingUtil's default component on, and every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_common_details. The setters are
 * abstract and left to a concrete subclass, while the getters only return the stored field.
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
 * Base binding for fragment_common_details, the store list for one cuisine or search: a banner
 * with the result count, sort/filter row and chips, the list with its shimmer, and a collapsed
 * toolbar repeating count, filter and chips once the banner scrolls away.
 */
public abstract class FragmentCommonDetailsBinding extends ViewDataBinding {
    /**
     * The banner and the collapsed toolbar each get their own field (chipGr/chipGr2,
     * chipLay/chipLay2, filterTv/filterTvBottom, ivBack/ivBack2, resCount/resCount2,
     * sortLay/sortLay2), so each copy has to be set separately.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bannerImg;
    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGr;
    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGr2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat chipLay;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat chipLay2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView filterTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView filterTvBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fstVisibleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resCount2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCommoDetails;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * shimmerLay is the nested binding of an included layout, not a plain View, and its views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final com.bradetra.restaurant.food.databinding.FullScreenShimerBinding shimmerLay;
    @NonNull
    public final android.widget.LinearLayout sortLay;
    @NonNull
    public final android.widget.LinearLayout sortLay2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLay;
    @NonNull
    public final android.view.View view3;

    @Bindable
    protected com.bradetra.restaurant.food.fragments.home.commonDetails.CommonListioner mListioner;

    /**
     * A boxed Boolean has three states: true, false, and null before setIsLoading is first called.
     */
    @Bindable
    protected java.lang.Boolean mIsLoading;

    /**
     * Has the same three states as mIsLoading, so code reading getIsFiltered must allow for null.
     */
    @Bindable
    protected java.lang.Boolean mIsFiltered;

    /**
     * The views arrive in alphabetical order of field name, not in layout order, and
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected FragmentCommonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView bannerImg,
        com.google.android.material.chip.ChipGroup chipGr,
        com.google.android.material.chip.ChipGroup chipGr2,
        androidx.appcompat.widget.LinearLayoutCompat chipLay,
        androidx.appcompat.widget.LinearLayoutCompat chipLay2,
        androidx.appcompat.widget.AppCompatTextView filterTv,
        androidx.appcompat.widget.AppCompatTextView filterTvBottom,
        androidx.constraintlayout.widget.ConstraintLayout fstVisibleView,
        androidx.appcompat.widget.AppCompatImageView ivBack,
        androidx.appcompat.widget.AppCompatImageView ivBack2,
        androidx.appcompat.widget.AppCompatTextView resCount,
        androidx.appcompat.widget.AppCompatTextView resCount2,
        androidx.recyclerview.widget.RecyclerView rvCommoDetails,
        androidx.core.widget.NestedScrollView scrollView,
        com.bradetra.restaurant.food.databinding.FullScreenShimerBinding shimmerLay,
        android.widget.LinearLayout sortLay,
        android.widget.LinearLayout sortLay2,
        androidx.constraintlayout.widget.ConstraintLayout toolbarLay,
        android.view.View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImg = bannerImg;
        this.chipGr = chipGr;
        this.chipGr2 = chipGr2;
        this.chipLay = chipLay;
        this.chipLay2 = chipLay2;
        this.filterTv = filterTv;
        this.filterTvBottom = filterTvBottom;
        this.fstVisibleView = fstVisibleView;
        this.ivBack = ivBack;
        this.ivBack2 = ivBack2;
        this.resCount = resCount;
        this.resCount2 = resCount2;
        this.rvCommoDetails = rvCommoDetails;
        this.scrollView = scrollView;
        this.shimmerLay = shimmerLay;
        this.sortLay = sortLay;
        this.sortLay2 = sortLay2;
        this.toolbarLay = toolbarLay;
        this.view3 = view3;
    }

    /**
     * Implemented by the concrete binding; getListioner returns whatever that setter stored in
     * mListioner.
     */
    public abstract void setListioner(@Nullable com.bradetra.restaurant.food.fragments.home.commonDetails.CommonListioner listioner);

    @Nullable
    public com.bradetra.restaurant.food.fragments.home.commonDetails.CommonListioner getListioner() {
        return mListioner;
    }

    public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);

    @Nullable
    public java.lang.Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsFiltered(@Nullable java.lang.Boolean isFiltered);

    @Nullable
    public java.lang.Boolean getIsFiltered() {
        return mIsFiltered;
    }

    /**
     * Inflates fragment_common_details under root with the default component; when attachToRoot is
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentCommonDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload takes an explicit component; inflateInternal performs the inflate
     * and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentCommonDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommonDetailsBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.fragment_common_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root gets no parent layout parameters
     * until it is added somewhere.
     */
    @NonNull
    public static FragmentCommonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommonDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommonDetailsBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.fragment_common_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_common_details, using the default component.
     */
    public static FragmentCommonDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is produced, and the cast narrows the
        // ViewDataBinding result to this type.
        return (FragmentCommonDetailsBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.fragment_common_details);
    }
}
