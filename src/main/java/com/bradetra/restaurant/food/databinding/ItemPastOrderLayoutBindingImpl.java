/*
 * Fills the past-order row from an Order. setOrder stores the order, marks dirty bit 0x1 and
 * schedules a rebind; executeBindings later copies the store name, the pretty order date and the
 * total into three text views. A long mDirtyFlags, guarded by synchronized(this), carries pending
 * work between the setter, invalidateAll, hasPendingBindings and executeBindings. executeBindings
 * takes and clears it in one step. The card root and the three text views are located by tag,
 * while the status text and both buttons are located by id through sViewsWithIds.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Writes the store name, the pretty order date and the order total into the row.
 */
public class ItemPastOrderLayoutBindingImpl extends ItemPastOrderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located only by id take slots 4 to 6 of the bindings array. Slots 0 to 3 hold the
        // card root and the three tagged text views, which is why mapBindings is asked for 7
        // entries.
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.btnTrack, 5);
        sViewsWithIds.put(R.id.btnViewOrder, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemPastOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPastOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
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
                // Bit 0x2 forces a full pass. It overwrites instead of ORing, so the initial
                // all-ones value is replaced here, because the constructor calls this method.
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
        // Only variable id 29 is handled, and it goes to setOrder. Any other id returns false so
        // the caller knows nothing was applied.
        if (29 == variableId) {
            setOrder((com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Flag 0x1 records that the order changed. The requested rebind runs executeBindings
            // later, so several sets before then cost a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            // The flags are snapshotted and cleared under the lock. A setOrder arriving during the
            // pass therefore sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.Order order = mOrder;
        java.lang.String orderStoreName = null;
        java.lang.String orderPosBasketOrderDatePretty = null;
        java.lang.String orderPosBasketTotal = null;

        // Mask 0x3 covers both the order bit and the full-pass bit. For example, after setOrder
        // alone the flags are 0x1, 0x1 & 0x3 is non-zero, and all three texts are rewritten. A
        // null order leaves all three strings null, and they are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (order != null) {
                // read order.store_Name
                orderStoreName = order.getStore_Name();
                // read order.pos_basket_Order_Date_Pretty
                orderPosBasketOrderDatePretty = order.getPos_basket_Order_Date_Pretty();
                // read order.pos_basket_Total
                orderPosBasketTotal = order.getPos_basket_Total();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderPosBasketOrderDatePretty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderPosBasketTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
