/*
 * Builds the fragment_cart binding: mapBindings walks the root once and fills a fourteen-slot
 * array, slot 0 being the root and slots 1 to 13 the views listed in the static ID table. The
 * private constructor casts each slot to its view type and passes them in the parent's parameter
 * order, then tags the root and schedules a first binding pass. No expressions are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_cart.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot holds a plain view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers follow this table's order, not the parent's field order: header takes slot 1 and
        // btnMenu slot 13.
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.header, 1);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.title, 2);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.subtitle, 3);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvClearCart, 4);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.showCouponView, 5);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvCouponAmount, 6);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvCouponValue, 7);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.rvCart, 8);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.freeItem, 9);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.appCompatButton, 10);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvCheckOut, 11);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.emptyview, 12);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.btnMenu, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must cover the highest slot, 13, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first parameter, appCompatButton, is read from bindings[10] because the
        // table maps R.id.appCompatButton to 10; a view of another type in that slot makes the
        // cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied flags are not used further, as no view has a bound value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
