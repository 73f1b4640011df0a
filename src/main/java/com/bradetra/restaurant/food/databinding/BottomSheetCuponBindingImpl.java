/*
 * Concrete binding that fills the barcode, heading and description text views from a Coupon.
 * mapBindings collects five views, and the constructor passes them to the parent, with the
 * ConstraintLayout root in slot 0 becoming applyRl. It then calls invalidateAll so the first pass
 * binds. setCoupon and invalidateAll mark bits in mDirtyFlags under the lock and request a rebind,
 * and executeBindings consumes those bits to write the three strings.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class BottomSheetCuponBindingImpl extends BottomSheetCuponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnCopy has an id but no expression, so it is found by id in slot 4. Slots 1 to 3 are
        // located by binding tag.
        sViewsWithIds.put(R.id.btnCopy, 4);
    }

    public BottomSheetCuponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots, indices 0 to 4, one for the root and one for each child
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetCuponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Removes the binding tags from the root and the three bound text views after mapping.
        // btnCopy was found by id and needs no clearing.
        this.applyRl.setTag(null);
        this.barcode.setTag(null);
        this.couponHeading.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces pending bits with the full-refresh flag. Because 0x2 & 0x3
                // is non-zero, all three texts are rewritten on the next pass.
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
        // Id 11 maps to setCoupon. Every other id returns false and leaves the binding unchanged.
        if (11 == variableId) {
            setCoupon((com.bradetra.restaurant.food.fragments.checkoutoption.entity.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.bradetra.restaurant.food.fragments.checkoutoption.entity.Coupon Coupon) {
        // The coupon is stored before bit 0x1 is set under the lock. notifyPropertyChanged(11)
        // then informs listeners of the bindable property, and requestRebind schedules
        // executeBindings.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setCoupon arriving mid-pass sets a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String desc = null;
        com.bradetra.restaurant.food.fragments.checkoutoption.entity.Coupon coupon = mCoupon;
        java.lang.String common_coupon_Heading = null;
        java.lang.String common_coupon_Barcode = null;

        // For example, after setCoupon the flags hold 0x1, and 0x1 & 0x3 = 1, so the three getters
        // are read. A null coupon skips the reads and leaves each string null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (coupon != null) {
                    // read coupon.common_coupon_Description
                    desc = coupon.getCommon_coupon_Description();
                    // read coupon.common_coupon_Heading
                    common_coupon_Heading = coupon.getCommon_coupon_Heading();
                    // read coupon.common_coupon_Barcode
                    common_coupon_Barcode = coupon.getCommon_coupon_Barcode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barcode, common_coupon_Barcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponHeading, common_coupon_Heading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
