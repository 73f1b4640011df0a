/*
 * Ties the store page's view tree to its binding and forwards each binding step to the two
 * included layouts. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding and then on shimmerRes and bottomSheets. The page itself has no expressions,
 * so executeBindings only clears the dirty bits and runs the nested bindings. Dirty bits 0x1 and
 * 0x2 record changes reported by the two includes, and 0x4 records a full invalidation.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.BR;
import com.bradetra.restaurant.food.R;

/**
 * Concrete binding for the store page layout; its constructor receives the root view and fills the
 * abstract parent's fields.
 */
public class FragmentRestaurantDetailNewBindingImpl extends FragmentRestaurantDetailNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array from mapBindings has 30 slots. Slot 0 is the root, 1 and 2 are the views that
        // host the includes, 3 and 29 are the included bindings, and 4 to 28 are the views listed
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Slot 1, the LinearLayout kept as mboundView1, hosts the shimmer include, whose binding
        // goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"restauranr_detail_shimmer"},
            new int[] {3},
            new int[] {R.layout.restauranr_detail_shimmer});
        // Slot 2, the inner CoordinatorLayout, hosts the bottom sheet include, whose binding goes
        // into slot 29.
        sIncludes.setIncludes(2, 
            new String[] {"layout_bottom_sheet_cart"},
            new int[] {29},
            new int[] {R.layout.layout_bottom_sheet_cart});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.parallaxRl, 6);
        sViewsWithIds.put(R.id.resimage, 7);
        sViewsWithIds.put(R.id.material_card, 8);
        sViewsWithIds.put(R.id.res_name, 9);
        sViewsWithIds.put(R.id.ivBookmark, 10);
        sViewsWithIds.put(R.id.vegLay, 11);
        sViewsWithIds.put(R.id.ivVegClose, 12);
        sViewsWithIds.put(R.id.res_info, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.slug, 15);
        sViewsWithIds.put(R.id.ratingLay, 16);
        sViewsWithIds.put(R.id.rating, 17);
        sViewsWithIds.put(R.id.rating_count, 18);
        sViewsWithIds.put(R.id.delcol, 19);
        sViewsWithIds.put(R.id.del, 20);
        sViewsWithIds.put(R.id.coll, 21);
        sViewsWithIds.put(R.id.tvAvailCoupons, 22);
        sViewsWithIds.put(R.id.rvCoupon, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.logo, 25);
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

    public FragmentRestaurantDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange: 0 for shimmerRes and 1 for
        // bottomSheets.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.bradetra.restaurant.food.databinding.LayoutBottomSheetCartBinding) bindings[29]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.bradetra.restaurant.food.databinding.RestauranrDetailShimmerBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        // Marks each include as contained by this binding, so a rebind it requests is routed
        // through this one.
        setContainedBinding(this.shimmerRes);
        setContainedBinding(this.bottomSheets);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags on the container views are cleared after mapBindings has read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which has only the full-rebind bit 0x4 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value and any pending include bits with
                // 0x4; each include is then invalidated in turn.
                mDirtyFlags = 0x4L;
        }
        shimmerRes.invalidateAll();
        bottomSheets.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include has dirty bits. This binding is
        // checked first, and the includes only when it has none.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the includes can observe LiveData with the same lifecycle.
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
        // Only a whole-binding change, BR._all, sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheets(com.bradetra.restaurant.food.databinding.LayoutBottomSheetCartBinding BottomSheets, int fieldId) {
        // Same rule for bottomSheets, setting bit 0x2.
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
            // The bits are cleared without being read, since no expression of this layout depends
            // on them.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, shimmer first, so both are
        // up to date when this pass ends.
        executeBindingsOn(shimmerRes);
        executeBindingsOn(bottomSheets);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerRes
        flag 1 (0x2L): bottomSheets
        flag 2 (0x4L): null
    flag mapping end*/
}
