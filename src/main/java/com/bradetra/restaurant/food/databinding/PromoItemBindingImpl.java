/*
 * Fills PromoItemBinding's four view fields from an inflated promo_item tree and keeps a one-word
 * dirty flag for the binding lifecycle. mapBindings walks the tree into a five-slot array using
 * the static id-to-slot map, and the private constructor casts the slots into the parent's fields.
 * invalidateAll sets the flag and executeBindings clears it, and no variables or observable fields
 * are tracked.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetra.restaurant.food.R;

public class PromoItemBindingImpl extends PromoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: coupon_heading takes slot 1, and the constructor passes bindings[1] as
        // couponHeading; the array size 5 is these four slots plus slot 0 for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.coupon_heading, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.apply_rl, 3);
        sViewsWithIds.put(R.id.barcode, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first, so the binding reports pending work from the start; invalidateAll
     * in the constructor then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public PromoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PromoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects applyRl, barcode, couponHeading and description in that order, so the
        // slots passed run 3, 4, 1, 2.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag after mapping; setRootTag then records this binding on the root.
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
        // Keeps nothing and returns true for any id.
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
