/*
 * Connects the recomended_item layout to a Data offer through AndroidX data binding. setOffer
 * stores the offer, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 to
 * force a full pass. Later the library runs executeBindings, which takes and clears the bits under
 * the object lock and, when either bit is set, copies the offer's two strings into the labels. The
 * constructor ends with invalidateAll, so a first pass is always scheduled.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The recomended_item binding: offer.website_offer_Header and website_offer_Text go to the two
 * labels when an offer is set.
 */
public class RecomendedItemBindingImpl extends RecomendedItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag, and each value is their slot in the
        // bindings array. For example, orderBtn lands in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.materialCard, 3);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.imageView5, 4);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.lblAmount, 5);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.orderBtn, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RecomendedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root FrameLayout, 1 and 2 are the bound labels found by
        // their layout tags, and 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecomendedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters, not slot order. A
        // cast throws ClassCastException if its slot holds a different view type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Clearing the layout tags leaves the root free for setRootTag, which stores this binding
        // on it.
        this.lblDescr.setTag(null);
        this.lblProducrName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call comes last because the pass it schedules writes to the label fields assigned
        // above.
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
        // This id must equal the one setOffer reports; any other id returns false.
        if (28 == variableId) {
            setOffer((com.bradetra.restaurant.food.fragments.home_new.entity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable com.bradetra.restaurant.food.fragments.home_new.entity.Data Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // OR keeps any pending full refresh: flags 0x2 become 0x3, which still passes the 0x3
            // test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setOffer arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradetra.restaurant.food.fragments.home_new.entity.Data offer = mOffer;
        java.lang.String offerWebsiteOfferHeader = null;
        java.lang.String offerWebsiteOfferText = null;

        // For example, after setOffer alone the flags are 0x1, and 0x1 & 0x3 = 1, so both labels
        // are rewritten. With flags 0 the labels are untouched.
        if ((dirtyFlags & 0x3L) != 0 && offer != null) {
            // read offer.website_offer_Header
            offerWebsiteOfferHeader = offer.getWebsite_offer_Header();
            // read offer.website_offer_Text
            offerWebsiteOfferText = offer.getWebsite_offer_Text();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDescr, offerWebsiteOfferText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblProducrName, offerWebsiteOfferHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
    flag mapping end*/
}
