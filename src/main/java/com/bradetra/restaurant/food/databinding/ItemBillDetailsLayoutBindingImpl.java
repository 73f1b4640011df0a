/*
 * Renders the bill from two inputs. setBasket and setStoredetails each record their model, set
 * their own dirty bit (0x1 or 0x2) and request a rebind. executeBindings then recomputes every
 * label and amount together whenever either bit or the full-refresh bit 0x4 is set, reading the
 * currency from storedetails and the delivery and tip labels and the four amounts from basket.
 * Each amount goes through the amount helper. The subtotal and total labels and the charges list
 * are found by id only and get no values here.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The item_bill_details_layout binding: labels and amounts from basket, each amount rounded by
 * basket.roundUp and prefixed with storedetails.currency.
 */
public class ItemBillDetailsLayoutBindingImpl extends ItemBillDetailsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no expressions, so they are found by id at slots 7 to 9. Slots 0
        // to 6 hold the root and the six bound text views, which makes 10 slots.
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvSubTotalLabel, 7);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.rvCharges, 8);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvTotalLabel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBillDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBillDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: rvCharges from slot 8, the delivery
        // amount and label from 3 and 2, the subtotal from 1 and its label from 7, the tip amount
        // and label from 5 and 4, and the total from 6 with its label from 9.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags only on the six text views that mapBindings found through binding tags.
        this.tvDelivery.setTag(null);
        this.tvDeliveryLabel.setTag(null);
        this.tvSubTotal.setTag(null);
        this.tvTip.setTag(null);
        this.tvTipLabel.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which the 0x7 mask in executeBindings
                // covers.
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
        // Id 3 goes to setBasket, id 39 goes to setStoredetails, and any other id returns false.
        if (3 == variableId) {
            setBasket((com.bradetra.restaurant.food.models.inserProductResponse.Basket) variable);
        }
        else if (39 == variableId) {
            setStoredetails((com.bradetra.restaurant.food.models.basicdata.Storedetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasket(@Nullable com.bradetra.restaurant.food.models.inserProductResponse.Basket Basket) {
        this.mBasket = Basket;
        synchronized(this) {
            // ORs the bit in, so a pending storedetails bit or full-refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setStoredetails(@Nullable com.bradetra.restaurant.food.models.basicdata.Storedetails Storedetails) {
        this.mStoredetails = Storedetails;
        synchronized(this) {
            // Changing only storedetails still rebuilds every amount, because all of them share
            // the 0x7 check and use the currency.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
            // Takes a snapshot of the flags and clears them under the lock. A setter that runs
            // after this point sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradetra.restaurant.food.models.inserProductResponse.Basket basket = mBasket;
        com.bradetra.restaurant.food.models.basicdata.Storedetails storedetails = mStoredetails;
        java.lang.String storedetailsCurrency = null;
        java.lang.String basketPosBasketDeliveryLabel = null;
        java.lang.String basketPosBasketTipLabel = null;
        java.lang.String subTotal = null;
        java.lang.String delivery = null;
        java.lang.String tip = null;
        java.lang.String total = null;

        // Mask 0x7 covers basket, storedetails and full refresh. For example, setStoredetails
        // alone gives 0x2, and 0x2 & 0x7 = 0x2, so all six texts are rewritten from the current
        // basket.
        if ((dirtyFlags & 0x7L) != 0) {
                if (storedetails != null) {
                    // read storedetails.currency
                    storedetailsCurrency = storedetails.getCurrency();
                }
                // With a null basket all six strings stay null, so every bound text is set to null
                // even when storedetails is present.
                if (basket != null) {
                    // read basket.pos_basket_Delivery_Label
                    basketPosBasketDeliveryLabel = basket.getPos_basket_Delivery_Label();
                    // read basket.pos_basket_Tip_Label
                    basketPosBasketTipLabel = basket.getPos_basket_Tip_Label();
                    // storedetails.currency + basket.roundUp(amount), for each amount
                    subTotal = amount(storedetailsCurrency, basket, basket.getPos_basket_Sub_Total());
                    delivery = amount(storedetailsCurrency, basket, basket.getPos_basket_Delivery_Amount());
                    tip = amount(storedetailsCurrency, basket, basket.getPos_basket_Tip_Amount());
                    total = amount(storedetailsCurrency, basket, basket.getPos_basket_Total());
                }
            // The texts are written only inside the dirty check, so when no dirty bit is set the
            // views keep their old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelivery, delivery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryLabel, basketPosBasketDeliveryLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTotal, subTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, tip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipLabel, basketPosBasketTipLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, total);
        }
    }

    /**
     * Currency followed by the rounded amount; a missing amount shows nothing.
     */
    private static java.lang.String amount(java.lang.String currency, com.bradetra.restaurant.food.models.inserProductResponse.Basket basket, java.lang.String value) {
        // The null check comes before roundUp so that a null amount never reaches it. The caller
        // gets null back, and the text view is given null text.
        if (value == null) {
            return null;
        }
        // For example, a currency of "$" gives "$" followed by roundUp(value), and a null currency
        // gives roundUp(value) alone. basket is non-null here because the only caller calls this
        // from inside its basket != null branch.
        return ((currency == null) ? "" : currency) + basket.roundUp(value);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basket
        flag 1 (0x2L): storedetails
        flag 2 (0x4L): null
    flag mapping end*/
}
