/*
 * Binds a Coupon to the card's three text views. The constructor collects the views, then
 * invalidateAll marks everything dirty and requests the first pass. setCoupon, or setVariable with
 * id 11, stores the coupon, sets dirty bit 0x1 and requests a rebind. executeBindings later takes
 * and clears the flags and, if bit 0x1 or 0x2 was set, copies the heading, description and barcode
 * into views 1, 2 and 3. mDirtyFlags is the state shared between the setter and the binding pass,
 * so every access to it holds the object's lock.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRestaurentCouponsBindingImpl extends ItemRestaurentCouponsBinding {

    /**
     * There are no included layouts and no views found by id, so all four views are located by
     * their binding tags.
     */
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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * mapBindings walks root and fills a 4-slot array indexed by binding tag, and slot 0 is the
     * root card.
     */
    public ItemRestaurentCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRestaurentCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that mapBindings used to find this view, once the view is kept in the
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass,
        // which writes null texts until a coupon arrives.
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
        // Only id 11 is handled, and it is the same id that setCoupon announces. Any other id
        // changes nothing and returns false. A variable that is not a Coupon makes the cast throw.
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
        this.mCoupon = Coupon;
        synchronized(this) {
            // ORing in the bit keeps any pending 0x2 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags in one locked step means that a setCoupon arriving
        // during the pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the coupon once into a local, so all three texts come from the same coupon even if
        // mCoupon changes mid-pass.
        com.bradetra.restaurant.food.fragments.checkoutoption.entity.Coupon coupon = mCoupon;

        // The mask 0x3 covers the coupon bit and the full-refresh bit. After construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String couponCommonCouponHeading = null;
            java.lang.String couponCommonCouponDescription = null;
            java.lang.String couponCommonCouponBarcode = null;
            if (coupon != null) {
                couponCommonCouponHeading = coupon.getCommon_coupon_Heading();
                couponCommonCouponDescription = coupon.getCommon_coupon_Description();
                couponCommonCouponBarcode = coupon.getCommon_coupon_Barcode();
            }
            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponCommonCouponHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponCommonCouponDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponCommonCouponBarcode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
