/*
 * Binds one tip option card: a tip object (variable id 41) and a currency string (id 13) drive the
 * card colours, the cancel icon's visibility and an amount label. Each setter stores its value,
 * sets its own dirty bit (0x1 for tip, 0x2 for currency) and asks for a rebind, while
 * invalidateAll sets 0x4. executeBindings later takes and clears those bits under the same lock.
 * It then writes only the view properties whose mask matches the bits taken. Views are cast once
 * in the private constructor from the array that mapBindings fills.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.util.BindingConverters;

public class ItemTipsOtherBindingImpl extends ItemTipsOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tipLay has an id but no bound expression, so it takes slot 5 after the tagged views in
        // slots 0–4; the size 6 passed to mapBindings has to cover that index.
        sViewsWithIds.put(R.id.tipLay, 5);
    }
    /**
     * This all-ones start value never reaches a bind pass, because the constructor's invalidateAll
     * overwrites it with 0x4 first.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemTipsOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTipsOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view once the view
        // has been resolved.
        this.ivCancel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so with no tip yet the card already shows the unselected
        // colours and a hidden cancel icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because both masks used in
                // executeBindings, 0x5 and 0x7, include it.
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
        // Any id other than 41 or 13 returns false and leaves both fields unchanged.
        if (41 == variableId) {
            setTip((com.bradetra.restaurant.food.models.pageContentCart.BasketTip) variable);
        }
        else if (13 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable com.bradetra.restaurant.food.models.pageContentCart.BasketTip Tip) {
        this.mTip = Tip;
        synchronized(this) {
            // Bit 0x1 lies in both masks 0x5 and 0x7, so a new tip refreshes colours, visibilities
            // and the amount text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x7. For example, setCurrency alone leaves dirtyFlags at
            // 0x2, and 0x2 & 0x5 is 0, so only the amount text is rewritten and the colours stay
            // as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // Snapshot and reset happen under the lock, so a setter that runs while the views are
            // being written sets fresh bits for the next pass instead of having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradetra.restaurant.food.models.pageContentCart.BasketTip tip = mTip;
        java.lang.String currency = mCurrency;
        java.lang.String tipAmount = null;
        boolean tipSelected = false;
        boolean tipAmountNotEmpty = false;
        java.lang.String currencyTipAmount = null;
        int tipSelectedSpotShadowColor = 0;
        int tipSelectedCardBackgroundColor = 0;
        int tipSelectedMboundView2TextColor = 0;
        int tipSelectedAmbientShadowColor = 0;
        int tipSelectedMboundView3TextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (tip != null) {
                    // read tip.amount
                    tipAmount = tip.getAmount();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // read !(tip.amount.isEmpty())
                tipAmountNotEmpty = !((tipAmount != null) ? tipAmount.isEmpty() : false);
            }
            // read ((currency) + (" ")) + (tip.amount)
            currencyTipAmount = ((currency) + (" ")) + (tipAmount);
            if((dirtyFlags & 0x5L) != 0) {

                if (tip != null) {
                    // read tip.isSelected
                    tipSelected = tip.isSelected();
                }
                if(tipSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                // read tip.isSelected ? @color/red : @color/defaultItemSpotShadow
                tipSelectedSpotShadowColor = ((tipSelected) ? (getColorFromResource(mboundView1, R.color.red)) : (getColorFromResource(mboundView1, R.color.defaultItemSpotShadow)));
                // read tip.isSelected ? @color/tip_orange_bg : @color/defaultBackGround
                tipSelectedCardBackgroundColor = getColorFromResource(mboundView1, (tipSelected) ? (R.color.tip_orange_bg) : (R.color.defaultBackGround));
                // read tip.isSelected ? @color/coloOrange : @color/defaultText
                tipSelectedMboundView2TextColor = ((tipSelected) ? (getColorFromResource(mboundView2, R.color.coloOrange)) : (getColorFromResource(mboundView2, R.color.defaultText)));
                // read tip.isSelected ? @color/red : @color/defaultItemAmbientShadow
                tipSelectedAmbientShadowColor = ((tipSelected) ? (getColorFromResource(mboundView1, R.color.red)) : (getColorFromResource(mboundView1, R.color.defaultItemAmbientShadow)));
                // read tip.isSelected ? @color/coloOrange : @color/defaultText
                tipSelectedMboundView3TextColor = ((tipSelected) ? (getColorFromResource(mboundView3, R.color.coloOrange)) : (getColorFromResource(mboundView3, R.color.defaultText)));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The cancel icon's visibility follows tipSelected through
            // BindingConverters.setVisibility.
            this.ivCancel.setVisibility(BindingConverters.setVisibility(tipSelected));
            this.mboundView1.setOutlineAmbientShadowColor(tipSelectedAmbientShadowColor);
            this.mboundView1.setOutlineSpotShadowColor(tipSelectedSpotShadowColor);
            this.mboundView1.setCardBackgroundColor(tipSelectedCardBackgroundColor);
            this.mboundView2.setTextColor(tipSelectedMboundView2TextColor);
            this.mboundView3.setTextColor(tipSelectedMboundView3TextColor);
            // The amount label's visibility comes from the emptiness test above, so an empty
            // amount string is the only case that changes it.
            this.mboundView3.setVisibility(BindingConverters.setVisibility(tipAmountNotEmpty));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs for any of the three bits, so a currency-only change still reaches the
            // amount label.
            TextViewBindingAdapter.setText(this.mboundView3, currencyTipAmount);
        }
    }
}
