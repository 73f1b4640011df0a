/*
 * Fills the cart bottom-sheet binding's view fields by looking up each layout id in a static table
 * of slot numbers, then passing the slots to the superclass in its parameter order. Unlike layouts
 * whose root is a separate unnamed view, the root here is itself the bottomSheet field, taken from
 * slot 0. There are no binding expressions, so the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class LayoutBottomSheetCartBindingImpl extends LayoutBottomSheetCartBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds slot numbers for ids 1 through 21. Slot 0 is the root, so mapBindings needs 22
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLay, 1);
        sViewsWithIds.put(R.id.tvTotalItem, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.tvTotalPrice, 4);
        sViewsWithIds.put(R.id.appCompatTextView3, 5);
        sViewsWithIds.put(R.id.checkoutText, 6);
        sViewsWithIds.put(R.id.viewfreeitem, 7);
        sViewsWithIds.put(R.id.free_text, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.appCompatTextView, 10);
        sViewsWithIds.put(R.id.btnClose, 11);
        sViewsWithIds.put(R.id.ivLogo, 12);
        sViewsWithIds.put(R.id.appCompatTextView2, 13);
        sViewsWithIds.put(R.id.store_address, 14);
        sViewsWithIds.put(R.id.tvClearCart, 15);
        sViewsWithIds.put(R.id.showCouponView, 16);
        sViewsWithIds.put(R.id.tvCouponAmount, 17);
        sViewsWithIds.put(R.id.tvCouponValue, 18);
        sViewsWithIds.put(R.id.rvCart, 19);
        sViewsWithIds.put(R.id.free_item, 20);
        sViewsWithIds.put(R.id.appCompatButton, 21);
    }

    public LayoutBottomSheetCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the 22-slot array by these
        // slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical superclass parameter order. Slot 21 is passed first as
        // appCompatButton, and slot 0, the root, is passed fifth as bottomSheet.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // bottomSheet is the root, so clearing its layout tag before setRootTag lets that call
        // store this binding on the view.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending whenever any flag bit is set; the read takes the same lock as
            // the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole job, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
