/*
 * Fills an address card from a CommonCustomerAddress and a checkout flag. Each setter stores its
 * variable, sets its dirty bit, notifies property observers and requests a rebind. executeBindings
 * later takes a snapshot of the dirty bits and updates only the views tied to the variables that
 * changed. The address supplies the title and the full address text. The checkout flag chooses
 * between showing the delete and edit buttons or the deliver-here button.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress;
import com.bradetra.restaurant.food.util.BindingConverters;
import com.google.android.material.card.MaterialCardView;

public class ItemAddressLayoutBindingImpl extends ItemAddressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, in slot 6. The other bound views fill slots 0 to 5 from
        // the layout, hence the seven slots requested below.
        sViewsWithIds.put(R.id.ivAddress, 6);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemAddressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 5 is delete, 4 is deliver-here, 3 is edit, 6 is the icon, 2 is the address
        // text and 1 is the title, with slot 0 the root card.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.btnDelete.setTag(null);
        this.btnDeleveryHere.setTag(null);
        this.btnEdit.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Both masks used in executeBindings include it, so
                // every bound view is refreshed.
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
        // 1 = address, 25 = isfromCheckout
        if (1 == variableId) {
            setAddress((CommonCustomerAddress) variable);
        }
        else if (25 == variableId) {
            setIsfromCheckout((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable CommonCustomerAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Setting bit 0x1 limits the next pass to the two text views. Observers of the address
            // receive property id 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsfromCheckout(@Nullable Boolean isfromCheckout) {
        this.mIsfromCheckout = isfromCheckout;
        synchronized(this) {
            // Setting bit 0x2 limits the next pass to the three buttons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            // The flags are read and cleared in one locked step. A setter that runs during this
            // pass then sets a fresh bit and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonCustomerAddress address = mAddress;
        String addressCommonCustomerAddressLabel = null;
        String addressCommonCustomerAddressFullAddress = null;
        Boolean isfromCheckout = mIsfromCheckout;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsfromCheckout = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsfromCheckoutBooleanFalse = false;

        // Mask 0x5 matches an address change or a full refresh. A null address leaves both strings
        // null, so the title and address text are cleared rather than keeping old values.
        if ((dirtyFlags & 0x5L) != 0) {
                if (address != null) {
                    // read address.common_customer_address_Label
                    addressCommonCustomerAddressLabel = address.getCommon_customer_address_Label();
                    // read address.common_customer_address_Full_Address
                    addressCommonCustomerAddressFullAddress = address.getCommon_customer_address_Full_Address();
                }
        }
        // Mask 0x6 matches a checkout change or a full refresh. safeUnbox turns a null flag into
        // false, so for null or false, delete and edit get true and deliver-here gets false. For
        // true, the values swap.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isfromCheckout)
                androidxDatabindingViewDataBindingSafeUnboxIsfromCheckout = ViewDataBinding.safeUnbox(isfromCheckout);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isfromCheckout)
            androidxDatabindingViewDataBindingSafeUnboxIsfromCheckoutBooleanFalse = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsfromCheckout);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Delete and edit always get the negated flag and deliver-here gets the flag itself,
            // so the two groups never receive the same value.
            this.btnDelete.setVisibility(BindingConverters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsfromCheckoutBooleanFalse));
            this.btnDeleveryHere.setVisibility(BindingConverters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsfromCheckout));
            this.btnEdit.setVisibility(BindingConverters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsfromCheckoutBooleanFalse));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, addressCommonCustomerAddressFullAddress);
            TextViewBindingAdapter.setText(this.tvTitle, addressCommonCustomerAddressLabel);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): isfromCheckout
        flag 2 (0x4L): null
    flag mapping end*/
}
