/*
 * Wires the views of a layout that has seven id-tagged views into the typed fields of
 * PromoCongratsBinding, and tracks whether a rebind is pending. The static map gives each view id
 * a slot in the array that mapBindings fills from the inflated tree, with slot 0 holding the root
 * FrameLayout. The private constructor then casts those slots into the parent's fields. Dirty
 * state lives in one long: the constructor and invalidateAll set it, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetra.restaurant.food.R;

public class PromoCongratsBindingImpl extends PromoCongratsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array; the size 8 passed to mapBindings is
        // these seven slots plus slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView3, 1);
        sViewsWithIds.put(R.id.linearLayoutCompat, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.withthis, 5);
        sViewsWithIds.put(R.id.yay, 6);
        sViewsWithIds.put(R.id.viewKonfetti, 7);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending from the start; the constructor's
     * invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public PromoCongratsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PromoCongratsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order, not in slot order: R.id.code is slot
        // 3 yet is the second view passed. Four arguments share the AppCompatTextView type, so a
        // swapped index would still compile but wire the wrong view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (nl.dionsegijn.konfetti.KonfettiView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag once mapBindings has used it, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written, so hasPendingBindings turns false after this
        // runs.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
