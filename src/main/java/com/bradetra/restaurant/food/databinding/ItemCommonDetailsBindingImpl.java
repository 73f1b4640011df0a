/*
 * Creates the item_common_details binding from an inflated tree. A static table assigns slots 1 to
 * 12 to the view IDs, mapBindings fills a 13-slot array from the tree with slot 0 for the root
 * card, and the private constructor reorders those slots into the parent constructor's arguments.
 * No variables or observed fields exist, so the binding methods only track a single dirty flag: it
 * is all ones at field initialization, 0x1 after invalidateAll in the constructor, and 0 after
 * executeBindings.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_common_details.
 */
public class ItemCommonDetailsBindingImpl extends ItemCommonDetailsBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so numbering starts at 1; each ID's view lands in its own
        // slot.
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.ivItemImg, 1);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.offerLay, 2);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvOffer, 3);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.ivBookmark, 4);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.frmClose, 5);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvOpenAt, 6);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvRestName, 7);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvTime, 8);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvMenu, 9);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvReating, 10);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvDis, 11);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvOfferTxt, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCommonDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve views mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCommonDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no local fields are observed. The slots are reordered to the parent's
        // parameter order: for example, frmClose is slot 5 but the first view argument, and tvTime
        // is slot 8 but the last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x1 and requests a rebind, keeping
        // hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so assigning 0x1 marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one that writers of mDirtyFlags use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id yields true, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock means an invalidation that arrives later sets the flag again
            // rather than being lost.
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
