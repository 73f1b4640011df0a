/*
 * Concrete binding for the allergy list layout, which holds two child bindings: the included
 * full-screen progress bar and the shimmer layout exposed as shimmerLay. Three dirty bits drive
 * each pass: shimmer changed, isLoading changed and initial binding. executeBindings turns these
 * bits into setter calls on the progress bar, then runs both children's passes. Invalidation,
 * pending checks and the lifecycle owner are forwarded to both children so neither falls behind.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class FragmentAllergyListBindingImpl extends FragmentAllergyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 the progress bar, 2 the shimmer, and 3 to 5 the
        // views with ids. Both includes sit under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen", "full_screen_shimer"},
            new int[] {1, 2},
            new int[] {com.bradetra.restaurant.food.R.layout.progress_bar_full_screen, com.bradetra.restaurant.food.R.layout.full_screen_shimer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.btndone, 5);
    }
    @NonNull
    private final com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentAllergyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAllergyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that onFieldChange handles as id 0, the
        // shimmer binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bradetra.restaurant.food.databinding.FullScreenShimerBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The shimmer child is linked here, after super has stored it in shimmerLay.
        setContainedBinding(this.shimmerLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-binding bit; with it set, the first pass sets both background
                // and progress.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        // Each child keeps its own flags, so both are invalidated.
        shimmerLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (shimmerLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the isLoading variable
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
            // 0x2 marks isLoading, and or-ing keeps any bits already waiting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        shimmerLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerLay((com.bradetra.restaurant.food.databinding.FullScreenShimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerLay(com.bradetra.restaurant.food.databinding.FullScreenShimerBinding ShimmerLay, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            // Only an all-properties change is taken; a single property id returns false.
            synchronized(this) {
                    // 0x1 matches neither mask in executeBindings, so the pass it triggers only
                    // reruns the children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setter's bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setShowBackground(true);
        }
        // 0x6 means initial binding or isLoading changed. For example, dirty 0x1 alone skips both
        // setters, 0x2 sends the new isLoading, and 0x4 sends background true plus the current
        // value.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setShowProgress(isLoading);
        }
        executeBindingsOn(mboundView0);
        // The children run after their inputs are set: the progress bar first, then the shimmer.
        executeBindingsOn(shimmerLay);
    }
    // 0x1L: shimmerLay changed, 0x2L: isLoading changed, 0x4L: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
