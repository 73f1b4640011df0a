/*
 * Draws one tip choice from a BasketTip and a currency string. setTip and setCurrency each store
 * their value, OR a bit into mDirtyFlags (0x1 for the tip, 0x2 for the currency), notify observers
 * and request a rebind; invalidateAll sets 0x4. executeBindings later takes and clears those bits
 * under the lock, then recomputes only what the changed inputs feed. It redoes the tip-dependent
 * colors and visibilities when the tip bit or the full-invalidate bit is set, and the amount text
 * when any bit is set.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.models.pageContentCart.BasketTip;
import com.bradetra.restaurant.food.util.BindingConverters;
import com.google.android.material.card.MaterialCardView;

public class ItemTipsBindingImpl extends ItemTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tipLay is looked up by id; the other bound views fill slots 1 to 4 from tags in the
        // layout, which gives six slots with the root in slot 0.
        sViewsWithIds.put(R.id.tipLay, 5);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The bits are 0x1 for the tip, 0x2 for the currency and 0x4 for everything; -1 marks all as
     * pending before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.ivCancel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        // Unknown ids leave variableSet false, so the caller learns that this binding has no such
        // variable.
        boolean variableSet = true;
        // 41: tip
        if (41 == variableId) {
            setTip((BasketTip) variable);
        }
        // 13: currency
        else if (13 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTip(@Nullable BasketTip Tip) {
        this.mTip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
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
            // Copies and clears the bits in one locked step; a setter that runs after this point
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasketTip tip = mTip;
        java.lang.String currency = mCurrency;
        java.lang.String tipAmount = null;
        java.lang.String textViewAndroidStringTipCurrencyTipAmount = null;
        boolean tipSelected = false;
        boolean tipMostTip = false;
        int colorOrange = 0;
        int cardBackgroundColor = 0;
        int spotShadowColor = 0;
        int ambientShadowColor = 0;

        // 0x7 covers all three bits, so this block runs on any change.
        if ((dirtyFlags & 0x7L) != 0) {
            // tip changed
            if ((dirtyFlags & 0x5L) != 0) {
                // A null tip leaves tipMostTip and tipSelected false, which gives the unselected
                // colors below and passes false to both visibility converters; otherwise mostTip
                // counts only when it equals 1.
                if (tip != null) {
                    // read tip.mostTip
                    tipMostTip = tip.getMostTip() == 1;
                    // read tip.selected
                    tipSelected = tip.isSelected();
                }
                // read tip.selected ? @color/red : @color/defaultItemSpotShadow
                spotShadowColor = tipSelected ? getColorFromResource(mboundView1, R.color.red) : getColorFromResource(mboundView1, R.color.defaultItemSpotShadow);
                // read tip.selected ? @color/tip_orange_bg : @color/defaultBackGround
                cardBackgroundColor = tipSelected ? getColorFromResource(mboundView1, R.color.tip_orange_bg) : getColorFromResource(mboundView1, R.color.defaultBackGround);
                // read tip.selected ? @color/coloOrange : @color/defaultText
                colorOrange = getColorFromResource(mboundView2, tipSelected ? R.color.coloOrange : R.color.defaultText);
                // read tip.selected ? @color/red : @color/defaultItemAmbientShadow
                ambientShadowColor = tipSelected ? getColorFromResource(mboundView1, R.color.red) : getColorFromResource(mboundView1, R.color.defaultItemAmbientShadow);
            }

            // The tip is read again outside the tip-bit block because the text must also be
            // rebuilt when only the currency changes.
            if (tip != null) {
                // read tip.amount
                tipAmount = tip.getAmount();
            }
            // read (currency) + (" ") + (tip.amount)
            textViewAndroidStringTipCurrencyTipAmount = ((currency) + (" ")) + (tipAmount);
        }
        // Shadow, card and text colors and both visibilities are applied only when their inputs
        // could have changed; a selected tip gets red shadows, a tip_orange_bg card and coloOrange
        // text.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivCancel.setVisibility(BindingConverters.setVisibility(tipSelected));
            this.mboundView1.setOutlineAmbientShadowColor(ambientShadowColor);
            this.mboundView1.setOutlineSpotShadowColor(spotShadowColor);
            this.mboundView1.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView2.setTextColor(colorOrange);
            this.mboundView3.setVisibility(BindingConverters.setVisibility(tipMostTip));
        }
        // Plain string concatenation: currency "EUR" and amount "5" give "EUR 5", and a null
        // currency or a null tip puts the literal text null in its place.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, textViewAndroidStringTipCurrencyTipAmount);
        }
    }
}
