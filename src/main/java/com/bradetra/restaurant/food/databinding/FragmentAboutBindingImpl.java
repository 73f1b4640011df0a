/*
 * Binds a fragment_about tree that also contains an included restauranr_detail_shimmer layout.
 * mapBindings fills an 18-slot array in which slots 1 to 16 are views found by id and slot 17 is
 * the included layout's own binding. The constructor casts them, registers the nested binding as
 * contained and forces a first rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to shimmerRes, so the included layout is refreshed together with
 * this one.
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
 * Binds the fragment_about layout.
 */
public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the bindings array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Declares the include for slot 0, the root: restauranr_detail_shimmer is placed in slot
        // 17 and bound with that layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"restauranr_detail_shimmer"},
            new int[] {17},
            new int[] {R.layout.restauranr_detail_shimmer});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 go to the views found by id; 17 is kept for the include and 0 for the
        // root.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.resimage, 3);
        sViewsWithIds.put(R.id.material_card, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.res_name, 6);
        sViewsWithIds.put(R.id.res_info, 7);
        sViewsWithIds.put(R.id.ivBookmark, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.rating, 10);
        sViewsWithIds.put(R.id.rating_count, 11);
        sViewsWithIds.put(R.id.delcol, 12);
        sViewsWithIds.put(R.id.del, 13);
        sViewsWithIds.put(R.id.coll, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.fragment_container, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.bradetra.restaurant.food.databinding.RestauranrDetailShimmerBinding) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
            );
        // Links the nested binding to this one before the first invalidateAll, so that call
        // reaches it too.
        setContainedBinding(this.shimmerRes);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also marks the included layout dirty, so a full invalidate rebinds both bindings.
        shimmerRes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending here, even when this binding's
        // own flags are clear.
        if (shimmerRes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is answered true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included layout so both follow one lifecycle.
        shimmerRes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding sets no views itself; its only work is running the nested binding's pending
        // bindings, after its own flags are cleared.
        executeBindingsOn(shimmerRes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
