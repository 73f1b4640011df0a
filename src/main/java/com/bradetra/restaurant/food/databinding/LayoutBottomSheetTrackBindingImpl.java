/*
 * Builds the binding for the order-tracking bottom sheet. It resolves 43 slots: the
 * LinearLayoutCompat root, 41 views found by id, and one included track_shimmer_layout binding
 * held as shimmerLay. That included binding is registered as a contained child and as local field
 * 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
 * None of the sheet's own views is bound to a variable, so executeBindings only clears the flags
 * and then runs any pending bindings of the shimmer layout.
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
 * Besides its own dirty flags, this binding tracks one observed field: the included shimmer
 * binding.
 */
public class LayoutBottomSheetTrackBindingImpl extends LayoutBottomSheetTrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Records one include inside the root (slot 0): the track_shimmer_layout binding, placed
        // in slot 2 of the 43-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"track_shimmer_layout"},
            new int[] {2},
            new int[] {R.layout.track_shimmer_layout});
        // The ids fill every slot from 1 to 42 except 2, which belongs to the include. Any new id
        // must take an unused slot, and the array size must grow to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.trackDataLay, 3);
        sViewsWithIds.put(R.id.detailsLay, 4);
        sViewsWithIds.put(R.id.restImgLay, 5);
        sViewsWithIds.put(R.id.ivRestImage, 6);
        sViewsWithIds.put(R.id.tvRestName, 7);
        sViewsWithIds.put(R.id.tvOrderTitle, 8);
        sViewsWithIds.put(R.id.tvItemsnPrice, 9);
        sViewsWithIds.put(R.id.rateLay, 10);
        sViewsWithIds.put(R.id.rateTv, 11);
        sViewsWithIds.put(R.id.tvReating, 12);
        sViewsWithIds.put(R.id.statusLay, 13);
        sViewsWithIds.put(R.id.tvRestStatus, 14);
        sViewsWithIds.put(R.id.stepOneLay, 15);
        sViewsWithIds.put(R.id.ivStepOne, 16);
        sViewsWithIds.put(R.id.tvStepOneTitle, 17);
        sViewsWithIds.put(R.id.tvStepOneStatus, 18);
        sViewsWithIds.put(R.id.tvStepOneTime, 19);
        sViewsWithIds.put(R.id.viewSt, 20);
        sViewsWithIds.put(R.id.stepTwoLay, 21);
        sViewsWithIds.put(R.id.ivStepTwo, 22);
        sViewsWithIds.put(R.id.tvStepTwoTitle, 23);
        sViewsWithIds.put(R.id.tvStepTwoStatus, 24);
        sViewsWithIds.put(R.id.tvStepTwoTime, 25);
        sViewsWithIds.put(R.id.viewNd, 26);
        sViewsWithIds.put(R.id.stepThreeLay, 27);
        sViewsWithIds.put(R.id.ivStepThree, 28);
        sViewsWithIds.put(R.id.tvStepThreeTitle, 29);
        sViewsWithIds.put(R.id.tvStepThreeStatus, 30);
        sViewsWithIds.put(R.id.tvStepThreeTime, 31);
        sViewsWithIds.put(R.id.viewTd, 32);
        sViewsWithIds.put(R.id.stepFourLay, 33);
        sViewsWithIds.put(R.id.ivFourThree, 34);
        sViewsWithIds.put(R.id.tvStepFourTitle, 35);
        sViewsWithIds.put(R.id.tvStepFourStatus, 36);
        sViewsWithIds.put(R.id.tvStepFourTime, 37);
        sViewsWithIds.put(R.id.delBoyLay, 38);
        sViewsWithIds.put(R.id.ivUserImage, 39);
        sViewsWithIds.put(R.id.tvDelBoyName, 40);
        sViewsWithIds.put(R.id.btnCall, 41);
        sViewsWithIds.put(R.id.btnViewOrder, 42);
    }
    // views

    public LayoutBottomSheetTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates nothing. It walks the existing tree and also creates the
        // TrackShimmerLayoutBinding for the include in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 for the observed shimmer binding. Each cast must match the
        // slot recorded in the static block; for example, bindings[41] is btnCall and bindings[42]
        // is btnViewOrder.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.bradetra.restaurant.food.databinding.TrackShimmerLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[1]
            );
        // Makes shimmerLay a child of this binding, so that its rebind requests and pending work
        // are handled through this binding.
        setContainedBinding(this.shimmerLay);
        // Clears the binding tag on the root sheet once it is resolved. setRootTag then links the
        // root view to this binding.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh. Bit 0 is kept for changes reported by the shimmer
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebuilds the included layout.
        shimmerLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked as well, so pending work in the shimmer layout keeps this binding
        // pending.
        if (shimmerLay.hasPendingBindings()) {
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
        // Passes the lifecycle owner to the child too, so both bindings observe the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only field registered, for the shimmer binding. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerLay((com.bradetra.restaurant.food.databinding.TrackShimmerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerLay(com.bradetra.restaurant.food.databinding.TrackShimmerLayoutBinding ShimmerLay, int fieldId) {
        // Only a BR._all change on the child sets bit 0 and returns true. Other field ids return
        // false and leave the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared first and the child's bindings run afterwards. A change the child
        // reports during its own pass therefore sets a fresh bit instead of being erased.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the shimmer binding's pending work as part of this pass.
        executeBindingsOn(shimmerLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerLay
        flag 1 (0x2L): null
    flag mapping end*/
}
