/*
 * Concrete binding for the transactions layout: it wires two included layouts and a RecyclerView
 * and pushes the loading and no-data Booleans into the includes. Each setter stores its value, ORs
 * a bit into mDirtyFlags under the object lock and calls requestRebind. executeBindings later
 * snapshots and clears the flags and forwards only the values whose bits are set. It then runs the
 * included bindings' own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also reach both includes, so they refresh, report and observe lifecycle together with this
 * binding.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class FragmentTransationNewBindingImpl extends FragmentTransationNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root frame at 0, the no-data include at 1, the progress include
        // at 2 and the RecyclerView at 3; both includes hang off slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout", "progress_bar_full_screen"},
            new int[] {1, 2},
            new int[] {R.layout.no_data_layout,
                R.layout.progress_bar_full_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the RecyclerView's view id to slot 3 so mapBindings finds it by id rather than by a
        // binding tag.
        sViewsWithIds.put(R.id.rvTransactions, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.bradetra.restaurant.food.databinding.NoDataLayoutBinding mboundView01;

    public FragmentTransationNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 4-element array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTransationNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which onFieldChange uses for
        // include3.
        super(bindingComponent, root, 1
            , (com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registering each include as contained ties its pending bindings and lifecycle to this
        // binding.
        setContainedBinding(this.include3);
        this.mboundView01 = (com.bradetra.restaurant.food.databinding.NoDataLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used on the root frame; setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, so the first executeBindings applies the constant showBackground value
        // along with everything else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches every mask in executeBindings (0xa,
                // 0x8 and 0xc), so it forces all three updates.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either include still has work, checked in that
            // order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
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
        // 22: isLoading
        if (22 == variableId) {
            // These casts are unchecked, so a non-Boolean for ids 22 or 24 throws
            // ClassCastException; any other id just returns false.
            setIsLoading((Boolean) variable);
        }
        // 24: isNoData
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
            // Bit 0x2 selects the showProgress update. Example: after setIsLoading(true) the flags
            // are 0x2; 0x2 & 0xa is nonzero while 0x2 & 0x8 and 0x2 & 0xc are zero, so only
            // include3.setShowProgress runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(@Nullable Boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            // Bit 0x4 is caught only by mask 0xc, so only setShowNodata on the no-data include is
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed local field, so any other id returns false.
                return onChangeInclude3((com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding InnerInclude3, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is tested by no mask in executeBindings; returning true still
                        // asks the base class to rebind, which re-runs the included bindings
                        // without re-sending a value.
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
            // Copying and clearing the flags under the lock means a setter that runs during the
            // rest of this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every update in this pass uses the same value.
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isNoData = mIsNoData;

        if ((dirtyFlags & 0xaL) != 0) {

            include3.setShowProgress(isLoading);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The constant true is pushed only on full invalidation (bit 0x8), since it never
                // changes afterward.
                include3.setShowBackground(true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            mboundView01.setShowNodata(isNoData);
        }
        // The includes' own bindings run after their variables are set, so they show the new
        // values in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include3
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): isNoData
        flag 3 (0x8L): null
    flag mapping end*/
}
