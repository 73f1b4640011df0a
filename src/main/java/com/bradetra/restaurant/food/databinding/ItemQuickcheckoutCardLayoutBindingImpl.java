/*
 * Renders one saved payment card and keeps its CVC in sync in both directions. setCard stores the
 * card and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each requestRebind leads to
 * executeBindings. That pass reads the card's last four digits, CVV, holder name and default flag
 * and pushes them into the row. A card whose default flag is 1 is shown checked on a highlighted
 * background, while any other value, or no card, gets white. Text typed into the CVC field flows
 * back into the card through an inverse listener, which is attached only on a full invalidation.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetra.restaurant.food.R;

public class ItemQuickcheckoutCardLayoutBindingImpl extends ItemQuickcheckoutCardLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view carries a binding tag, so mapBindings finds all four views by
     * tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootView;
    /**
     * Fires on each text change of etCvc once executeBindings attaches it, writing the typed
     * string back into the current card so the card holds whatever was last typed.
     */
    private androidx.databinding.InverseBindingListener etCvcandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of card.cvv
            //         is card.setCvv((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCvc);
            // localize variables for thread safety
            com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard card = mCard;
            // card != null
            boolean cardJavaLangObjectNull = false;

            // When no card is set, the typed text is not stored anywhere.
            cardJavaLangObjectNull = (card) != (null);
            if (cardJavaLangObjectNull) {
                card.setCvv(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemQuickcheckoutCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four tagged views at 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuickcheckoutCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags after mapping, which frees the views' tag property; the root's
        // tag is replaced by setRootTag below.
        this.etCvc.setTag(null);
        this.itemRb.setTag(null);
        this.rootView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootView.setTag(null);
        this.tvCardNo.setTag(null);
        this.tvName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is the only bit that also reattaches the CVC
                // watcher in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "card" variable
        if (7 == variableId) {
            // An object of the wrong type passed for this id throws ClassCastException here.
            setCard((com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard Card) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads mCard again on its next pass.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the card property and then schedules a rebind; bit 0x1 on its own
        // refreshes the displayed values but not the watcher.
        notifyPropertyChanged(7);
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
            // Copies and clears the flags under the lock, so a change made during this pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardCommonCustomerCardLastFour = null;
        com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard card = mCard;
        android.content.res.Resources tvCardNoResources = null;
        int cardIsDefault = 0;
        boolean cardIsDefaultInt1 = false;
        java.lang.String cardTvCardNoResources = null;
        java.lang.String card1 = null;
        java.lang.String cardCvv = null;
        java.lang.String cardCommonCustomerCardHolderName = null;
        java.lang.Integer cardIsDefault1 = null;
        int rootViewCardIsDefaultToInt1DefaultColorWhiteInt1LoyaltyBackgroungColor = 0;

        // Example: after construction and a first setCard the flags are 0x2 | 0x1 = 0x3, so this
        // block and the watcher block both run; a later setCard leaves only 0x1, which passes this
        // test but not the 0x2 one.
        if ((dirtyFlags & 0x3L) != 0) {
                if (card != null) {
                    // read card.common_customer_card_Last_Four
                    cardCommonCustomerCardLastFour = card.getCommon_customer_card_Last_Four();
                    // read card.cvv
                    cardCvv = card.getCvv();
                    // read card.is_default
                    cardIsDefault1 = card.is_default();
                    // read card.common_customer_card_Holder_Name
                    cardCommonCustomerCardHolderName = card.getCommon_customer_card_Holder_Name();
                }


            // safeUnbox turns a null default flag, including the case with no card, into 0, so
            // only an explicit value of 1 counts as default.
            cardIsDefault = androidx.databinding.ViewDataBinding.safeUnbox(cardIsDefault1);
            // read card.is_default==1 ? true : false
            cardIsDefaultInt1 = (cardIsDefault) == (1);
                // default card gets the loyalty background, others white
                rootViewCardIsDefaultToInt1DefaultColorWhiteInt1LoyaltyBackgroungColor = getColorFromResource(rootView, cardIsDefaultInt1 ? R.color.loyaltyBackgroungColor : R.color.white);
                    // read @string/doted_card_no
                    tvCardNoResources = tvCardNo.getResources();
                    // The number text is this string, then a space, then the last four digits:
                    // with last four "4242" it reads as the string followed by " 4242". A null
                    // last four is appended as the word null by Java string concatenation.
                    java.lang.String tvCardNoResourcesGetStringR_stringDoted_card_no = tvCardNoResources.getString(R.string.doted_card_no);
                    // read (@string/doted_card_no) + (" ")
                    cardTvCardNoResources = tvCardNoResourcesGetStringR_stringDoted_card_no + (" ");
                    // read ((@string/doted_card_no) + (" ")) + (card.common_customer_card_Last_Four)
                    card1 = cardTvCardNoResources + (cardCommonCustomerCardLastFour);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text adapter skips the update when the text is unchanged, so rewriting the same
            // CVV does not fire the inverse listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCvc, cardCvv);
            // Visibility and the radio button's checked state both come from the same default
            // test.
            this.etCvc.setVisibility(com.bradetra.restaurant.food.util.BindingConverters.setVisibility(cardIsDefaultInt1));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemRb, cardIsDefaultInt1);
            this.rootView.setCardBackgroundColor(rootViewCardIsDefaultToInt1DefaultColorWhiteInt1LoyaltyBackgroungColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, card1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cardCommonCustomerCardHolderName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The watcher is registered only when bit 0x2 is set, so it is attached on full
            // refreshes and not on every card change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCvc, null, null, null, etCvcandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
