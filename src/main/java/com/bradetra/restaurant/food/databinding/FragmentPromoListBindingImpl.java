/*
 * Concrete binding for the promo list that pushes the isLoading flag into an included full-screen
 * progress bar binding. The constructor maps the view tree into four slots (root, include,
 * toolbar, list), keeps the included binding as a child and marks everything dirty. The setter and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock, forwards only the affected values to the child, then
 * runs the child's own bindings.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class FragmentPromoListBindingImpl extends FragmentPromoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 4 matches the slot count given to mapBindings. The progress_bar_full_screen
        // include under the root (index 0) lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {1},
            new int[] {R.layout.progress_bar_full_screen});
        // The slot numbers here are the array indexes used by the casts in the private
        // constructor: toolbar 2, list 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding mboundView0;

    /**
     * Bit 0x1 means isLoading changed and bit 0x2 means a full invalidation. The initial -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPromoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPromoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Slot 1 holds the included layout's binding rather than a view, and setContainedBinding
        // registers it as a child of this binding.
        this.mboundView0 = (com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies showBackground and the current
        // isLoading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing into them. Only 0x2 is set,
                // yet executeBindings tests 0x3 for showProgress, so a full invalidation still
                // re-applies isLoading.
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
        // A change pending only in the included binding still counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the variable id of isLoading
        if (22 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            // An unknown id returns false, which lets the caller see that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // The field is written before the bit is set, so the rebind that follows reads the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        // 22 is the same property id that setVariable matches, so observers of isLoading are told
        // it changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so its observations follow the same lifecycle as
        // this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLoading = mIsLoading;

        // Example: after setIsLoading(true) alone, dirtyFlags is 0x1. Then 0x1 & 0x2 is 0, so the
        // background call is skipped, while 0x1 & 0x3 is nonzero, so setShowProgress(true) runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setShowBackground(true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // isLoading may be null here and is passed through as it is.
            this.mboundView0.setShowProgress(isLoading);
        }
        // Runs the child's pending bindings in the same pass, so its progress state updates
        // together with this one.
        executeBindingsOn(mboundView0);
    }
}
