/*
 * Implements the notifications binding. The static tables map two included layouts and two views
 * with ids into a six-slot array, and the constructor wires those slots into fields. A long of
 * dirty flags records which inputs changed: the setters and the shimmer's change callback set bits
 * under a lock, and requestRebind schedules a pass. executeBindings takes and clears the flags,
 * then pushes loading visibility to the frame and the no-data flag to the included empty-state
 * binding. Each pass ends by running both child bindings so their pending changes are applied as
 * well.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binds the notifications screen: isLoading shows the frame holding the included shimmer and
 * isNoData drives the included empty-state layout.
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are used: 0 is the root, 1 the frame, 2 and 3 the included layouts, and 4 and
        // 5 the views with ids. The count passed to mapBindings below must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The no_data_layout include sits in the root (slot 0) and is bound into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_layout});
        // The shimmer include sits inside the frame at slot 1, so hiding that frame also hides the
        // shimmer.
        sIncludes.setIncludes(1, 
            new String[] {"full_screen_shimer"},
            new int[] {3},
            new int[] {R.layout.full_screen_shimer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rvNotification, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.bradetra.restaurant.food.databinding.NoDataLayoutBinding mboundView02;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six-slot array before the private
        // constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, and onFieldChange maps its id 0 to shimmerLay.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bradetra.restaurant.food.databinding.FullScreenShimerBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Makes the shimmer binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.shimmerLay);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView02 = (com.bradetra.restaurant.food.databinding.NoDataLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        // Stores this binding in the root view's tag so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial, still-null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) overlaps both masks in executeBindings (0xc = 0x8|0x4 and 0xa =
                // 0x8|0x2), so a full invalidate reapplies both the visibility and the no-data
                // flag.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too; otherwise their own views would keep their last
        // values.
        mboundView02.invalidateAll();
        shimmerLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the setters use; the children are checked after it is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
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
        // 24 and 22 are the variable ids this binding accepts. Any other id returns false so the
        // caller knows nothing was set, and a non-Boolean value for either id throws
        // ClassCastException.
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
            // Bit 1 (0x2) is what makes the 0xa test in executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about property 24 before the rebind is scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 2 (0x4) is what makes the 0xc test pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so any lifecycle-aware observers inside the includes follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        shimmerLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerLay((com.bradetra.restaurant.food.databinding.FullScreenShimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerLay(com.bradetra.restaurant.food.databinding.FullScreenShimerBinding ShimmerLay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Neither mask in executeBindings tests bit 0, so a shimmer change reaches
                        // the screen only through the executeBindingsOn calls at the end of the
                        // pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once so both branches work from the same snapshot.
        java.lang.Boolean isNoData = mIsNoData;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingVisibility = 0;

        // safeUnbox turns null into false, so an unset isLoading reaches setVisibility as false.
        // The constant it returns is decided by BindingConverters.
        if ((dirtyFlags & 0xcL) != 0) {
            // read ViewDataBinding.safeUnbox(isLoading)
            isLoadingVisibility = com.bradetra.restaurant.food.util.BindingConverters.setVisibility(ViewDataBinding.safeUnbox(isLoading));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setVisibility(isLoadingVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The raw Boolean, null included, goes to the include only when bit 1 or bit 3 is set.
            // For example, flags of 0x4 from setIsLoading alone skip this call.
            this.mboundView02.setShowNodata(isNoData);
        }
        // Runs after the parent's own updates, so the include applies the showNodata value set
        // just above within the same pass.
        executeBindingsOn(mboundView02);
        executeBindingsOn(shimmerLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerLay
        flag 1 (0x2L): isNoData
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
