/*
 * Concrete binding for fragment_complex_menu. It maps nine views by id into a ten-slot array,
 * hands them to the parent and keeps the root RelativeLayout itself. With no variables and no
 * observed fields, its dirty tracking reduces to one bit, which executeBindings clears without
 * touching any view.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentComplexMenuBindingImpl extends FragmentComplexMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null is passed through to mapBindings.
        sIncludes = null;
        // Slot 0 is the root and the ids fill slots 1 to 9. For example, add_to_cart in slot 8
        // becomes the addToCart argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.topheader, 1);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.header, 2);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.cancel, 3);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tagview, 4);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tagLine, 5);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.list, 6);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.bottom, 7);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.add_to_cart, 8);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.price_item, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentComplexMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slot 0 plus the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentComplexMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[5]
            , (com.bradetra.restaurant.food.util.customView.tagview.TagView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit so hasPendingBindings reports true until the first executeBindings.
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
        // Reports true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, no change is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so the views keep what the layout gave them.
            mDirtyFlags = 0;
        }
    }

    /* Flag bitfield tracking */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
