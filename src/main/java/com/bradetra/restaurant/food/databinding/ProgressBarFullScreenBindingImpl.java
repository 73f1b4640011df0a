/*
 * Drives a single LinearLayout root from two flags: showBackground picks its background colour,
 * and showProgress sets whether it is clickable and which visibility BindingConverters returns for
 * it. Each setter records its own dirty bit, 0x1 for progress and 0x2 for background, and requests
 * a rebind; invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock and
 * updates only the properties whose own bit, or the 0x4 bit, is set.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.util.BindingConverters;

public class ProgressBarFullScreenBindingImpl extends ProgressBarFullScreenBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProgressBarFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root; there are no other id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProgressBarFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 makes both the 0x5 and the 0x6 masks match, so the next pass
                // rewrites every property.
                mDirtyFlags = 0x4L;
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
        // Ids 36 and 34 are the same ids the two setters announce; any other id returns false.
        if (36 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (34 == variableId) {
            setShowBackground((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setShowBackground(@Nullable Boolean ShowBackground) {
        this.mShowBackground = ShowBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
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
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.Boolean showBackground = mShowBackground;
        boolean showProgressBoolean = false;
        boolean showBackgroundBoolean = false;
        int colorValue = 0;
        android.graphics.drawable.ColorDrawable colorValueAndroidConvertColorToDrawableColorValue = null;

        // The mask 0x5 is the showProgress bit plus the invalidate-all bit; safeUnbox turns null
        // into false.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ViewDataBinding.safeUnbox(showProgress)
                showProgressBoolean = ViewDataBinding.safeUnbox(showProgress);
        }
        // The mask 0x6 is the showBackground bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {
                // read ViewDataBinding.safeUnbox(showBackground)
                showBackgroundBoolean = ViewDataBinding.safeUnbox(showBackground);
            if((dirtyFlags & 0x6L) != 0) {
                if(showBackgroundBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // For example, showBackground true gives a transparent background, while false or null
            // gives white.
            if (showBackgroundBoolean) {
                    colorValue = getColorFromResource(mboundView0, android.R.color.transparent);
            }
            else {
                    colorValue = getColorFromResource(mboundView0, android.R.color.white);
            }

            // The colour is wrapped in a ColorDrawable because setBackground takes a drawable.
            colorValueAndroidConvertColorToDrawableColorValue = androidx.databinding.adapters.Converters.convertColorToDrawable(colorValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, colorValueAndroidConvertColorToDrawableColorValue);
        }
        // For example, after only setShowBackground(true) the flags are 0x2, so this test fails
        // and clickability and visibility keep their previous values.
        if ((dirtyFlags & 0x5L) != 0) {
            // A clickable view consumes the touches it receives; with showProgress false or null
            // the root is not clickable.
            this.mboundView0.setClickable(showProgressBoolean);
            this.mboundView0.setVisibility(BindingConverters.setVisibility(showProgressBoolean));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
