/*
 * Concrete binding for the first quick check-out page. It resolves views but applies no data. The
 * constructor maps the view tree into a 17-slot array, with the root RelativeLayout at 0 and the
 * sixteen id-bearing views at 1 to 16. It passes them to the superclass in that class's parameter
 * order, then marks the binding dirty. executeBindings only takes and clears the flags, so each
 * rebind pass leaves the views untouched.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class FragmentQuickCheckOutItem1BindingImpl extends FragmentQuickCheckOutItem1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run from lltwo at 1 to place_order at 16. The 17 given to mapBindings is that
        // highest slot plus one, so the root fits at index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lltwo, 1);
        sViewsWithIds.put(R.id.ll_name_ph_email, 2);
        sViewsWithIds.put(R.id.name_ph_email, 3);
        sViewsWithIds.put(R.id.ll_address, 4);
        sViewsWithIds.put(R.id.delivery_collection, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.address_arrow, 7);
        sViewsWithIds.put(R.id.payment_ll, 8);
        sViewsWithIds.put(R.id.payment_tv, 9);
        sViewsWithIds.put(R.id.llcvc, 10);
        sViewsWithIds.put(R.id.tvUsedCvc, 11);
        sViewsWithIds.put(R.id.etcvc, 12);
        sViewsWithIds.put(R.id.pre_order, 13);
        sViewsWithIds.put(R.id.text_pre, 14);
        sViewsWithIds.put(R.id.view_pre, 15);
        sViewsWithIds.put(R.id.place_order, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x1. After that, only
     * invalidateAll and executeBindings write it.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuickCheckOutItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentQuickCheckOutItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes are not in parameter order: address, the first argument, comes from slot 6.
        // Pairing an index with the wrong cast would give a field the wrong view, or throw
        // ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's mapping tag is no longer needed once its views are resolved, so it is
        // cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a pass, even though that pass has no values to apply.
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
            // Only bit 0x1 is ever set, so this is true from invalidateAll until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the same lock that invalidateAll uses, so a concurrent
            // invalidation is either seen now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
