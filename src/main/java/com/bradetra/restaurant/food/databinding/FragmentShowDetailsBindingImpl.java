/*
 * Fills three text views from a Customer using a two-bit dirty mask: 0x1 marks a new customer and
 * 0x2 marks a full refresh. setCoustomer stores the reference, sets its bit and requests a rebind.
 * executeBindings then copies and clears the mask under the lock, reads the three getters only
 * when the customer is non-null, and writes the strings through TextViewBindingAdapter. There are
 * no included layouts, so invalidateAll and hasPendingBindings look only at this mask.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Writes the customer's first name, telephone and email into the three value fields.
 */
public class FragmentShowDetailsBindingImpl extends FragmentShowDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no contained bindings to forward to.
        sIncludes = null;
        // The toolbar and button take slots 4 and 5; slots 0 to 3 hold the root and the three text
        // views the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnChange, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentShowDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, indexes 0 to 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShowDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clears the tag on each bound text view, as is done for the root.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which is enough to pass the 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask counts here, because nothing is included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 12 is accepted; any other id returns false. A value of another type throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setCoustomer((com.bradetra.restaurant.food.fragments.auth.login.entity.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoustomer(@Nullable com.bradetra.restaurant.food.fragments.auth.login.entity.Customer Coustomer) {
        this.mCoustomer = Coustomer;
        synchronized(this) {
            // Example: a mask of 0 becomes 0x1, and 0x1 & 0x3 is non-zero, so the next pass reads
            // and writes all three fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset under the lock, so a setter that races with this pass leaves its bit set for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradetra.restaurant.food.fragments.auth.login.entity.Customer coustomer = mCoustomer;
        // These default to null, so a null customer sends null to every view instead of throwing.
        java.lang.String coustomerCommonCustomerFirstName = null;
        java.lang.String coustomerCommonCustomerTelephone = null;
        java.lang.String coustomerCommonCustomerEmail = null;

        // Passes for either a new customer (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (coustomer != null) {
                // read coustomer.common_customer_First_Name
                coustomerCommonCustomerFirstName = coustomer.getCommon_customer_First_Name();
                // read coustomer.common_customer_Telephone
                coustomerCommonCustomerTelephone = coustomer.getCommon_customer_Telephone();
                // read coustomer.common_customer_Email
                coustomerCommonCustomerEmail = coustomer.getCommon_customer_Email();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 takes the first name, mboundView2 the telephone and mboundView3 the
            // email, always all three together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, coustomerCommonCustomerFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coustomerCommonCustomerTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coustomerCommonCustomerEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coustomer
        flag 1 (0x2L): null
    flag mapping end*/
}
