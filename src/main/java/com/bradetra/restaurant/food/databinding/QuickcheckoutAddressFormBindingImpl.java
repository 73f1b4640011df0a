/*
 * Turns the inflated quick-checkout address form into typed view fields, and does no data binding
 * because the layout declares no variables. The static table assigns each view ID a slot index.
 * The public constructor has mapBindings fill a 50-slot array from the view tree, and the private
 * constructor passes those slots to the superclass and keeps slot 0 as the root. One dirty-flag
 * word, guarded by the object's lock, is shared by invalidateAll, hasPendingBindings and
 * executeBindings. With no variables or observed fields, a binding pass only clears that word.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class QuickcheckoutAddressFormBindingImpl extends QuickcheckoutAddressFormBinding  {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource ID to the slot where mapBindings stores that view. Slot 0 is left
     * for the root, so the indices run from 1 to 49.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.scrollAddress, 2);
        sViewsWithIds.put(R.id.ll_details, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.ph_email, 5);
        sViewsWithIds.put(R.id.enter_details, 6);
        sViewsWithIds.put(R.id.detail_arrow, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.radiogroup, 9);
        sViewsWithIds.put(R.id.collection, 10);
        sViewsWithIds.put(R.id.delivery, 11);
        sViewsWithIds.put(R.id.getitby_link, 12);
        sViewsWithIds.put(R.id.getitby_tv, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.savedAddress, 15);
        sViewsWithIds.put(R.id.addnewroot, 16);
        sViewsWithIds.put(R.id.ivAddress, 17);
        sViewsWithIds.put(R.id.appCompatTextView, 18);
        sViewsWithIds.put(R.id.tvAddress, 19);
        sViewsWithIds.put(R.id.appCompatImageView2, 20);
        sViewsWithIds.put(R.id.view4, 21);
        sViewsWithIds.put(R.id.form, 22);
        sViewsWithIds.put(R.id.tvAddressTxt, 23);
        sViewsWithIds.put(R.id.currentLocationLay, 24);
        sViewsWithIds.put(R.id.ivGps, 25);
        sViewsWithIds.put(R.id.tvCurrentLc, 26);
        sViewsWithIds.put(R.id.tvUseGps, 27);
        sViewsWithIds.put(R.id.llpost_house, 28);
        sViewsWithIds.put(R.id.postCodeLay, 29);
        sViewsWithIds.put(R.id.etPostCode, 30);
        sViewsWithIds.put(R.id.houseNoLay, 31);
        sViewsWithIds.put(R.id.etHouseNo, 32);
        sViewsWithIds.put(R.id.stnameLay, 33);
        sViewsWithIds.put(R.id.etStreetName, 34);
        sViewsWithIds.put(R.id.townCityLay, 35);
        sViewsWithIds.put(R.id.etTownCity, 36);
        sViewsWithIds.put(R.id.tvTag, 37);
        sViewsWithIds.put(R.id.swipeLay, 38);
        sViewsWithIds.put(R.id.bottomLay, 39);
        sViewsWithIds.put(R.id.etOtherAddress, 40);
        sViewsWithIds.put(R.id.tvCancel, 41);
        sViewsWithIds.put(R.id.redLay, 42);
        sViewsWithIds.put(R.id.homeLay, 43);
        sViewsWithIds.put(R.id.tvHome, 44);
        sViewsWithIds.put(R.id.workLay, 45);
        sViewsWithIds.put(R.id.tvWork, 46);
        sViewsWithIds.put(R.id.otherLay, 47);
        sViewsWithIds.put(R.id.tvOther, 48);
        sViewsWithIds.put(R.id.next, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts as -1 (all bits set), so hasPendingBindings is already true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array size 50 must stay one above the highest index in sViewsWithIds (49), because
     * mapBindings writes each view at its index. Adding a view at index 50 without growing this
     * number would overflow the array.
     */
    public QuickcheckoutAddressFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private QuickcheckoutAddressFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the views in the superclass constructor's
        // parameter order rather than slot order. For example, bindings[16] goes first and
        // bindings[1] goes sixth. Each cast must match the view's real class in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[45]
            );
        // Slot 0 is the layout's root view, which is not in sViewsWithIds. setRootTag then tags it
        // with this binding so that a later bind call on the same view can find it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass. With no variables, that
        // pass has nothing to write.
        invalidateAll();
    }

    /**
     * Assigns 0x1, the only dirty bit this layout uses, under the lock. It then calls
     * requestRebind outside the lock so that executeBindings runs later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable exists, so the value is dropped and true is returned for any variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed (the local field count is 0), so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags under the lock, which makes hasPendingBindings return false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
