/*
 * Renders one tax line. setStoredetails and setTax each store their value, raise their own dirty
 * bit (0x1 or 0x2) and request a rebind. executeBindings then recomputes only the texts those bits
 * affect. tvPrice depends on both inputs and uses the mask 0x7; tvTxt depends only on the tax and
 * uses 0x6. The full-refresh bit 0x4 lies in both masks, so invalidateAll redraws both texts.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFinalTaxLayoutBindingImpl extends ItemFinalTaxLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills slots 0 to 2 without id lookups.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFinalTaxLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the RelativeLayout root at 0, tvTxt at 1 and tvPrice at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFinalTaxLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes tvPrice first, so slot 2 comes before slot 1 here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTxt.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass fills both texts before either setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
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
        // variable ids of "storedetails" and "tax"
        if (39 == variableId) {
            setStoredetails((com.bradetra.restaurant.food.models.basicdata.Storedetails) variable);
        }
        else if (40 == variableId) {
            setTax((com.bradetra.restaurant.food.models.inserProductResponse.FinalTax) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoredetails(@Nullable com.bradetra.restaurant.food.models.basicdata.Storedetails Storedetails) {
        // The value is stored before bit 0x1 is set, so a rebind that sees the bit reads the new
        // value.
        this.mStoredetails = Storedetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setTax(@Nullable com.bradetra.restaurant.food.models.inserProductResponse.FinalTax Tax) {
        // The value is stored before bit 0x2 is set, so a rebind that sees the bit reads the new
        // value.
        this.mTax = Tax;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared atomically. A setter racing with this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradetra.restaurant.food.models.basicdata.Storedetails storedetails = mStoredetails;
        com.bradetra.restaurant.food.models.inserProductResponse.FinalTax tax = mTax;
        java.lang.String storedetailsStoreCurrency = null;
        java.lang.String taxValue = null;
        java.lang.String storedetailsStoreCurrencyTaxValue = null;
        java.lang.String taxName = null;

        // The mask 0x7 includes the storedetails, tax and full-refresh bits, because the price
        // text needs both inputs.
        if ((dirtyFlags & 0x7L) != 0) {


                if (storedetails != null) {
                    // read storedetails.store_Currency
                    storedetailsStoreCurrency = storedetails.getStore_Currency();
                }
                if (tax != null) {
                    // read tax.value
                    taxValue = tax.getValue();
                }


                // read storedetails.store_Currency + tax.value
                storedetailsStoreCurrencyTaxValue = storedetailsStoreCurrency + taxValue;
        }
        // The mask 0x6 leaves out the storedetails bit 0x1. Setting only storedetails (flags 0x1)
        // therefore skips this block, and tvTxt keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (tax != null) {
                    // read tax.name
                    taxName = tax.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written whenever any of the three bits is set, matching the block that computed the
            // price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, storedetailsStoreCurrencyTaxValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Written only for the tax or full-refresh bits, matching the block that read the
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxt, taxName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storedetails
        flag 1 (0x2L): tax
        flag 2 (0x4L): null
    flag mapping end*/
}
