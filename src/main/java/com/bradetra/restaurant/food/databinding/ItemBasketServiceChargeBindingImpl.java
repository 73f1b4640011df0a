/*
 * Fills the service charge row from a BasketCharges model. setBasketCharge records the model and
 * flag 0x1 and requests a rebind, and executeBindings copies the charge's label and value into the
 * two text views. The info icon takes part in no expression; it is looked up by id and passed to
 * the superclass so that callers can reach it. Flag 0x2 marks a full refresh and is set by
 * invalidateAll from the constructor, so the texts are written on the first pass even if no charge
 * was ever set.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class ItemBasketServiceChargeBindingImpl extends ItemBasketServiceChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is the only view found by id, at slot 3. Slots 0 to 2 hold the root and the two
        // text views found through binding tags, which makes 4 slots in all.
        sViewsWithIds.put(R.id.ivServiceCharge, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBasketServiceChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBasketServiceChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: the icon from slot 3, tvLoyalityPrice from
        // slot 2, and tvLoyalityTxt from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views reached through binding tags have a tag to clear. The icon is found by id
        // and is left as it is.
        this.tvLoyalityPrice.setTag(null);
        this.tvLoyalityTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 still passes the
                // 0x3 mask in executeBindings.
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
        // Any id other than 4 returns false, which tells the caller that this layout has no such
        // variable.
        if (4 == variableId) {
            setBasketCharge((com.bradetra.restaurant.food.models.inserProductResponse.BasketCharges) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasketCharge(@Nullable com.bradetra.restaurant.food.models.inserProductResponse.BasketCharges BasketCharge) {
        this.mBasketCharge = BasketCharge;
        // The setter may run on any caller's thread, so the flag update is locked against
        // executeBindings reading and clearing it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradetra.restaurant.food.models.inserProductResponse.BasketCharges basketCharge = mBasketCharge;

        // For example, setBasketCharge alone leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so
        // both texts refresh. With the flags at 0, neither text view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String basketChargeLabel = null;
            java.lang.String basketChargeValue = null;
            // A null charge leaves both strings null, so the label and value views are given null
            // text.
            if (basketCharge != null) {
                basketChargeLabel = basketCharge.getLabel();
                basketChargeValue = basketCharge.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoyalityTxt, basketChargeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoyalityPrice, basketChargeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basketCharge
        flag 1 (0x2L): null
    flag mapping end*/
}
