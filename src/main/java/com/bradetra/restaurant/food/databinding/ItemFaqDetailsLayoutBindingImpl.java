/*
 * Fills an FAQ row from a Content object. setContent stores the value, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later reads the label and the text from that value. The label
 * goes into appCompatTextView7, whose visibility depends on whether the label is empty, and the
 * text goes into mboundView2. mDirtyFlags is shared by the setter, invalidateAll and
 * executeBindings, and each of them reads or writes it inside synchronized(this).
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFaqDetailsLayoutBindingImpl extends ItemFaqDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings places the three views in slots 0 to 2 without any id
        // lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemFaqDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, appCompatTextView7 at 1 and mboundView2 at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFaqDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.appCompatTextView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2, which lies inside the 0x3 mask, so the first executeBindings fills both texts
        // even if setContent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh flag 0x2. A later pass then
                // recomputes everything, whatever was set before.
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
        // Any id other than 10 returns false, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        // variable id of "content"
        if (10 == variableId) {
            setContent((com.bradetra.restaurant.food.fragments.help.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.bradetra.restaurant.food.fragments.help.Content Content) {
        // The value is stored before the flag is raised, so a rebind that sees the flag also sees
        // the new value.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 10 that setVariable accepts, so observers of the "content" property
        // hear of the change.
        notifyPropertyChanged(10);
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
            // The flags are copied and cleared under one lock. A setContent that arrives while
            // this method runs sets a fresh bit and causes another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradetra.restaurant.food.fragments.help.Content content = mContent;
        java.lang.String contentLabel = null;
        java.lang.String contentText = null;
        boolean contentLabelIsEmpty = false;
        boolean contentLabelNotEmpty = false;

        // The mask 0x3 covers the content bit 0x1 and the full-refresh bit 0x2, so either one
        // triggers recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    // read content.text
                    contentText = content.getText();
                    // read content.label
                    contentLabel = content.getLabel();
                }


                // When the content or its label is null, contentLabelIsEmpty stays false, so
                // contentLabelNotEmpty becomes true. For example, setContent(null) passes true to
                // setVisibility. Only a label whose isEmpty() returns true yields false.
                if (contentLabel != null) {
                    // read content.label.isEmpty()
                    contentLabelIsEmpty = contentLabel.isEmpty();
                }
                // read !content.label.isEmpty()
                contentLabelNotEmpty = !contentLabelIsEmpty;
        }
        // Uses the same mask as the block above, so the views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView7, contentLabel);
            // The visibility value comes from BindingConverters.setVisibility applied to the
            // computed boolean.
            this.appCompatTextView7.setVisibility(com.bradetra.restaurant.food.util.BindingConverters.setVisibility(contentLabelNotEmpty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
