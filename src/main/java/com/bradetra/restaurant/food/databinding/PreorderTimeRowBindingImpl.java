/*
 * Renders one PreTime into a card row: the day-month text, the time text and, depending on whether
 * the item is selected, the card's background and shadow colours. setPretime and invalidateAll set
 * bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits
 * under the object's lock, reads the PreTime once and writes all five view properties. Bit 0x1
 * stands for a new PreTime and bit 0x2 for a full invalidation, so either one causes the same full
 * update.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.adapters.PreTime;

public class PreorderTimeRowBindingImpl extends PreorderTimeRowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public PreorderTimeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayoutCompat, the card and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreorderTimeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed here: slot 1 is the card, slot 3 is passed as month and slot 2 as
        // time.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.card.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.month.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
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
        // Only id 31, the same id setPretime announces, is accepted; any other id returns false
        // and leaves state untouched.
        if (31 == variableId) {
            setPretime((PreTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPretime(@Nullable PreTime Pretime) {
        this.mPretime = Pretime;
        synchronized(this) {
            // Done under the same lock executeBindings uses when it takes and clears the flags, so
            // the bit set here is not lost between that read and reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            // Copying and then zeroing the flags in one locked step means a setPretime that
            // arrives during this update sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreTime pretime = mPretime;
        int cardBackgroundColor = 0;
        String pretimeTime = null;
        int cardSpotShadowColor = 0;
        int cardAmbientShadowColor = 0;
        String pretimeDay_month = null;
        boolean pretimeIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null PreTime the defaults stay: the item counts as not selected and both
                // texts are null, so the card shows the default colours and both text views get
                // null.
                if (pretime != null) {
                    // read pretime.isSelected()
                    pretimeIsSelected = pretime.isSelected();
                    // read pretime.time
                    pretimeTime = pretime.getTime();
                    // read pretime.day_month
                    pretimeDay_month = pretime.getDay_month();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(pretimeIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // For example, a selected PreTime gives red spot and ambient shadows and the
                // tip_orange_bg background; an unselected one gives defaultItemSpotShadow,
                // defaultItemAmbientShadow and defaultBackGround.
                cardSpotShadowColor = pretimeIsSelected ? getColorFromResource(card, R.color.red) : getColorFromResource(card, R.color.defaultItemSpotShadow);
                cardAmbientShadowColor = pretimeIsSelected ? getColorFromResource(card, R.color.red) : getColorFromResource(card, R.color.defaultItemAmbientShadow);
                cardBackgroundColor = pretimeIsSelected ? getColorFromResource(card, R.color.tip_orange_bg) : getColorFromResource(card, R.color.defaultBackGround);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.card.setOutlineAmbientShadowColor(cardAmbientShadowColor);
            this.card.setOutlineSpotShadowColor(cardSpotShadowColor);
            this.card.setCardBackgroundColor(cardBackgroundColor);
            TextViewBindingAdapter.setText(this.month, pretimeDay_month);
            TextViewBindingAdapter.setText(this.time, pretimeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
