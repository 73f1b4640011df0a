/*
 * Implements a binding for a layout that has views with ids but no variables and no includes. The
 * static table maps 23 view ids to slots 1 through 23, and mapBindings fills a 24-slot array with
 * the root at slot 0. The constructor passes those slots to the superclass in its parameter order.
 * With no inputs, the single dirty bit only records that a first pass is pending. onFieldChange
 * never asks for a rebind, and executeBindings just clears the flags without touching any view.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The fragment_quick_check_out_item2 binding: views found by id only, no variables.
 */
public class FragmentQuickCheckOutItem2BindingImpl extends FragmentQuickCheckOutItem2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only resolves the views listed in the id
        // table.
        sIncludes = null;
        // Each slot number here must match the bindings index cast in the constructor. For
        // example, allergyRl is slot 3 and allergyTv is slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.constraintLayout, 1);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.llone, 2);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.allergyRl, 3);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.allergyTv, 4);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.applyAlergyRemove, 5);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.insRl, 6);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.instructionEt, 7);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.applyInstruction, 8);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.contactlessDelivery, 9);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.doNotRing, 10);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.offerRl, 11);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.applyTvPromo, 12);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.applyRemovePromo, 13);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tipLay, 14);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.ivTip, 15);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvTipTitle, 16);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvHIW, 17);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvTipDetails, 18);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.rvTips, 19);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.ortherLay, 20);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.currencyTxt, 21);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.etOtherTipAmount, 22);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.appCompatButton, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentQuickCheckOutItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 covers the root at slot 0 plus slots 1 through 23 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentQuickCheckOutItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed (0 local fields). The arguments follow alphabetical order of the id
        // names, not slot order: appCompatButton from slot 23 comes third, right after allergyTv
        // from slot 4, and constraintLayout from slot 1 comes eighth.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root frame has no id in the table, so it is held only in this private field and is
        // not among the superclass arguments.
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag so a later bind on the same root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; with no inputs it just marks the binding as needing its
                // one pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything; the layout has no variables to
        // apply.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only the flags are reset; there are no expressions, so no view is written.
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
