/*
 * Maps an inflated activity_track_order tree, including the included bottom sheet, onto
 * ActivityTrackOrderBinding. mapBindings fills a six-slot array in which slot 1 holds the child
 * binding created for the include. The constructor registers that child as contained and treats it
 * as observed field 0. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all act on the child as well as on this binding. Dirty flag 0x1 records a change
 * reported by the child, and 0x2 records a full invalidation.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_track_order.
 */
public class ActivityTrackOrderBindingImpl extends ActivityTrackOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the number of binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root, index 0, contains one include of layout_bottom_sheet_track. Its binding object
        // goes into slot 1 rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_sheet_track"},
            new int[] {1},
            new int[] {com.bradetra.restaurant.food.R.layout.layout_bottom_sheet_track});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.map, 2);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.frmBack, 3);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvOrderId, 4);
        // Slots: 0 root, 1 included binding, 2 map, 3 frmBack, 4 tvOrderId, 5 container.
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.container, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover index 5, the highest slot listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed field, the included binding, so onFieldChange receives localFieldId 0
        // for it. The views follow the base constructor's alphabetical parameter order, not the
        // slot order.
        super(bindingComponent, root, 1
            , (com.bradetra.restaurant.food.databinding.LayoutBottomSheetTrackBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Makes this binding the child's container, so the child's rebind requests are handled
        // through this binding. Done before the first invalidateAll.
        setContainedBinding(this.bottomSheetsTrack);
        // The root CoordinatorLayout. Its lookup tag is cleared, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks both this binding and the child dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the full-invalidation bit. Example: all ones at
                // construction becomes 0x2 here, and a later child change ORs in 0x1 to give 0x3.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its bindings rerun along with this one.
        bottomSheetsTrack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own flags are set, or otherwise if the child still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetsTrack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included binding, so the parent and child observe under
        // one lifecycle.
        bottomSheetsTrack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the included binding, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetsTrack((com.bradetra.restaurant.food.databinding.LayoutBottomSheetTrackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetsTrack(com.bradetra.restaurant.food.databinding.LayoutBottomSheetTrackBinding BottomSheetsTrack, int fieldId) {
        // Only field id 0 marks this binding dirty, by ORing in 0x1, and returns true to request a
        // rebind. Other field ids change nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock before the child runs, so a change reported
        // during the child's pass sets them again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this same pass. This is the only place this
        // binding updates anything.
        executeBindingsOn(bottomSheetsTrack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetsTrack
        flag 1 (0x2L): null
    flag mapping end*/
}
