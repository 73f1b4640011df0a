/*
 * Holds direct references to the views of the quick-checkout payment layout so callers can reach
 * the loyalty, wallet, payment-choice, saved-card and new-card widgets without lookups. The public
 * constructor walks the inflated tree once with mapBindings, filling an array whose slots come
 * from the id table. The private constructor hands those slots to the superclass and keeps slot 0
 * as the root. No variables are bound, so the rebind cycle only clears the dirty flag:
 * invalidateAll sets a bit, requestRebind schedules executeBindings, and executeBindings resets
 * the flag to zero.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetra.restaurant.food.R;

public class ItemQuickCheckoutPaymentLayoutNewBindingImpl extends ItemQuickCheckoutPaymentLayoutNewBinding  {

    /**
     * With no included layouts, mapBindings gets null here and treats none of the children as
     * nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids take slots 1 to 39.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLay, 1);
        sViewsWithIds.put(R.id.loyaltyLay, 2);
        sViewsWithIds.put(R.id.checkBoxLoyalty, 3);
        sViewsWithIds.put(R.id.cbLoyltyPoints, 4);
        sViewsWithIds.put(R.id.tvApply, 5);
        sViewsWithIds.put(R.id.tvTnC, 6);
        sViewsWithIds.put(R.id.tvLptxt2, 7);
        sViewsWithIds.put(R.id.tvLoyltyPoints, 8);
        sViewsWithIds.put(R.id.tvLoyltyDesc, 9);
        sViewsWithIds.put(R.id.tvNoLoylty, 10);
        sViewsWithIds.put(R.id.walletLay, 11);
        sViewsWithIds.put(R.id.cbWallet, 12);
        sViewsWithIds.put(R.id.tvWalletTxt, 13);
        sViewsWithIds.put(R.id.radioGrpLay, 14);
        sViewsWithIds.put(R.id.rgPay, 15);
        sViewsWithIds.put(R.id.rbCard, 16);
        sViewsWithIds.put(R.id.rbCash, 17);
        sViewsWithIds.put(R.id.btnOrderLay, 18);
        sViewsWithIds.put(R.id.btnPlaceOrder, 19);
        sViewsWithIds.put(R.id.cardLay, 20);
        sViewsWithIds.put(R.id.btnSavedCard, 21);
        sViewsWithIds.put(R.id.tvCardNo, 22);
        sViewsWithIds.put(R.id.tvName, 23);
        sViewsWithIds.put(R.id.itemRb, 24);
        sViewsWithIds.put(R.id.newCardLay, 25);
        sViewsWithIds.put(R.id.tvNewName, 26);
        sViewsWithIds.put(R.id.etCardName, 27);
        sViewsWithIds.put(R.id.nameView, 28);
        sViewsWithIds.put(R.id.tvNo, 29);
        sViewsWithIds.put(R.id.etCardNo, 30);
        sViewsWithIds.put(R.id.noView, 31);
        sViewsWithIds.put(R.id.tvExpairy, 32);
        sViewsWithIds.put(R.id.etNewExpairy, 33);
        sViewsWithIds.put(R.id.expView, 34);
        sViewsWithIds.put(R.id.tvCvc, 35);
        sViewsWithIds.put(R.id.etNewCvc, 36);
        sViewsWithIds.put(R.id.cvcView, 37);
        sViewsWithIds.put(R.id.rvCard, 38);
        sViewsWithIds.put(R.id.ivCash, 39);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    public ItemQuickCheckoutPaymentLayoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 40 covers the root at index 0 plus the 39 ids mapped above; a slot number of 40 or
        // more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ItemQuickCheckoutPaymentLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts a slot to its widget type in the order the superclass constructor
        // declares its fields, so the view in slot 18 becomes the first field; reordering or
        // mistyping a slot here would assign the wrong view or throw ClassCastException at
        // construction. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Slot 0 always holds the root FrameLayout; clearing its layout tag first lets setRootTag
        // below store this binding there instead.
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);

        // Stores this binding in the root view's tag so a later bind or getBinding on the same
        // view returns this instance.
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled, even though that pass has nothing
        // to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this class sets after construction; any nonzero value
                // counts as pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so the
        // answer matches a rebind running on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or expressions, the pass only clears the flag so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
