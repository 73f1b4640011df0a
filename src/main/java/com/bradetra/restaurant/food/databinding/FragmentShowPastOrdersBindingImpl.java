/*
 * Implements the past-orders binding with a three-bit dirty mask: 0x1 marks isNoData, 0x2 marks
 * isLoading and 0x4 marks a full refresh. The setters store the value, OR in their bit and request
 * a rebind. executeBindings takes and clears the mask under the object lock, then forwards only
 * the affected values to the included empty-state and progress-overlay bindings before running
 * their own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach both
 * included bindings, so the three always refresh together.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binds the past-orders screen: isNoData drives the included empty-state layout and isLoading the
 * included progress overlay.
 */
public class FragmentShowPastOrdersBindingImpl extends FragmentShowPastOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the root in slot 0 includes the two named layouts, which take slots 1
        // and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout", "progress_bar_full_screen"},
            new int[] {1, 2},
            new int[] {R.layout.no_data_layout, R.layout.progress_bar_full_screen});
        // The toolbar and the order list are found by id into slots 3 and 4, the indexes cast in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rvPastOrder, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bradetra.restaurant.food.databinding.NoDataLayoutBinding mboundView01;
    @NonNull
    private final com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding mboundView02;

    public FragmentShowPastOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills a five-element array by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShowPastOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bradetra.restaurant.food.databinding.NoDataLayoutBinding) bindings[1];
        // Registers the included binding as a child of this one, so it is rebound with its
        // container.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Begins fully dirty, so the first pass sets every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies all three masks in executeBindings (0x5, 0x4 and 0x6), so
                // everything is written again.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this mask or either included binding still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 24 goes to setIsNoData and id 22 to setIsLoading; any other id returns false. A
        // non-Boolean value throws ClassCastException.
        boolean variableSet = true;
        if (24 == variableId) {
            setIsNoData((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNoData(@Nullable java.lang.Boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            // Example: if only this setter ran, the mask is 0x1 and only setShowNodata runs on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 check, so only setShowProgress runs again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so they follow the lifecycle of this screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the mask atomically; a setter that runs during this pass sets its bit
            // afresh and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock; a value changed concurrently is written again by the pass its dirty
        // bit schedules.
        java.lang.Boolean isNoData = mIsNoData;
        java.lang.Boolean isLoading = mIsLoading;

        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setShowNodata(isNoData);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The background flag is always true and is written only on a full refresh.
            this.mboundView02.setShowBackground(true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView02.setShowProgress(isLoading);
        }
        // Runs the included bindings after their variables are updated, in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNoData
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
