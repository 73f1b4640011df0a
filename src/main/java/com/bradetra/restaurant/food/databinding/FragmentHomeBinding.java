/*
 * Declares the abstract binding for fragment_home. It exposes eight mapped views as public final
 * fields and holds one @Bindable HomeListioner. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and every inflate and bind path ends in inflateInternal
 * or bind with R.layout.fragment_home. setListioner is left to the concrete binding, and
 * getListioner only returns mListioner, which is null until something assigns it.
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
 * Binding for fragment_home: the delivery-address bar with search and scanner buttons, the
 * pull-to-refresh home list, the live-order pager with its dots and the panel shown where the
 * stores do not deliver.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView liveOrder;
    @NonNull
    public final android.widget.LinearLayout notDelLay;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMain;
    /**
     * The pull-to-refresh container and the list it wraps are separate fields, so each can be
     * reached without walking the view tree.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.LinearLayout topBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;

    @Bindable
    protected com.bradetra.restaurant.food.fragments.home.HomeListioner mListioner;

    /**
     * The parameters follow alphabetical field order from liveOrder through tvAddress, and each
     * view is stored once in a final field.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView liveOrder,
        android.widget.LinearLayout notDelLay,
        androidx.viewpager2.widget.ViewPager2 pager2,
        androidx.recyclerview.widget.RecyclerView recyclerMain,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer,
        com.google.android.material.tabs.TabLayout tabLayout,
        android.widget.LinearLayout topBar,
        androidx.appcompat.widget.AppCompatTextView tvAddress) {
        // _localFieldCount sizes the base class's table of observed fields; the remaining lines
        // are plain assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.liveOrder = liveOrder;
        this.notDelLay = notDelLay;
        this.pager2 = pager2;
        this.recyclerMain = recyclerMain;
        this.swipeContainer = swipeContainer;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.tvAddress = tvAddress;
    }

    /**
     * Left to the concrete binding; getListioner below returns only what was stored in mListioner.
     */
    public abstract void setListioner(@Nullable com.bradetra.restaurant.food.fragments.home.HomeListioner listioner);

    @Nullable
    public com.bradetra.restaurant.food.fragments.home.HomeListioner getListioner() {
        return mListioner;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload takes the component explicitly and lets inflateInternal inflate
        // fragment_home and cast the result.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Standalone inflate with a null parent, not attached, so the root has no parent layout
        // parameters yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.fragment_home, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_home, using the default component.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, and the cast narrows ViewDataBinding to this type.
        return (FragmentHomeBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.fragment_home);
    }
}
