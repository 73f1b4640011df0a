/*
 * Shows a saved card's holder name and masked number, and switches its two buttons by a checkout
 * flag. Each setter sets its own bit in mDirtyFlags: 0x1 for the card and 0x2 for the flag.
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock and recomputes
 * only the outputs whose inputs changed, so changing the flag leaves the card texts untouched.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard;
import com.bradetra.restaurant.food.util.BindingConverters;

public class ItemCardLayoutBindingImpl extends ItemCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all five slots are filled from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.btnRemove.setTag(null);
        this.btnUseThisCard.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardNo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, so only bit 0x4 stays set and one full pass
        // follows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The 7 and 25 match the ids that setCard and setIsfromCheckout pass to
        // notifyPropertyChanged; other ids return false.
        if (7 == variableId) {
            setCard((CommonCustomerCard) variable);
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
    public void setCard(@Nullable CommonCustomerCard Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsfromCheckout(@Nullable Boolean Isfrom_Checkout) {
        // Sets only bit 0x2, so the next pass updates button visibility but not the card texts.
        this.mIsfromCheckout = Isfrom_Checkout;
        synchronized(this) {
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
        // The flags are read and cleared in one locked step, so a setter called during the write
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard card = mCard;
        java.lang.Boolean isfromCheckout = mIsfromCheckout;
        java.lang.String cardCommonCustomerCardLastFourJavaLangString = null;
        java.lang.String cardCommonCustomerCardHolderNameJavaLangString = null;
        java.lang.String tvCardNoResourcesGetStringRStringDotedCardNo = null;
        java.lang.String dotedCardNoCardCommonCustomerCardLastFour = null;
        boolean safeUnboxIsfromCheckout = false;
        boolean safeUnboxNotIsfromCheckout = false;

        // Mask 0x5 is the card bit 0x1 plus the invalidate bit 0x4. The prefix string is read
        // again on every such pass. For example, prefix P and last four "4242" give P + " 4242";
        // with a null card both strings stay null, and the number becomes P + " null".
        if ((dirtyFlags & 0x5L) != 0) {

                if (card != null) {
                    // read card.common_customer_card_Holder_Name
                    cardCommonCustomerCardHolderNameJavaLangString = card.getCommon_customer_card_Holder_Name();
                    // read card.common_customer_card_Last_Four
                    cardCommonCustomerCardLastFourJavaLangString = card.getCommon_customer_card_Last_Four();
                }

                // read @string/doted_card_no
                tvCardNoResourcesGetStringRStringDotedCardNo = tvCardNo.getResources().getString(R.string.doted_card_no);

                // read ((@string/doted_card_no) + (" ")) + (card.common_customer_card_Last_Four)
                dotedCardNoCardCommonCustomerCardLastFour = (tvCardNoResourcesGetStringRStringDotedCardNo) + (" ") + (cardCommonCustomerCardLastFourJavaLangString);
        }
        // Mask 0x6 is the flag bit 0x2 plus 0x4. safeUnbox turns a null flag into false, and the
        // second value is the negation of the first.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isfromCheckout)
                safeUnboxIsfromCheckout = androidx.databinding.ViewDataBinding.safeUnbox(isfromCheckout);

                // read !safeUnbox(isfromCheckout)
                safeUnboxNotIsfromCheckout = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxIsfromCheckout));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // btnRemove receives the negated flag and btnUseThisCard the flag itself, so exactly
            // one of them gets true before BindingConverters.setVisibility maps each value.
            this.btnRemove.setVisibility(BindingConverters.setVisibility(safeUnboxNotIsfromCheckout));
            this.btnUseThisCard.setVisibility(BindingConverters.setVisibility(safeUnboxIsfromCheckout));
        }
        // Both texts come from the card, so they share the 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, dotedCardNoCardCommonCustomerCardLastFour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cardCommonCustomerCardHolderNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): isfromCheckout
        flag 2 (0x4L): null
    flag mapping end*/
}
