/*
 * Binds the offer dialog layout, which has no variables. The static table gives eight child ids
 * slots 1 to 8, and the root takes slot 0 of the nine-entry array that mapBindings fills. The
 * constructor passes those slots to the superclass in its field order. invalidateAll sets one
 * dirty bit and requests a rebind. executeBindings only clears the flags, so each pass leaves the
 * views unchanged.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.google.android.material.card.MaterialCardView;

public class OfferViewDialogBindingImpl extends OfferViewDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table. For example, material_card_Dig is slot 1, which the
        // constructor casts to MaterialCardView.
        sViewsWithIds.put(R.id.material_card_Dig, 1);
        sViewsWithIds.put(R.id.lblProducrName_Dig, 2);
        sViewsWithIds.put(R.id.lblDescr_Dig, 3);
        sViewsWithIds.put(R.id.orderBtn_Dig, 4);
        sViewsWithIds.put(R.id.lblAmount_Dig, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.crossIcon, 8);
    }

    public OfferViewDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OfferViewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes are matched to the superclass parameters rather than in table order.
        // cardView is slot 6 and recentlyLayout is slot 0, the root.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (MaterialCardView) bindings[1]
            , (AppCompatButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // recentlyLayout is the root, so its layout tag is cleared before setRootTag links the
        // binding.
        this.recentlyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id while storing nothing, because no variables exist here.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
