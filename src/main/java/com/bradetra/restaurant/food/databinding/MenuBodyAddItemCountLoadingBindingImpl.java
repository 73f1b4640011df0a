/*
 * Finds the thirteen identified views of the product row and passes them to
 * MenuBodyAddItemCountLoadingBinding. The id table numbers them 1 to 13. mapBindings fills a
 * fourteen-slot array with the root RelativeLayout at slot 0, and the private constructor casts
 * each slot in the superclass's parameter order. Without variables or observed fields, the only
 * state is a one-bit dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class MenuBodyAddItemCountLoadingBindingImpl extends MenuBodyAddItemCountLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addLay, 1);
        sViewsWithIds.put(R.id.imgLay, 2);
        sViewsWithIds.put(R.id.itemImg, 3);
        sViewsWithIds.put(R.id.add, 4);
        sViewsWithIds.put(R.id.minus, 5);
        sViewsWithIds.put(R.id.count, 6);
        // With no progress bar in this layout, plus takes slot 7 and the views after it sit one
        // slot lower than in MenuBodyAddItemCountBindingImpl.
        sViewsWithIds.put(R.id.plus, 7);
        sViewsWithIds.put(R.id.tvCustom, 8);
        sViewsWithIds.put(R.id.vegnonveg, 9);
        sViewsWithIds.put(R.id.tvBestseller, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.des, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MenuBodyAddItemCountLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus the thirteen ids above, and it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MenuBodyAddItemCountLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first parameter, add, reads slot 4 because R.id.add maps to 4. des is fourth and
        // reads slot 13, and plus is ninth and reads slot 7. Mixing up the slots of two image
        // views would compile and run but bind the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Clearing the flag is all a rebind does here, since no expression writes to a view;
        // hasPendingBindings then returns false until invalidateAll runs again.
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
