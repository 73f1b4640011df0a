/*
 * Concrete binding for the promotion wheel dialog. A static table maps each view id to a slot in a
 * bindings array, and mapBindings fills that array from the inflated tree. The constructor passes
 * slots 1 to 11 to the parent's fields and keeps slot 0 as the root RelativeLayout. With no bound
 * expressions, the dirty-flag cycle only sets and clears one bit: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view. Locking on this
 * guards mDirtyFlags.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.util.customView.luckySpinnWheel.LuckyWheelView;

public class DialogPromotionWheelFragmentBindingImpl extends DialogPromotionWheelFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the casts in the private constructor; numbering starts at
        // 1 because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.innerLay, 1);
        sViewsWithIds.put(R.id.luckyWheel, 2);
        sViewsWithIds.put(R.id.llReword, 3);
        sViewsWithIds.put(R.id.ivTrophy, 4);
        sViewsWithIds.put(R.id.couponHd, 5);
        sViewsWithIds.put(R.id.couponDesc, 6);
        sViewsWithIds.put(R.id.play, 7);
        sViewsWithIds.put(R.id.spinnTxt, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.done, 10);
        sViewsWithIds.put(R.id.viewKonfetti, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogPromotionWheelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: one root slot plus the 11 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPromotionWheelFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (LuckyWheelView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root view, then setRootTag stores this binding on the
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so assigning 0x1L instead of OR-ing still marks everything
                // stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a requested rebind has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view writes are needed; clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
