/*
 * Drives the bank-cards screen from two nullable Booleans. setIsLoading and setIsNoData each store
 * a value, set their own dirty bit under the object lock and request a rebind. executeBindings
 * takes and clears the bits in one locked step and passes each changed value into the matching
 * included binding. It then runs both included bindings, so the values reach their views in the
 * same pass. A full invalidation, bit 0x8, also sets the progress overlay's background flag to
 * true.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binds the bank-cards screen: the loading flag drives the included progress overlay and
 * isNoData the included empty-state layout.
 */
public class FragmentShowBankCardsBindingImpl extends FragmentShowBankCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, which hosts both includes, 1 is the no-data binding, 2 is the
        // progress binding, and 3 to 8 are the views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout", "progress_bar_full_screen"},
            new int[] {1, 2},
            new int[] {R.layout.no_data_layout, R.layout.progress_bar_full_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.tvHeaderTxt, 5);
        sViewsWithIds.put(R.id.cardLay, 6);
        sViewsWithIds.put(R.id.rvCard, 7);
        sViewsWithIds.put(R.id.ivCollection, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bradetra.restaurant.food.databinding.NoDataLayoutBinding mboundView01;

    public FragmentShowBankCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShowBankCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: include2 is local field 0, the only case onFieldChange handles. The
        // no-data binding is not passed up; it is kept privately as mboundView01.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registering the includes as contained routes their rebind requests through this binding.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bradetra.restaurant.food.databinding.NoDataLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which passes all three masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 sets isNoData and id 22 sets isLoading. Any other id returns false and changes
        // nothing, and a value that is not a Boolean fails the cast.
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
            mDirtyFlags |= 0x2L;
        }
        // Listeners for id 24 are notified before the rebind is requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the progress binding sets bit 0x1. No mask in executeBindings includes 0x1,
     * so the bit only makes hasPendingBindings true and lets the next pass rerun the includes.
     */
    private boolean onChangeInclude2(com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding Include2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNoData = mIsNoData;
        java.lang.Boolean isLoading = mIsLoading;

        // 0xc is isLoading plus the full-rebind bit. Example: setIsLoading(true) alone leaves the
        // flags at 0x4. 0x4 & 0xc is nonzero, so the overlay gets true; 0x4 & 0x8 and 0x4 & 0xa
        // are zero, so the background and no-data calls are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            include2.setShowProgress(isLoading);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            include2.setShowBackground(true);
        }
        // 0xa is isNoData plus the full-rebind bit; a null value is passed on as null, not
        // unboxed.
        if ((dirtyFlags & 0xaL) != 0) {
            mboundView01.setShowNodata(isNoData);
        }
        // Runs the includes now, after their variables are set, so the new values appear in this
        // pass rather than in a later frame.
        executeBindingsOn(mboundView01);
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): isNoData
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
