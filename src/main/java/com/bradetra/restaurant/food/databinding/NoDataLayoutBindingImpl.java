/*
 * Keeps the no-data RelativeLayout's visibility in step with showNodata. setShowNodata, or
 * setVariable with the matching id, stores the value, sets dirty bit 0x1, notifies observers and
 * requests a rebind. executeBindings then copies and clears the flags under the lock, unboxes the
 * value and passes it through BindingConverters.setVisibility to the root. invalidateAll sets bit
 * 0x2, so the first pass applies visibility even when no value has been set.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.util.BindingConverters;

public class NoDataLayoutBindingImpl extends NoDataLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the root is the only bound view. It fills slot 0 of the
        // single-entry array.
        sViewsWithIds = null;
    }

    public NoDataLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NoDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            );
        this.layoutNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still matches the 0x3 mask in executeBindings. The first pass
                // therefore sets visibility from the current value, which unboxes to false when
                // unset.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the binding id of showNodata
        if (35 == variableId) {
            setShowNodata((Boolean) variable);
        }
        else {
            // A false result tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNodata(@Nullable Boolean showNodata) {
        this.mShowNodata = showNodata;
        synchronized(this) {
            // The OR keeps bits that are already pending. For example, 0x2 from invalidateAll
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then raises bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showNodata = mShowNodata;
        boolean javaLangBooleanShowNodata = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns a null showNodata into false instead of throwing.
                    javaLangBooleanShowNodata = ViewDataBinding.safeUnbox(showNodata);
        }
        // Both 0x1 (value changed) and 0x2 (full invalidate) lead to a visibility update.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutNoData.setVisibility(BindingConverters.setVisibility(javaLangBooleanShowNodata));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showNodata
        flag 1 (0x2L): null
    flag mapping end*/
}
