/*
 * Fills a loyalty row from a CommonCustomerPoint. The constructor maps the root, the store image
 * and three text views. executeBindings copies the store name, address and point text into those
 * texts. setPoints or invalidateAll set a dirty bit and queue a rebind. executeBindings swaps the
 * bits to zero under the lock and redraws when either bit is set: 0x1 marks a new record and 0x2 a
 * full redraw.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binds the item_loyality_points layout.
 */
public class ItemLoyalityPointsBindingImpl extends ItemLoyalityPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view has an ID but no expression, so it is mapped by ID to index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStoreImg, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemLoyalityPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root LinearLayout, 1 the store image, and 2 to 4 the name, address and
        // points texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLoyalityPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initialization, so the all-ones starting value becomes 0x2 and the
        // first bind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone still passes the 0x3 check, so the current
                // record is redrawn.
                mDirtyFlags = 0x2L;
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
        // Only ID 30 is handled; a value that is neither a CommonCustomerPoint nor null makes the
        // cast throw, and other IDs return false.
        if (30 == variableId) {
            setPoints((com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoints(@Nullable com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerPoint Points) {
        // Stored before the bit is set, so the next pass reads this record.
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for ID 30 are told of the change before the rebind is queued.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together, so a setPoints during the pass marks new bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerPoint points = mPoints;

        // Example: after setPoints alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so all three texts
        // are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String name = null;
            java.lang.String address = null;
            java.lang.String balance = null;
            // With a null record all three values stay null and each text is set to null, which
            // blanks the row.
            if (points != null) {
                name = points.getStore_Name();
                address = points.getStore_Address();
                // The points text comes from pointInString rather than from a raw number.
                balance = points.pointInString();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, balance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): points
        flag 1 (0x2L): null
    flag mapping end*/
}
