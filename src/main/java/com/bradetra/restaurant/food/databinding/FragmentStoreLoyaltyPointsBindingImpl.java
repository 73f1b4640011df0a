/*
 * Implements the loyalty points binding by mapping the layout's views into a seven-slot array,
 * holding the two included layouts as child bindings and tracking changed inputs in a bit mask.
 * Setters store a flag, set its bit and request a rebind. executeBindings later takes and clears
 * the mask under the lock, pushes isLoading and isNoData into the progress and no-data includes,
 * and then runs their own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to both includes, so the includes stay in step with this binding.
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
 * Binds the fragment_store_loyalty_points layout.
 */
public class FragmentStoreLoyaltyPointsBindingImpl extends FragmentStoreLoyaltyPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets the slot layout for mapBindings. Slot 0 is the root, slots 1 and 2 are the progress
        // and no-data includes inside it, and slots 3 to 6 are views found by id, which makes 7 in
        // total.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen", "no_data_layout"},
            new int[] {1, 2},
            new int[] {R.layout.progress_bar_full_screen, R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.restName, 4);
        sViewsWithIds.put(R.id.totalPoints, 5);
        sViewsWithIds.put(R.id.rvStorePoints, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding mboundView1;
    @NonNull
    private final com.bradetra.restaurant.food.databinding.NoDataLayoutBinding mboundView2;

    /**
     * mapBindings walks root once and returns the seven-slot array, which the private constructor
     * unpacks by index.
     */
    public FragmentStoreLoyaltyPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes must match the static tables: 4 is restName, 6 is the list, 3 is the toolbar and
     * 5 is totalPoints.
     */
    private FragmentStoreLoyaltyPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView1 = (com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.bradetra.restaurant.food.databinding.NoDataLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root layout. setRootTag then stores this binding on root so
        // it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every value, including the constant
        // background flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x4 is set. Every write in executeBindings is gated by
                // mask 0x7, which includes that bit, so a full refresh still rewrites all three
                // include properties.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or either include still has work queued. The lock guards
     * only the local mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 22 and 24 are the ids the two setters pass to notifyPropertyChanged. Any other id returns
     * false and changes nothing, and a value that is not a Boolean fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setIsNoData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 records the change. The lock is needed because executeBindings reads and
            // clears the same mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that isLoading changed before the rebind is
        // scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setIsNoData(@Nullable java.lang.Boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Passes the owner to both includes as well, so the bindings inside them follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are watched, so a field change never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and then zeroed under the lock. A setter that runs during the
            // pass therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isNoData = mIsNoData;

        // Any of the three bits triggers all the writes. For example, setIsNoData alone gives 0x2,
        // and 0x2 & 0x7 is nonzero, so isLoading is also pushed again unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setShowBackground(true);
            this.mboundView1.setShowProgress(isLoading);
            this.mboundView2.setShowNodata(isNoData);
        }
        // Runs the includes' pending bindings now, so the values just set reach their views in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): isNoData
        flag 2 (0x4L): null
    flag mapping end*/
}
