/*
 * Connects an address object to two text views of the saved-address item. The constructor obtains
 * its views through mapBindings, then invalidateAll marks a full refresh. setAddress, or
 * setVariable with id 1, stores the address, sets bit 0x1 and asks for a rebind. executeBindings
 * takes and clears the flags under the lock and, if 0x1 or 0x2 was set, reads both getters and
 * writes them with TextViewBindingAdapter. The icon is never touched by the binding pass.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The item_saved_address_layout binding: address.common_customer_address_Label and
 * common_customer_address_Full_Address go to the label and address texts.
 */
public class ItemSavedAddressLayoutBindingImpl extends ItemSavedAddressLayoutBinding {

    /**
     * There are no includes. Only ivAddress is found by id, and the two text views are found by
     * binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.ivAddress is placed at slot 3 so it does not clash with the tagged slots 0 to 2.
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.ivAddress, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSavedAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-slot array: slot 0 is the root, 1 the label, 2 the address and 3
        // the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSavedAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the tag-found views have their tags cleared. ivAddress, located by id, is left as
        // is.
        this.appCompatTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        // Lets a later bind on root return this binding instead of creating another.
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes null texts until an address is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the only id handled, and it is the id setAddress announces. A
        // non-CommonCustomerAddress variable makes the cast throw, and other ids return false.
        if (1 == variableId) {
            setAddress((com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            // The OR keeps any pending 0x2 alongside the address bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and resetting the flags together means an address set during the pass is
            // picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The address is read once, so both texts belong to the same object.
        com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress address = mAddress;
        java.lang.String addressCommonCustomerAddressLabel = null;
        java.lang.String addressCommonCustomerAddressFullAddress = null;

        // For example, the 0x2 left by the constructor passes this test, and with no address both
        // views get null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (address != null) {
                    // read address.common_customer_address_Label
                    addressCommonCustomerAddressLabel = address.getCommon_customer_address_Label();
                    // read address.common_customer_address_Full_Address
                    addressCommonCustomerAddressFullAddress = address.getCommon_customer_address_Full_Address();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, addressCommonCustomerAddressLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressCommonCustomerAddressFullAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
