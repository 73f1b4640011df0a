/*
 * Fills the restro_info_item views from a Data info object through AndroidX data binding. setInfo
 * stores the object, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock and, when either bit is set, writes the
 * information header into infoHeader. circleImage and infoDesc are only exposed to callers, and
 * nothing here writes to them.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The restro_info_item binding: info.website_information_Header goes to infoHeader.
 */
public class RestroInfoItemBindingImpl extends RestroInfoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and description are found by id and go into slots 2 and 3.
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.circleImage, 2);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.infoDesc, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RestroInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, 1 is infoHeader found by its layout
        // tag, and 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RestroInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects image, description and header in that order, so slot 1 is passed
        // last.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the layout tags on infoHeader and the root leaves the root for setRootTag to
        // hold this binding.
        this.infoHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // This id must be the same one setInfo passes to notifyPropertyChanged; any other id
        // returns false.
        if (18 == variableId) {
            setInfo((com.bradetra.restaurant.food.fragments.home_new.entity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.bradetra.restaurant.food.fragments.home_new.entity.Data Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR preserves any pending full refresh: flags 0x2 become 0x3 and still pass the 0x3
            // test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Taking and zeroing the flags in one locked step means a setInfo arriving mid-pass
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradetra.restaurant.food.fragments.home_new.entity.Data info = mInfo;
        java.lang.String infoWebsiteInformationHeader = null;

        // For example, after setInfo alone the flags are 0x1, and 0x1 & 0x3 = 1, so the header is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.website_information_Header
                    infoWebsiteInformationHeader = info.getWebsite_information_Header();
                }
            // This runs even when info is null, so after setInfo(null) the header is given null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoHeader, infoWebsiteInformationHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
