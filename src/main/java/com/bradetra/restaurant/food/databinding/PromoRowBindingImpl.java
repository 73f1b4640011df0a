/*
 * Fills PromoRowBinding's five view fields from an inflated promo_row tree and tracks a
 * pending-rebind flag. mapBindings places each id-tagged view into a six-slot array following the
 * static map, with the root MaterialCardView in slot 0. The private constructor casts the slots
 * into the parent's fields. invalidateAll sets the flag, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetra.restaurant.food.R;

public class PromoRowBindingImpl extends PromoRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: apply_rl is slot 1 and reaches the parent as applyRl; the size 6 is
        // these five slots plus the root.
        sViewsWithIds.put(R.id.apply_rl, 1);
        sViewsWithIds.put(R.id.barcode, 2);
        sViewsWithIds.put(R.id.apply_tv, 3);
        sViewsWithIds.put(R.id.coupon_heading, 4);
        sViewsWithIds.put(R.id.description, 5);
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Every bit is set initially, so the binding counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public PromoRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PromoRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is applyRl, applyTv, barcode, couponHeading, description, so the
        // slots run 1, 3, 2, 4, 5.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variable and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
