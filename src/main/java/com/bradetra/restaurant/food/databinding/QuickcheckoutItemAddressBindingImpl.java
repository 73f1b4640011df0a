/*
 * Fills one saved-address list item from its CommonCustomerAddress. setAddress or invalidateAll
 * set a dirty bit and request a rebind. executeBindings then takes and clears the bits under the
 * lock, reads the address once, and writes texts, checked state, background colour, clickability
 * and alpha. Bit 0x1 means the address changed and 0x2 means everything is invalid; a pass writes
 * the views only when one of these (mask 0x3) is set. Higher bits record which branch of the valid
 * and checked conditions was taken.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class QuickcheckoutItemAddressBindingImpl extends QuickcheckoutItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivAddress is looked up by ID, at slot 5. mapBindings fills the other slots from the
        // binding tags on the views, which the constructor then clears.
        sViewsWithIds.put(R.id.ivAddress, 5);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public QuickcheckoutItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the card root and 1 to 5 are its descendants.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuickcheckoutItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card itself, so cardView doubles as the root view.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags that mapBindings used for lookup, then tagging the root with this
        // binding, lets a later bind on the same view reuse it.
        this.cardView.setTag(null);
        this.checkaddress.setTag(null);
        this.constraintLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2, which falls inside the 0x3 mask, so the next pass rewrites every view even if
     * setAddress was never called.
     */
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

    /**
     * ID 1 is the one setAddress notifies with. A value under that ID is cast to
     * CommonCustomerAddress, so a wrong type throws ClassCastException. Any other ID returns false
     * so the caller knows it was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAddress((com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before notifying property 1 and requesting a rebind. A pass that
     * starts afterwards therefore sees the new value. Setting the same address again still causes
     * a rebind.
     */
    public void setAddress(@Nullable com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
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
        // Takes a snapshot and resets the flags under the lock. A setAddress call made during this
        // pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every view in this pass uses the same address, even if setAddress runs
        // meanwhile.
        com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress address = mAddress;
        // These defaults stand when the address is null: texts null, not valid (alpha 0.4, not
        // clickable) and not checked (white background, radio off).
        java.lang.String commonCustomerAddressFullAddressAddress = null;
        int cardViewColorWhiteCardViewColorLoyaltyBackgroungColor = 0;
        java.lang.String commonCustomerAddressLabelAddress = null;
        boolean isValidAddress = false;
        boolean addressChecked = false;
        float constraintLayoutAndroidAlphaAddressIsValidAddress1fConstraintLayoutAndroidAlpha04f = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (address != null) {
                    // read address.common_customer_address_Full_Address
                    commonCustomerAddressFullAddressAddress = address.getCommon_customer_address_Full_Address();
                    // read address.common_customer_address_Label
                    commonCustomerAddressLabelAddress = address.getCommon_customer_address_Label();
                    // read address.is_valid_address
                    isValidAddress = address.is_valid_address();
                    // read address.checked
                    addressChecked = address.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isValidAddress) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(addressChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read is_valid_address ? 1f : 0.4f
                constraintLayoutAndroidAlphaAddressIsValidAddress1fConstraintLayoutAndroidAlpha04f = ((isValidAddress) ? (1f) : (0.4f));


                // read checked ? @color/loyaltyBackgroungColor : @color/white
                cardViewColorWhiteCardViewColorLoyaltyBackgroungColor = ((addressChecked) ? (getColorFromResource(cardView, R.color.loyaltyBackgroungColor)) : (getColorFromResource(cardView, R.color.white)));
        }
        // The same mask as above, so views are written only in passes where the address or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            // Invalid addresses make the card non-clickable as well as dimmed.
            this.cardView.setClickable(isValidAddress);
            this.cardView.setCardBackgroundColor(cardViewColorWhiteCardViewColorLoyaltyBackgroungColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkaddress, addressChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, commonCustomerAddressFullAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, commonCustomerAddressLabelAddress);
            // View.setAlpha exists only from API 11, so on older builds the dimming is skipped.
            if(getBuildSdkInt() >= 11) {
                this.constraintLayout.setAlpha(constraintLayoutAndroidAlphaAddressIsValidAddress1fConstraintLayoutAndroidAlpha04f);
            }
        }
    }
}
