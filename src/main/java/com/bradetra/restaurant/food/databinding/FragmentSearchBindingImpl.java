/*
 * Connects the search screen's views to bindable values, with the full-screen shimmer layout and
 * the no-data layout included as child bindings. Of the three setters, only setIsNoData marks this
 * binding dirty and requests a rebind; the other two only store their value. executeBindings takes
 * and clears the dirty bits under the object lock. It pushes isNoData into the no-data layout when
 * bit 0x8 or the full-invalidation bit 0x10 is set, then runs both children's pending bindings.
 * Bit 0x1 marks a change reported by the shimmer binding.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 and 2 the included layouts, and 3 to 12 the views found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Both layouts are included directly under the root in slot 0; the shimmer binding lands
        // in slot 1 and the no-data binding in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"full_screen_shimer", "no_data_layout"},
            new int[] {1, 2},
            new int[] {com.bradetra.restaurant.food.R.layout.full_screen_shimer,
                com.bradetra.restaurant.food.R.layout.no_data_layout});
        // Each id maps to the slot that the private constructor casts, so the two must stay in
        // step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.toolbar, 3);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.searchLay, 4);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.ivBack, 5);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.searchView, 6);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.view, 7);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.totalrestaurants, 8);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.filter_tv, 9);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.isFilter, 10);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.chips, 11);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.recycle_main, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.bradetra.restaurant.food.databinding.NoDataLayoutBinding noDataLayout;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one entry per slot, 13 here, which matches the count given to
        // IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: field 0 is the shimmer binding, which onFieldChange
        // dispatches.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.bradetra.restaurant.food.databinding.FullScreenShimerBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed to locate the root while mapping, so it is cleared.
        this.rootLayout.setTag(null);
        this.noDataLayout = (com.bradetra.restaurant.food.databinding.NoDataLayoutBinding) bindings[2];
        // Links each included binding to this one, so their rebinding is driven from here.
        setContainedBinding(this.noDataLayout);
        setContainedBinding(this.shimmerLay);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the no-data layout and refreshes both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which on its own satisfies the one test in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        shimmerLay.invalidateAll();
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own bits are checked under the lock first; the children are asked only
            // when those bits are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerLay.hasPendingBindings()) {
            return true;
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 22 and 24 route to the three setters, and any other id returns false. A value
        // that is not a Boolean fails the cast, while null passes.
        if (19 == variableId) {
            setIsDataAvaila((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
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

    public void setIsDataAvaila(@Nullable java.lang.Boolean IsDataAvaila) {
        this.mIsDataAvaila = IsDataAvaila;
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    public void setIsNoData(@Nullable java.lang.Boolean IsNoData) {
        this.mIsNoData = IsNoData;
        // Bit 0x8 is set after the field is written, so a pass that sees the bit reads the new
        // value.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers, then schedules executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        shimmerLay.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the shimmer binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerLay((com.bradetra.restaurant.food.databinding.FullScreenShimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerLay(com.bradetra.restaurant.food.databinding.FullScreenShimerBinding ShimmerLay, int fieldId) {
        // Only field id 0 counts; returning true tells the caller the change was recorded, with
        // bit 0x1 set.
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
        // Copying and clearing in one locked step keeps a setter that runs mid-pass from being
        // lost, because its bit waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNoData = mIsNoData;

        // 0x18 is 0x8 | 0x10. After setIsNoData(true) the flags are 0x8, so the no-data layout
        // gets true. After invalidateAll they are 0x10, and it gets whatever isNoData holds,
        // possibly null.
        if ((dirtyFlags & 0x18L) != 0) {
                this.noDataLayout.setShowNodata(isNoData);
        }
        // Flushes both children now so their views match what was just set.
        executeBindingsOn(shimmerLay);
        executeBindingsOn(noDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
