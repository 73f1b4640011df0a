/*
 * Connects fragment_book_table to its binding: mapBindings fills an eight-slot array using the
 * static ID table, and the constructor hands slots 1 to 7 to the parent's fields in its parameter
 * order. No expressions are bound, so the only state is a dirty flag set at construction and by
 * invalidateAll and cleared by executeBindings.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no variables: setVariable stores nothing and onFieldChange never reports a change.
 */
public class FragmentBookTableBindingImpl extends FragmentBookTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the array slot for that view; etName maps to 2, so the parent's etName
        // receives bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.toolbar, 1);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.etName, 2);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.etPhone, 3);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.etSeats, 4);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.etDateTime, 5);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.btnBook, 6);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvResult, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBookTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnBook (slot 6) comes
        // first and etDateTime (slot 5) second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag; setRootTag keeps the binding on the root under a separate
        // tag key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings is true until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag without reading it, because no view depends on its value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
