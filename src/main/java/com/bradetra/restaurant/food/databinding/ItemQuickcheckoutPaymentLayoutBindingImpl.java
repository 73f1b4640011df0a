/*
 * Builds the quick checkout payment binding by filling a 39-slot view array and handing its slots
 * to the parent's fields by index. A static table maps each view id to its slot, and mapBindings
 * fills the array by walking the inflated view tree. The root FrameLayout takes slot 0 and is kept
 * privately. The layout carries no binding expressions, so executeBindings only clears the dirty
 * flag. The invalidateAll and hasPendingBindings pair still drives the base class's rebind
 * scheduling.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Concrete type that the inflate and bind methods of the abstract class return for this layout.
 */
public class ItemQuickcheckoutPaymentLayoutBindingImpl extends ItemQuickcheckoutPaymentLayoutBinding  {

    /**
     * Null because the layout pulls in no other binding layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.btnPlaceOrder
        // maps to 38, so bindings[38] becomes the first view argument passed to super. Slots must
        // be unique and below the size of 39 passed to mapBindings, or indexing fails. Adding a
        // view means giving it the next slot and raising that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentLay, 1);
        sViewsWithIds.put(R.id.lLoyalty, 2);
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
        sViewsWithIds.put(R.id.cardLay, 18);
        sViewsWithIds.put(R.id.btnSavedCard, 19);
        sViewsWithIds.put(R.id.tvCardNo, 20);
        sViewsWithIds.put(R.id.tvName, 21);
        sViewsWithIds.put(R.id.itemRb, 22);
        sViewsWithIds.put(R.id.newCardLay, 23);
        sViewsWithIds.put(R.id.tvNewName, 24);
        sViewsWithIds.put(R.id.etCardName, 25);
        sViewsWithIds.put(R.id.nameView, 26);
        sViewsWithIds.put(R.id.tvNo, 27);
        sViewsWithIds.put(R.id.etCardNo, 28);
        sViewsWithIds.put(R.id.noView, 29);
        sViewsWithIds.put(R.id.tvExpairy, 30);
        sViewsWithIds.put(R.id.etNewExpairy, 31);
        sViewsWithIds.put(R.id.expView, 32);
        sViewsWithIds.put(R.id.tvCvc, 33);
        sViewsWithIds.put(R.id.etNewCvc, 34);
        sViewsWithIds.put(R.id.cvcView, 35);
        sViewsWithIds.put(R.id.rvCard, 36);
        sViewsWithIds.put(R.id.ivCash, 37);
        sViewsWithIds.put(R.id.btnPlaceOrder, 38);
    }
    /**
     * Root FrameLayout in slot 0. The abstract class has no field for it, so it is reachable only
     * here or through getRoot().
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemQuickcheckoutPaymentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots equal the 38 id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ItemQuickcheckoutPaymentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which is why onFieldChange never needs to react to
        // anything.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that the view carries from inflation, so the view no longer bears it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only reason to rebind is a full invalidation; any
                // nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so that scheduling never runs while the monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
        // Nothing is bound from data, so a pass only resets the flag and hasPendingBindings then
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
