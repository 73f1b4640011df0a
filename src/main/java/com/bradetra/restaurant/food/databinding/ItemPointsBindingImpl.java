/*
 * Renders one CustomerPoint into the item_points row. setCustomerPoints stores the value, sets
 * dirty bit 0x1 and asks for a rebind; executeBindings later writes the description, the pretty
 * date and a signed value into three text views. Every view is located by tag, so sViewsWithIds is
 * null. The dirty-flag word, guarded by synchronized(this), is shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binds the item_points layout.
 */
public class ItemPointsBindingImpl extends ItemPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full pass. It replaces the all-ones starting value, because the
                // constructor calls this method.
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
        // Variable id 15 is the only one accepted, and it goes to setCustomerPoints. Other ids
        // return false.
        if (15 == variableId) {
            setCustomerPoints((com.bradetra.restaurant.food.fragments.profile.shareEarnPoint.CustomerPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomerPoints(@Nullable com.bradetra.restaurant.food.fragments.profile.shareEarnPoint.CustomerPoint CustomerPoints) {
        this.mCustomerPoints = CustomerPoints;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Taking and clearing the flags under the lock means a set made during the pass
            // schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradetra.restaurant.food.fragments.profile.shareEarnPoint.CustomerPoint customerPoints = mCustomerPoints;

        // Either bit passes the 0x3 mask, so a fresh value and a full pass both rewrite the row.
        // With a null customerPoints, all three texts receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String description = null;
            java.lang.String date = null;
            java.lang.String value = null;
            if (customerPoints != null) {
                description = customerPoints.getCommon_customer_point_Description();
                date = customerPoints.getPretty_date();
                // String concatenation of the operator and the rounded value. For example, an
                // operator of "-" and a roundUp result of 25 give "-25".
                value = customerPoints.getCommon_customer_point_Operator() + customerPoints.roundUp(customerPoints.getCommon_customer_point_Value());
            }
            // The views are written in slot order: 1 gets the description, 2 the date and 3 the
            // signed value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerPoints
        flag 1 (0x2L): null
    flag mapping end*/
}
