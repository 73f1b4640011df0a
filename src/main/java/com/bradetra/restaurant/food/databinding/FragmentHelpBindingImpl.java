/*
 * Binds fragment_help with one variable, the click listener, and tracks state in two dirty bits:
 * 0x1 for a changed listener and 0x2 for a full invalidation. setVariable routes id 26 to
 * setListioner. That method stores the value, raises bit 0x1, notifies property observers and
 * requests a rebind. executeBindings then takes and clears the bits under the lock.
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
 * Binds the fragment_help layout.
 */
public class FragmentHelpBindingImpl extends FragmentHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold the toolbar and the two lists, and slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rvHelpFaq, 2);
        sViewsWithIds.put(R.id.rvHelpSupport, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set here, since setListioner raises the
                // listener bit 0x1 separately.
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
        // Id 26 is the only one accepted; any other id makes setVariable return false, signalling
        // it was not handled.
        if (26 == variableId) {
            setListioner((com.bradetra.restaurant.food.fragments.help.HelpClickInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListioner(@Nullable com.bradetra.restaurant.food.fragments.help.HelpClickInterface Listioner) {
        this.mListioner = Listioner;
        // The flag is raised under the same lock that executeBindings uses to read and clear it,
        // so a change arriving during a pass leaves a bit set for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 26 that setVariable accepts, so the two numbers must change together.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so bits set afterwards wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradetra.restaurant.food.fragments.help.HelpClickInterface listioner = mListioner;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listioner
        flag 1 (0x2L): null
    flag mapping end*/
}
