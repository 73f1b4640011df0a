/*
 * Concrete binding for the cuisines see-all layout, whose root also contains an included
 * full-screen progress bar layout. The isLoading value is forwarded to that included binding as
 * showProgress, and showBackground is set to true on the first pass. Two dirty bits drive this:
 * 0x1 for isLoading and 0x2 for the initial pass. The included binding is invalidated, checked,
 * given the lifecycle owner and executed together with this one.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCuisinesSeeAllBindingImpl extends FragmentCuisinesSeeAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 the included progress binding, and 2 and 3
        // the toolbar and the list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include is a child of slot 0, the root.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {1},
            new int[] {com.bradetra.restaurant.food.R.layout.progress_bar_full_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.toolbar, 2);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.rvCuisionsList, 3);
    }
    /**
     * Holds the included progress binding, not a view. The root view is mboundView01.
     */
    @NonNull
    private final com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentCuisinesSeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCuisinesSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so the included binding raises no field changes here and
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[1];
        // From here this class drives the included binding in invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. Both tests in executeBindings, 0x2 and 0x3, include it, so
                // one pass applies both the background and the progress.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable id 22 is isLoading
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-Boolean value makes the cast throw.
        if (22 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 matches only the 0x3 test, so later sets re-apply the progress but not the
            // background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a set that happens during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        // For example, with flags 0x1 from a later setIsLoading, 0x1 & 0x2 is 0 and this block is
        // skipped, while 0x1 & 0x3 is 1 and the progress is updated.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setShowBackground(true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null value is passed through unchanged to the included binding.
            this.mboundView0.setShowProgress(isLoading);
        }
        // Runs the included binding's pending work after its values were set in this pass.
        executeBindingsOn(mboundView0);
    }

    /* Flag bitfield tracking */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
