/*
 * Concrete binding for layout_bottmsheet_menu. It locates seventeen id-bearing views through a
 * fixed id-to-slot table, casts each to its widget type, passes them to the parent and keeps the
 * root. It declares no variables and no observable fields, so a rebind only clears the dirty flag
 * and never updates a view.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetra.restaurant.food.R;

public class LayoutBottmsheetMenuBindingImpl extends LayoutBottmsheetMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ids take slots 1 to 17. The 18 passed to mapBindings
        // must be one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLay, 1);
        sViewsWithIds.put(R.id.itemImg, 2);
        sViewsWithIds.put(R.id.conlay, 3);
        sViewsWithIds.put(R.id.vegnonveg, 4);
        sViewsWithIds.put(R.id.tvBestseller, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.des, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.addLay, 9);
        sViewsWithIds.put(R.id.add, 10);
        sViewsWithIds.put(R.id.pb, 11);
        sViewsWithIds.put(R.id.addCount, 12);
        sViewsWithIds.put(R.id.minus, 13);
        sViewsWithIds.put(R.id.count, 14);
        sViewsWithIds.put(R.id.plus, 15);
        sViewsWithIds.put(R.id.pb_count, 16);
        sViewsWithIds.put(R.id.tvCustom, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBottmsheetMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 18-slot array with the root in slot 0 and each id's view in its
        // table slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutBottmsheetMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the table, while the argument order follows the parent constructor.
        // For example, add is slot 10, addCount slot 12 and addLay slot 9. Adding an id means
        // changing the table, the array size and this argument list together.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset to null once it is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding is marked dirty so that a first pass runs, even though that pass has nothing
        // to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The binding uses a single bit, and invalidating sets only that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so the argument is ignored and the call returns true for any
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only resets the flag; no views are written.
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
