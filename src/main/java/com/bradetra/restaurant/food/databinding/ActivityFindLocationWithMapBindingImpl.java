/*
 * Concrete binding for activity_find_location_with_map, which has no variables or expressions. A
 * static table gives each view with an id a slot in the array that mapBindings fills from the view
 * tree. The constructor hands slots 1 to 7 to the base fields and keeps slot 0, the root
 * ConstraintLayout. The dirty-flag methods follow the library's rebind cycle, but executeBindings
 * only clears the flags.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_find_location_with_map.
 */
public class ActivityFindLocationWithMapBindingImpl extends ActivityFindLocationWithMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor: map is 1, frmBack is 2,
        // and so on up to btnCnfrm at 7. Slot 0 is left for the root.
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.map, 1);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.frmBack, 2);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.bottomLay, 3);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvPostCode, 4);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvAddress, 5);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.shimmerContainer, 6);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.btnCnfrm, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFindLocationWithMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFindLocationWithMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag written into the layout from the root view. setRootTag then
        // stores this binding on root, so a later bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full rebind. requestRebind schedules
                // executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so an invalidateAll running at the same
            // time is either consumed here or kept for the next pass.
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
