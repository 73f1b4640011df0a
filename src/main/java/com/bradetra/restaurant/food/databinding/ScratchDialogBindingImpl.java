/*
 * Binds the scratch-card dialog layout to the ScratchDialogBinding view fields. The public
 * constructor has mapBindings walk the inflated tree into a nine-slot array, placed by the id
 * table below. The private constructor casts each slot to its widget type and passes it up. The
 * layout carries no variables, so the binding cycle tracks one dirty bit under the instance lock:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class ScratchDialogBindingImpl extends ScratchDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scratchLay, 1);
        sViewsWithIds.put(R.id.innerLay, 2);
        sViewsWithIds.put(R.id.ivTrophy, 3);
        sViewsWithIds.put(R.id.couponHd, 4);
        sViewsWithIds.put(R.id.couponDesc, 5);
        sViewsWithIds.put(R.id.spinText, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
        sViewsWithIds.put(R.id.viewKonfetti, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ScratchDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScratchDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.bradetra.restaurant.food.util.customView.scratchView.ui.ScratchCardLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[8]
            );
        // The cast fails if the layout's root is not a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for view mapping; setRootTag then records this binding
        // on the root view so later lookups on that view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first hasPendingBindings check reports work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
