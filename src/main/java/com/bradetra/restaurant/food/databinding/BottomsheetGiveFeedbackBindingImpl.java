/*
 * Concrete binding for the give-feedback bottom sheet, which locates seventeen id'd views under a
 * LinearLayout root and hands them to the superclass as typed fields. Views are found once in the
 * constructor by walking the tree against the id table in the static block. After that, the usual
 * cycle runs: invalidateAll sets the dirty flag and requests a rebind, and executeBindings just
 * clears it, since the sheet binds no data. Rating lists, text and the submit button are therefore
 * filled by whatever code holds this binding, not by the binding itself.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class BottomsheetGiveFeedbackBindingImpl extends BottomsheetGiveFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered from 1 up to 17 in slot order; slot 0 belongs to the root, so the array
        // needs 18 entries.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.restName, 3);
        sViewsWithIds.put(R.id.tvLetUs, 4);
        sViewsWithIds.put(R.id.foodRate, 5);
        sViewsWithIds.put(R.id.tvQuality, 6);
        sViewsWithIds.put(R.id.rvQualityRate, 7);
        sViewsWithIds.put(R.id.tvQualityExperience, 8);
        sViewsWithIds.put(R.id.tvQuantity, 9);
        sViewsWithIds.put(R.id.rvQuantityRating, 10);
        sViewsWithIds.put(R.id.tvQuantityExperience, 11);
        sViewsWithIds.put(R.id.tvService, 12);
        sViewsWithIds.put(R.id.rvServiceRating, 13);
        sViewsWithIds.put(R.id.tvServiceExperience, 14);
        sViewsWithIds.put(R.id.tvAdd, 15);
        sViewsWithIds.put(R.id.etFeedBackExp, 16);
        sViewsWithIds.put(R.id.btnSubmitFeedBack, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomsheetGiveFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 equals the 17 mapped ids plus the root; if an id is added to the table above, this
        // count must grow or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomsheetGiveFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: the first one,
        // btnSubmitFeedBack, comes from bindings[17], and the last, a plain View, from
        // bindings[2].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[2]
            );
        // The root is kept only here, as a LinearLayout; the cast fails at runtime if the layout's
        // root changes type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty as its last step, after every field is set, so the scheduled
        // rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just bit 0, the single flag this layout
                // defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses, so a concurrent clear is not
            // half seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id and value are ignored while true is still
        // reported.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is updated from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
