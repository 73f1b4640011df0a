/*
 * Concrete binding for menu_body_add_item. It reads the layout into an eleven-slot array, passes
 * slots 1 to 10 to MenuBodyAddItemBinding, and keeps slot 0, the RelativeLayout root, in its own
 * field. A single dirty bit is set when the binding is constructed and by invalidateAll, and it is
 * cleared by executeBindings, which updates no views. hasPendingBindings reports that bit.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class MenuBodyAddItemBindingImpl extends MenuBodyAddItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1: for example, vegnonveg takes slot 1 and tvCustom takes slot 10, and
        // the constructor reads each view back by these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vegnonveg, 1);
        sViewsWithIds.put(R.id.tvBestseller, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.des, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.addLay, 6);
        sViewsWithIds.put(R.id.itemImg, 7);
        sViewsWithIds.put(R.id.add, 8);
        sViewsWithIds.put(R.id.pb, 9);
        sViewsWithIds.put(R.id.tvCustom, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Holds -1 until construction finishes. After that it is only 0, meaning nothing is pending,
     * or 0x1, meaning a rebind is needed.
     */
    private long mDirtyFlags = -1L;

    public MenuBodyAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MenuBodyAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The root is kept here because the base class has no field for it. Its tag is then
        // cleared before setRootTag links the binding to root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings. The flag set just before keeps hasPendingBindings true until
        // executeBindings runs.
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
            return variableSet;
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
}
