/*
 * Binds the multi-store item layout, which has no bindable variables. The static id table gives
 * five child views slots 1 to 5 in the array that mapBindings fills from the root view, and the
 * constructor passes those slots to the superclass fields. The constructor's call to invalidateAll
 * sets one dirty bit and requests a rebind. executeBindings only clears that bit, so after the
 * first pass hasPendingBindings reports false.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class MultiStoreItemsBindingImpl extends MultiStoreItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, and these five ids take slots 1 to 5,
        // which is why mapBindings is asked for 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView9, 1);
        sViewsWithIds.put(R.id.appCompatImageView10, 2);
        sViewsWithIds.put(R.id.tv_takeWayName, 3);
        sViewsWithIds.put(R.id.tv_takeWayAddress, 4);
        sViewsWithIds.put(R.id.tv_takeWayPhoneNo, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MultiStoreItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MultiStoreItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is not the slot order: slot 2 goes first, then slot 1, then 4, 3
        // and 5. Any change to the id table means rechecking these indexes and casts.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses. Any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and stores nothing, because this class keeps no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
