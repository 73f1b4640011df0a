/*
 * Concrete binding for fragment_add_new_card. The static table pairs each view id with a slot in a
 * bindings array, the public constructor has the base class walk the view tree once to fill that
 * array, and the private constructor hands the slots to the parent's fields. Because the layout
 * has no variables, a binding pass only clears one dirty flag. invalidateAll, hasPendingBindings
 * and executeBindings still keep the library's contract over that flag, so its rebind scheduling
 * works as usual.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class FragmentAddNewCardBindingImpl extends FragmentAddNewCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slots are set aside for child bindings.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root ConstraintLayout. The 25 ids here
        // plus the root give the 26 used in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.headerLay, 2);
        sViewsWithIds.put(R.id.appCompatTextView, 3);
        sViewsWithIds.put(R.id.tvAddress, 4);
        sViewsWithIds.put(R.id.btnAddNew, 5);
        sViewsWithIds.put(R.id.newCardLay, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.etCardName, 8);
        sViewsWithIds.put(R.id.nameView, 9);
        sViewsWithIds.put(R.id.tvNo, 10);
        sViewsWithIds.put(R.id.etCardNo, 11);
        sViewsWithIds.put(R.id.noView, 12);
        sViewsWithIds.put(R.id.tvExpairy, 13);
        sViewsWithIds.put(R.id.etExpairy, 14);
        sViewsWithIds.put(R.id.expView, 15);
        sViewsWithIds.put(R.id.tvCvc, 16);
        sViewsWithIds.put(R.id.etCvc, 17);
        sViewsWithIds.put(R.id.cvcView, 18);
        sViewsWithIds.put(R.id.saveCardLay, 19);
        sViewsWithIds.put(R.id.tvCardNo, 20);
        sViewsWithIds.put(R.id.tvCardHolderName, 21);
        sViewsWithIds.put(R.id.tvUsedCvc, 22);
        sViewsWithIds.put(R.id.etUsedCvc, 23);
        sViewsWithIds.put(R.id.btnPrPayment, 24);
        sViewsWithIds.put(R.id.frameLoader, 25);
    }
    /**
     * The root view, slot 0, is kept apart because it has no entry in the id table.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAddNewCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root's tree once and returns an array of 26 slots indexed by the
        // numbers in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count since nothing observable is watched. Each cast index
        // must match the id table; for example btnAddNew is slot 5 and btnPrPayment is slot 24.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag records this binding against root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll narrows it
        // to the single bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. It keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers hold, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll replaces this with 0x1 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
