/*
 * Concrete binding for addresscollectionitem that locates its views once and then has nothing to
 * bind. The static sViewsWithIds table maps each view id to a slot in the array that mapBindings
 * fills from the view tree, with the root FrameLayout in slot 0. The private constructor casts
 * those slots into the parent's fields. No variables are declared, so setVariable stores nothing,
 * and executeBindings only clears the dirty flags that invalidateAll sets.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for addresscollectionitem.
 */
public class AddresscollectionitemBindingImpl extends AddresscollectionitemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the array slot where mapBindings places that view, and it must match the
        // cast in the private constructor. For example, R.id.next goes to slot 13, which becomes
        // the next button field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.constraintLayout, 1);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.scrollCollection, 2);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.llDetails, 3);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.name, 4);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.phEmail, 5);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.enterDetails, 6);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.radiogroup, 7);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.collection, 8);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.delivery, 9);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.getitbyLink, 10);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.getitbyTv, 11);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.rvAddress, 12);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.next, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AddresscollectionitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the thirteen id-mapped views in slots 1
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddresscollectionitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the parent's parameter
        // order, not slot order: collection comes from slot 8, constraintLayout from slot 1,
        // delivery from slot 9, and so on.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that the layout placed on the root for binding lookup. setRootTag then
        // tags the root with this binding so it can be retrieved from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, so after this call hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts, including the all-ones starting value before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id is ignored because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a flag set by another thread after this
        // point survives for the next pass. The local copy is not used, because no view has an
        // expression.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
