/*
 * Concrete binding for the address-update layout, which includes progress_bar_full_screen as a
 * child binding. Setting isLoading records a dirty bit and schedules a pass. executeBindings then
 * copies the value into the child's showProgress, turns on its background on the first pass, and
 * runs the child's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded
 * to the child so both bindings stay in step.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class FragmentAddressLocationUpdateWithMapBindingImpl extends FragmentAddressLocationUpdateWithMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 the included progress bar, and 2 to 4 the views
        // with ids. setIncludes(0, ...) places the include under slot 0 with its binding in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {1},
            new int[] {com.bradetra.restaurant.food.R.layout.progress_bar_full_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmBack, 2);
        sViewsWithIds.put(R.id.confirmLay, 3);
        sViewsWithIds.put(R.id.btnCnfrm, 4);
    }
    /**
     * Child binding for the included progress bar. Despite the name it comes from slot 1, while
     * the root view is mboundView01.
     */
    @NonNull
    private final com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentAddressLocationUpdateWithMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddressLocationUpdateWithMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[1];
        // Links the child to this binding so the child's rebind requests go through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-binding bit, so the next pass sets both background and
                // progress.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately.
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
        // A pass pending in the child counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the isLoading variable
        if (22 == variableId) {
            // A non-Boolean passed for this id fails the cast with ClassCastException.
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
            // Or-ing keeps an initial-binding bit that is still waiting, so a change before the
            // first pass does not drop the background setting.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding see the change. requestRebind then schedules the pass
        // that applies it.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its pending work follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setShowBackground(true);
        }
        // 0x3 covers both bits. The first pass (0x2) sends the current isLoading, null if it was
        // never set. A later setIsLoading (0x1) sends just the new value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setShowProgress(isLoading);
        }
        // Runs the child's pass now, after its inputs are set, so they apply in this pass.
        executeBindingsOn(mboundView0);
    }
    // 0x1L: isLoading changed, 0x2L: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
