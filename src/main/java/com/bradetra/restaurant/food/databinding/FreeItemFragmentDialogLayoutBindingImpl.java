/*
 * Creates the free_item_fragment_dialog_layout binding from an inflated tree, mapping views by id
 * into a five-slot array whose slot 0 is the root LinearLayout. The shimmer view in slot 3 becomes
 * its own MenuFragmentShimmerBinding through a static bind call, rather than being handled as an
 * include. With no variables or watched fields, the rest is a single dirty flag that invalidateAll
 * sets, hasPendingBindings reports and executeBindings clears.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binds the free_item_fragment_dialog_layout layout.
 */
public class FreeItemFragmentDialogLayoutBindingImpl extends FreeItemFragmentDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no include table, because the shimmer layout is reached through its id instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        // Mapped by id like a plain view; the constructor then wraps slot 3 in a binding.
        sViewsWithIds.put(R.id.shimmer_memu, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FreeItemFragmentDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, toolbar, tabs, shimmer view and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FreeItemFragmentDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is wrapped only when a view was found there. The arguments run shimmer, tabs,
        // toolbar, pager, which is slots 3, 2, 1, 4.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.bradetra.restaurant.food.databinding.MenuFragmentShimmerBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value, including the all-bits initial one,
                // counts as pending.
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
        boolean variableSet = true;
            // The layout declares no variables, so any id returns true and nothing is stored.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock shared with invalidateAll ends the pass; the shimmer binding
            // is not executed here because it is not contained.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
