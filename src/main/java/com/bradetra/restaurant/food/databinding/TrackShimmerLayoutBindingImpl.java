/*
 * Concrete binding for a shimmer placeholder layout with no variables. A static id table tells
 * mapBindings where each view with an id goes in a 12-slot array, and the constructor hands those
 * views to the superclass. mDirtyFlags holds a single bit: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it, because there is nothing to bind. Every read and write of
 * the flags happens under this object's lock.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class TrackShimmerLayoutBindingImpl extends TrackShimmerLayoutBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds slots 1 to 11, one per view id. Slot 0 is the root, which mapBindings fills
        // without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerContainer, 1);
        sViewsWithIds.put(R.id.view8, 2);
        sViewsWithIds.put(R.id.view9, 3);
        sViewsWithIds.put(R.id.view12, 4);
        sViewsWithIds.put(R.id.view13, 5);
        sViewsWithIds.put(R.id.view14, 6);
        sViewsWithIds.put(R.id.view15, 7);
        sViewsWithIds.put(R.id.view16, 8);
        sViewsWithIds.put(R.id.view17, 9);
        sViewsWithIds.put(R.id.view18, 10);
        sViewsWithIds.put(R.id.view19, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TrackShimmerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TrackShimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order: slots 4 to 11
        // (view12 to view19) come before slots 2 and 3 (view8, view9).
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag on the root view. setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit, so the first binding pass is scheduled.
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
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass and ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
