/*
 * Declares the typed binding for the bank-cards layout. It exposes the card container, the
 * included progress-bar binding, a collection image, the card list, a tab bar, the toolbar and a
 * header text as final fields. Two bindable flags, isNoData and isLoading, have abstract setters
 * that the implementing subclass fills in. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.fragment_show_bank_cards, using the default
 * binding component when none is given.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentShowBankCardsBinding extends ViewDataBinding {

    /**
     * Stays null until setIsNoData is called; the getter returns the last value as stored.
     */
    @Bindable
    protected Boolean mIsNoData;

    @Bindable
    protected Boolean mIsLoading;

    public final ConstraintLayout cardLay;

    /**
     * The included progress-bar layout is a public field here, so callers can reach its binding
     * directly.
     */
    public final ProgressBarFullScreenBinding include2;

    public final AppCompatImageView ivCollection;

    public final RecyclerView rvCard;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final AppCompatTextView tvHeaderTxt;

    /**
     * Each argument is stored as passed, so the caller's order decides which field gets which view
     * or include binding.
     */
    protected FragmentShowBankCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cardLay, ProgressBarFullScreenBinding include2, AppCompatImageView ivCollection
        , RecyclerView rvCard, TabLayout tabLayout, Toolbar toolbar, AppCompatTextView tvHeaderTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLay = cardLay;
        this.include2 = include2;
        this.ivCollection = ivCollection;
        this.rvCard = rvCard;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvHeaderTxt = tvHeaderTxt;
    }

    public abstract void setIsNoData(Boolean isNoData);

    public Boolean getIsNoData() {
        return mIsNoData;
    }

    public abstract void setIsLoading(Boolean isLoading);

    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static FragmentShowBankCardsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShowBankCardsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller attaches
        // the result itself.
        return ViewDataBinding.<FragmentShowBankCardsBinding>inflateInternal(inflater, R.layout.fragment_show_bank_cards, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShowBankCardsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShowBankCardsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<FragmentShowBankCardsBinding>inflateInternal(inflater, R.layout.fragment_show_bank_cards, null, false, component);
    }

    public static FragmentShowBankCardsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShowBankCardsBinding bind(View view, @Nullable Object component) {
        // The view must be the root of fragment_show_bank_cards, or the cast of the returned
        // binding fails.
        return (FragmentShowBankCardsBinding)bind(component, view, R.layout.fragment_show_bank_cards);
    }
}
