/*
 * Binds the common details fragment layout to three variables: a CommonListioner, an isLoading
 * flag and an isFiltered flag. Static tables tell mapBindings which slot of the bindings array
 * each view and the included shimmer layout goes into. The constructor hands most of those slots
 * to the parent and keeps four views itself. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and updates
 * only the views tied to them. Both filter text views route clicks through callback objects into
 * _internalCallbackOnClick, which forwards to the listener when one is set.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetra.restaurant.food.util.BindingConverters;

public class FragmentCommonDetailsBindingImpl extends FragmentCommonDetailsBinding implements com.bradetra.restaurant.food.generated.callback.OnClickListener.Listener {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 23 slots, 0 to 22: slots 0 to 6 hold the tagged views, slot 7 the included
        // shimmer binding, and 8 to 22 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The include sits inside the view at slot 1, the LinearLayoutCompat, and its binding
        // lands in slot 7.
        sIncludes.setIncludes(1
            , new String[] {"full_screen_shimer"}
            , new int[] {7}
            , new int[] {com.bradetra.restaurant.food.R.layout.full_screen_shimer});
        // Each id maps to the slot the constructor reads back. For example, banner_img goes to
        // slot 9, which is passed as the first view argument to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.scrollView, 8);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.banner_img, 9);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.ivBack, 10);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.fstVisibleView, 11);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.res_count, 12);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.sortLay, 13);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.chipLay, 14);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.chipGr, 15);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.toolbarLay, 16);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.ivBack2, 17);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.view3, 18);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.resCount2, 19);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.sortLay2, 20);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.chipLay2, 21);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.chipGr2, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Built once in the constructor, each with a source id, 1 or 2, that _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentCommonDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must match the slots the tables and the other constructor use, or the slot
        // reads go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCommonDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included shimmer binding,
        // whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.bradetra.restaurant.food.databinding.FullScreenShimerBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Resets the tags that mapBindings read to place these views in their slots.
        this.filterTv.setTag(null);
        this.filterTvBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvCommoDetails.setTag(null);
        // Marks the shimmer binding as contained in this one. This class then drives it itself in
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.shimmerLay);
        setRootTag(root);
        // listeners
        mCallback21 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty so the first executeBindings attaches the click listeners and
        // applies the initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x10. Every test in executeBindings
                // (0x14, 0x18, 0x10) includes that bit, so this alone forces every view update.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        shimmerLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due. The shimmer binding is checked after this,
            // outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 26 listioner, 22 isLoading, 20 isFiltered
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed here return false. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (26 == variableId) {
            setListioner((com.bradetra.restaurant.food.fragments.home.commonDetails.CommonListioner) variable);
        }
        else if (22 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setIsFiltered((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListioner(@Nullable com.bradetra.restaurant.food.fragments.home.commonDetails.CommonListioner Listioner) {
        // Bit 0x2 is not tested in executeBindings. Clicks read mListioner at click time, so a new
        // listener takes effect without a rebind.
        this.mListioner = Listioner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        // Bit 0x4 feeds the 0x14 tests, which control the list visibility and the shimmer
        // progress.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsFiltered(@Nullable java.lang.Boolean IsFiltered) {
        this.mIsFiltered = IsFiltered;
        synchronized(this) {
            // Bit 0x8 feeds the 0x18 tests, which control the visibility of the text views in
            // slots 3 and 6.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner.
        shimmerLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the shimmer binding, counted by the 1 given to the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerLay((com.bradetra.restaurant.food.databinding.FullScreenShimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerLay(com.bradetra.restaurant.food.databinding.FullScreenShimerBinding ShimmerLay, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            // Bit 0x1 is not tested in executeBindings, so the change only makes
            // hasPendingBindings true. Returning true reports that the change was taken.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to any single property id of the child is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass works from one set of values.
        com.bradetra.restaurant.food.fragments.home.commonDetails.CommonListioner listioner = mListioner;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isFiltered = mIsFiltered;
        boolean isLoadingViewGONE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean isFilteredViewGONE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFiltered = false;

        // 0x14 is isLoading (0x4) or the initial bit (0x10). safeUnbox turns null into false, so a
        // null isLoading gives isLoadingViewGONE true.
        if ((dirtyFlags & 0x14L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // the list is shown while not loading
            isLoadingViewGONE = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
        }
        // 0x18 is isFiltered (0x8) or the initial bit. A null isFiltered unboxes to false.
        if ((dirtyFlags & 0x18L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsFiltered = androidx.databinding.ViewDataBinding.safeUnbox(isFiltered);
            // For example, isFiltered true passes true to setVisibility for both text views at
            // slots 3 and 6.
            isFilteredViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsFiltered;
        }
        // Listeners are attached only on a pass that carries the initial bit. filterTv gets
        // callback 2 and filterTvBottom gets callback 1.
        if ((dirtyFlags & 0x10L) != 0) {
            this.filterTv.setOnClickListener(mCallback22);
            this.filterTvBottom.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setVisibility(BindingConverters.setVisibility(isFilteredViewGONE));
            this.mboundView6.setVisibility(BindingConverters.setVisibility(isFilteredViewGONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.rvCommoDetails.setVisibility(BindingConverters.setVisibility(isLoadingViewGONE));
            // The boxed value goes to the shimmer binding unchanged, null included.
            this.shimmerLay.setShowProgress(isLoading);
        }
        // Runs the shimmer binding's pending work in the same pass, after its showProgress was
        // set.
        executeBindingsOn(shimmerLay);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from filterTvBottom and 2 from filterTv. Both cases call
        // onFilterClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bradetra.restaurant.food.fragments.home.commonDetails.CommonListioner listioner = mListioner;
                boolean listionerJavaLangObjectNull = false;

                listionerJavaLangObjectNull = (listioner) != (null);
                // With no listener set, a click does nothing.
                if (listionerJavaLangObjectNull) {
                    listioner.onFilterClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bradetra.restaurant.food.fragments.home.commonDetails.CommonListioner listioner = mListioner;
                boolean listionerJavaLangObjectNull = false;

                listionerJavaLangObjectNull = (listioner) != (null);
                if (listionerJavaLangObjectNull) {
                    // Same handling as case 1, so both filter views lead to the same listener
                    // call.
                    listioner.onFilterClick();
                }
                break;
            }
        }
    }

    /* Flag bitfield tracking */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerLay
        flag 1 (0x2L): listioner
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): isFiltered
        flag 4 (0x10L): null
    flag mapping end*/
}
