/*
 * Connects the reviews screen's views to two Boolean values, isLoading and isNoData, and pushes
 * them into two included child bindings. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only what the bits select. Bit 0x1 marks a change reported by the included
 * progress-bar binding, 0x2 isLoading, 0x4 isNoData and 0x8 a full invalidation. The constructor
 * must run mapBindings first, because every view field is read out of the array it returns.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReviewsBindingImpl extends FragmentReviewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 the nested LinearLayout, 2 and 3 the included layouts,
        // and 4 to 13 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root in slot 0 includes the full-screen progress bar, whose binding lands in slot 3;
        // the layout in slot 1 includes the no-data layout, whose binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {3},
            new int[] {com.bradetra.restaurant.food.R.layout.progress_bar_full_screen});
        sIncludes.setIncludes(1, 
            new String[] {"no_data_layout"},
            new int[] {2},
            new int[] {com.bradetra.restaurant.food.R.layout.no_data_layout});
        // Maps each view id to its slot so mapBindings can place the view; these slots are exactly
        // what the casts in the private constructor index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.ratingLay, 4);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvReating, 5);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvOut, 6);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.linearLayout2, 7);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.pbFive, 8);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.pbFour, 9);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.pbOne, 12);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.pbThree, 10);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.pbTwo, 11);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.rvReview, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final com.bradetra.restaurant.food.databinding.NoDataLayoutBinding noDataLayout;

    public FragmentReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and child bindings by
        // slot, and the private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included progress-bar
        // binding, which is handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        setContainedBinding(this.include3);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tag was only needed to find this view while mapping, so it is cleared.
        this.rootLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.noDataLayout = (com.bradetra.restaurant.food.databinding.NoDataLayoutBinding) bindings[2];
        setContainedBinding(this.noDataLayout);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes initial values into both
        // included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 alone passes every test in
                // executeBindings, so other pending bits no longer matter.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, since their own views must also be refreshed.
        noDataLayout.invalidateAll();
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has unapplied
            // changes; the children are asked only when the binding's own flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 22 and 24 are handled; any other id returns false, so callers know the variable
        // is not part of this layout. A non-Boolean value fails the cast with ClassCastException,
        // while null passes through.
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
        // The field is written before the bit is set, so a rebind that sees the bit also sees the
        // new value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setIsNoData(@Nullable java.lang.Boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included progress-bar binding, is observed; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude3((com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding Include3, int fieldId) {
        // Only field id 0 marks this binding dirty; returning true tells the caller the change was
        // taken.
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
        // Copying and clearing in one locked step means that a setter running during binding sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isNoData = mIsNoData;

        // 0xa is 0x2 | 0x8, so the progress bar updates when isLoading changed or on a full
        // invalidation. For example, after only setIsLoading the flags are 0x2: this gives 0x2,
        // while 0x2 & 0xc is 0, so the no-data layout is left alone.
        long dirtyFlagsOrVariableIds = dirtyFlags & 0xaL;
        if ((dirtyFlags & 0x8L) != 0) {
                // Applied only on a full invalidation, since the value is the constant true.
                this.include3.setShowBackground(true);
        }
        if (dirtyFlagsOrVariableIds != 0) {
                this.include3.setShowProgress(isLoading);
        }
        // 0xc is 0x4 | 0x8, so the no-data view follows changes to isNoData and full
        // invalidations.
        if ((dirtyFlags & 0xcL) != 0) {
                this.noDataLayout.setShowNodata(isNoData);
        }
        // Runs any pending bindings in the children right away, so they show the values just set.
        executeBindingsOn(noDataLayout);
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
