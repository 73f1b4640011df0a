/*
 * Declares typed, final references to each id-bearing view in the cart bottom-sheet layout, plus
 * the static methods that produce a binding for it. Callers either inflate the layout through one
 * of the inflate overloads or wrap an already inflated view with bind. Both routes go through the
 * data-binding library, which builds the implementing subclass. That subclass looks up the views
 * and passes them positionally to the constructor here. Because each field is assigned once in
 * that constructor, callers can read them as soon as inflate or bind returns.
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
 * Abstract: view lookup and dirty-flag handling live in the implementing subclass, while this type
 * only holds the view references and the factory methods.
 */
public abstract class LayoutBottomSheetCartBinding extends ViewDataBinding {
    /**
     * Fields take their names from the layout ids in camel case. For example, the id store_address
     * becomes storeAddress and free_item becomes freeItem.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton appCompatButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    /**
     * In this layout, bottomSheet is the root view itself; the subclass takes it from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkoutText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton freeItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView freeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCart;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat showCouponView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView storeAddress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClearCart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCouponAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCouponValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalPrice;
    /**
     * Both view and viewfreeitem are plain View instances, so only View methods are available
     * without a cast.
     */
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View viewfreeitem;

    /**
     * Parameters are ordered alphabetically by field name, and the subclass passes views by
     * position. Adding, removing or reordering a parameter therefore needs the same change in the
     * subclass argument list and casts, or views land in the wrong fields.
     */
    protected LayoutBottomSheetCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton appCompatButton
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView2
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView3
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheet
        , androidx.appcompat.widget.AppCompatImageView btnClose
        , androidx.appcompat.widget.AppCompatTextView checkoutText
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.appcompat.widget.AppCompatButton freeItem
        , androidx.appcompat.widget.AppCompatTextView freeText
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , androidx.recyclerview.widget.RecyclerView rvCart
        , androidx.appcompat.widget.LinearLayoutCompat showCouponView
        , androidx.appcompat.widget.AppCompatTextView storeAddress
        , androidx.constraintlayout.widget.ConstraintLayout topLay
        , androidx.appcompat.widget.AppCompatTextView tvClearCart
        , androidx.appcompat.widget.AppCompatTextView tvCouponAmount
        , androidx.appcompat.widget.AppCompatTextView tvCouponValue
        , androidx.appcompat.widget.AppCompatTextView tvTotalItem
        , androidx.appcompat.widget.AppCompatTextView tvTotalPrice
        , android.view.View view
        , android.view.View viewfreeitem
    ) {
        // _localFieldCount sizes the library's table of observed fields; the implementing subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatButton = appCompatButton;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.bottomSheet = bottomSheet;
        this.btnClose = btnClose;
        this.checkoutText = checkoutText;
        this.constraintLayout = constraintLayout;
        this.freeItem = freeItem;
        this.freeText = freeText;
        this.ivLogo = ivLogo;
        this.rvCart = rvCart;
        this.showCouponView = showCouponView;
        this.storeAddress = storeAddress;
        this.topLay = topLay;
        this.tvClearCart = tvClearCart;
        this.tvCouponAmount = tvCouponAmount;
        this.tvCouponValue = tvCouponValue;
        this.tvTotalItem = tvTotalItem;
        this.tvTotalPrice = tvTotalPrice;
        this.view = view;
        this.viewfreeitem = viewfreeitem;
    }

    @NonNull
    public static LayoutBottomSheetCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent from DataBindingUtil, which
        // may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBottomSheetCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_bottom_sheet_cart and returns the binding for its root
        // view. When attachToRoot is false, root only supplies layout parameters and the new view
        // is not added to it.
        return ViewDataBinding.<LayoutBottomSheetCartBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.layout_bottom_sheet_cart, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBottomSheetCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, so the root view has no layout
        // parameters until it is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBottomSheetCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated view is returned detached.
        return ViewDataBinding.<LayoutBottomSheetCartBinding>inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.layout_bottom_sheet_cart, null, false, component);
    }

    public static LayoutBottomSheetCartBinding bind(@NonNull android.view.View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBottomSheetCartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view that is the root of a layout_bottom_sheet_cart inflation.
        // The cast is needed because the library's bind returns the base ViewDataBinding type.
        return (LayoutBottomSheetCartBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.layout_bottom_sheet_cart);
    }
}
