/*
 * Concrete binding for activity_detail. It maps the whole view tree once into a 29-slot array,
 * passes the slots to the parent constructor, and keeps the two included bindings in step with
 * itself. Either included binding can report a change, which sets a bit in mDirtyFlags.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also forward to
 * both children. The layout has no variables, so executeBindings updates no views of its own; it
 * only clears the flags and runs the children's pending bindings.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.BR;
import com.bradetra.restaurant.food.R;

public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the slot count: slots 0 to 2 hold the root and the two containers, slots 3 and 4
        // the included layouts, and slots 5 to 28 the views with IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 1 is the LinearLayout held as mboundView1, and it contains the
        // restauranr_detail_shimmer include, whose binding goes in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"restauranr_detail_shimmer"},
            new int[] {3},
            new int[] {com.bradetra.restaurant.food.R.layout.restauranr_detail_shimmer});
        // Slot 2 is the CoordinatorLayout held as mboundView2, and it contains the
        // layout_bottom_sheet_cart include, bound into slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_bottom_sheet_cart"},
            new int[] {4},
            new int[] {com.bradetra.restaurant.food.R.layout.layout_bottom_sheet_cart});
        // Maps each view ID to its slot so mapBindings can place the views it finds by ID. For
        // example, R.id.address lands in slot 15, which the constructor passes as the address
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.parallaxRl, 7);
        sViewsWithIds.put(R.id.resimage, 8);
        sViewsWithIds.put(R.id.material_card, 9);
        sViewsWithIds.put(R.id.ivBookmark, 10);
        sViewsWithIds.put(R.id.vegLay, 11);
        sViewsWithIds.put(R.id.ivVegClose, 12);
        sViewsWithIds.put(R.id.res_name, 13);
        sViewsWithIds.put(R.id.res_info, 14);
        sViewsWithIds.put(R.id.address, 15);
        sViewsWithIds.put(R.id.ratingLay, 16);
        sViewsWithIds.put(R.id.rating, 17);
        sViewsWithIds.put(R.id.rating_count, 18);
        sViewsWithIds.put(R.id.delcol, 19);
        sViewsWithIds.put(R.id.del, 20);
        sViewsWithIds.put(R.id.coll, 21);
        sViewsWithIds.put(R.id.tvAvailCoupons, 22);
        sViewsWithIds.put(R.id.rvCoupon, 23);
        sViewsWithIds.put(R.id.logo, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.fragment_container, 26);
        sViewsWithIds.put(R.id.fragment_container2, 27);
        sViewsWithIds.put(R.id.menuFab, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;

    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, which matches the two cases onFieldChange handles: 0 for
        // shimmerRes and 1 for bottomSheets.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.bradetra.restaurant.food.databinding.LayoutBottomSheetCartBinding) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.bradetra.restaurant.food.databinding.RestauranrDetailShimmerBinding) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        // Registers bottomSheets as contained in this binding, so this binding drives its rebinds;
        // shimmerRes is registered the same way below.
        setContainedBinding(this.bottomSheets);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags on the three unnamed containers now that mapBindings has found them, and
        // setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.shimmerRes);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set until this call. 0x4 is the bit above the
                // two child flags, so a full rebind is pending even though neither child reported
                // a change, and both children are then invalidated too.
                mDirtyFlags = 0x4L;
        }
        shimmerRes.invalidateAll();
        bottomSheets.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one, even when
        // mDirtyFlags is 0.
        if (shimmerRes.hasPendingBindings()) {
            return true;
        }
        if (bottomSheets.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, because the layout declares no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings, so all three share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerRes.setLifecycleOwner(lifecycleOwner);
        bottomSheets.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerRes((com.bradetra.restaurant.food.databinding.RestauranrDetailShimmerBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheets((com.bradetra.restaurant.food.databinding.LayoutBottomSheetCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerRes(com.bradetra.restaurant.food.databinding.RestauranrDetailShimmerBinding ShimmerRes, int fieldId) {
        // Only a BR._all change marks the shimmer binding dirty, by setting bit 0x1. Any other
        // field ID returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheets(com.bradetra.restaurant.food.databinding.LayoutBottomSheetCartBinding BottomSheets, int fieldId) {
        // Same rule for the bottom sheet with bit 0x2. Starting from 0, a BR._all change leaves
        // mDirtyFlags at 0x2, and hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported during their
            // bindings sets a fresh bit and is not wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerRes);
        executeBindingsOn(bottomSheets);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerRes
        flag 1 (0x2L): bottomSheets
        flag mapping end*/
}
