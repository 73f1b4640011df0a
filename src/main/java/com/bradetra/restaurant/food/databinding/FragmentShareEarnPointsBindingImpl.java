/*
 * Connects the share-earn-points layout to two included layouts, a full-screen progress bar and a
 * no-data panel. The constructor gathers the root, both includes and two id'd views into a
 * five-slot array, registers each include as a contained binding, then invalidates everything.
 * Setting isLoading or isNoData raises a bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings later takes and clears those bits, pushes the values into the includes and runs
 * their bindings at once. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * both includes.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class FragmentShareEarnPointsBindingImpl extends FragmentShareEarnPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 and 2 are the includes, and 3 and 4 are the id'd
        // views. setIncludes(0, ...) says both includes sit under the root and fill slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen", "no_data_layout"},
            new int[] {1, 2},
            new int[] {R.layout.progress_bar_full_screen, R.layout.no_data_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rvScratched, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.bradetra.restaurant.food.databinding.NoDataLayoutBinding mboundView2;
    /**
     * Despite its name, this field holds the progress-bar include from slot 1; mboundView2 holds
     * the no-data include from slot 2.
     */
    @NonNull
    private final com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding mboundView21;

    public FragmentShareEarnPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShareEarnPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView21 = (com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[1];
        // Makes this binding the include's container, so the include's rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView21);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.bradetra.restaurant.food.databinding.NoDataLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the showBg bit 0x4 is set. The masks 0x5 and 0x6 in executeBindings both
                // contain 0x4, so a full invalidate still pushes isLoading and isNoData.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so the whole tree rebinds together.
        mboundView21.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is reported as pending if either include has pending work, even when this binding's
        // own flags are clear.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is isLoading and id 24 is isNoData; any other id is rejected with false.
        if (22 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (24 == variableId) {
            setIsNoData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings push isLoading. notifyPropertyChanged(22)
            // then informs any registered property callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setIsNoData(@Nullable Boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both includes, so any lifecycle-aware bindings inside them
        // follow this screen.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock lets a setter that runs during this
            // pass leave its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isNoData = mIsNoData;

        // The background is turned on only after a full invalidate, because no setter raises bit
        // 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView21.setShowBackground(true);
        }
        // Example: after only setIsLoading(true), the flags are 0x1. Then 0x1 & 0x5 is non-zero,
        // so progress is updated, while 0x1 & 0x6 is 0, so the no-data panel is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView21.setShowProgress(isLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setShowNodata(isNoData);
        }
        // Runs the includes' bindings now, in the same pass, rather than waiting for their own
        // frame.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): isNoData
        flag 2 (0x4L): showBg
    flag mapping end*/
}
