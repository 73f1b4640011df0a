/*
 * Concrete binding for one feedback row. mapBindings fills a six-slot array from the inflated
 * tree, and the constructor passes slots 1 to 5 to the parent's fields. Two dirty bits drive
 * updates: bit 0 marks a new feedback value and bit 1 marks a full invalidation. setFeedback and
 * invalidateAll set bits and request a rebind. executeBindings snapshots and clears the bits under
 * the lock, then writes the feedback's first name and text into feedbackName and feedbackDsc.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class FeedbackDataItemBindingImpl extends FeedbackDataItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not listed in this table, yet the constructor reads them as
        // feedbackDsc and feedbackName, the two views whose text executeBindings sets.
        sViewsWithIds.put(R.id.material_card, 3);
        sViewsWithIds.put(R.id.rbQuantity, 4);
        sViewsWithIds.put(R.id.feedbackDateTime, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedbackDataItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedbackDataItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            );
        // Clears the tags on the two text views that executeBindings writes to.
        this.feedbackDsc.setTag(null);
        this.feedbackName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; because executeBindings tests the mask 0x3L, this bit alone is
                // enough to refresh the text.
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
        // 17 is the variable id of feedback
        if (17 == variableId) {
            setFeedback((com.bradetra.restaurant.food.fragments.home_new.entity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedback(@Nullable com.bradetra.restaurant.food.fragments.home_new.entity.Data Feedback) {
        this.mFeedback = Feedback;
        synchronized(this) {
            // OR keeps an invalidation bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new value at once, while the view text changes only when the
        // requested rebind runs.
        notifyPropertyChanged(17);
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
            // Copying and then clearing under the lock means a setFeedback call during the view
            // writes sets a new bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedbackStore_feedback_First_Name = null;
        java.lang.String feedbackStore_feedback_Text = null;
        // Read once into a local so that both getters work on the same object, even if setFeedback
        // replaces the field meanwhile.
        com.bradetra.restaurant.food.fragments.home_new.entity.Data feedback = mFeedback;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null feedback both strings stay null and are passed to setText as null.
                if (feedback != null) {
                    // read feedback.store_feedback_First_Name
                    feedbackStore_feedback_First_Name = feedback.getStore_feedback_First_Name();
                    // read feedback.store_feedback_Text
                    feedbackStore_feedback_Text = feedback.getStore_feedback_Text();
                }
        }
        // Example: after setFeedback, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so both views
        // update; a pass with no bits set skips the writes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackDsc, feedbackStore_feedback_Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackName, feedbackStore_feedback_First_Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedback
        flag 1 (0x2L): null
    flag mapping end*/
}
