/*
 * Fills four text views of a review item from a Review. setReview, or setVariable with id 33,
 * stores the review, sets dirty bit 0x1 and requests a rebind. invalidateAll sets the full-refresh
 * bit 0x2 instead. executeBindings swaps the flags out under the lock and, when either bit is set,
 * builds the name, date, score line and text, then pushes them to views 1 to 4. Several of these
 * strings are assembled from more than one getter, so one pass always shows the same review
 * throughout.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemReviewBindingImpl extends ItemReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots from binding tags: the root LinearLayout and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, discarding the all-ones start value, so the
                // first pass writes all four texts.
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
        // Only id 33 is handled, which is the id that setReview announces. A non-Review variable
        // makes the cast throw, and other ids return false.
        if (33 == variableId) {
            setReview((com.bradetra.restaurant.food.restrurentDetails.entity.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.bradetra.restaurant.food.restrurentDetails.entity.Review Review) {
        this.mReview = Review;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
        // Reads the review once, so every text in this pass comes from one review.
        com.bradetra.restaurant.food.restrurentDetails.entity.Review review = mReview;

        // With flags 0x1 after setReview, 0x1 & 0x3 is nonzero and the texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String reviewName = null;
            java.lang.String reviewDate = null;
            java.lang.String reviewScores = null;
            java.lang.String reviewText = null;
            if (review != null) {
                // First and last names are joined by one space, so "A" and "B" give "A B". Because
                // this is Java string concatenation, a null part shows as "null".
                reviewName = review.getStore_feedback_First_Name() + " " + review.getStore_feedback_Last_Name();
                reviewDate = review.getStore_feedback_Date();
                // The three scores are separated by two spaces, so 4, 5 and 3 give "Quality 4
                // Quantity 5  Service 3".
                reviewScores = "Quality " + review.getStore_feedback_Quality() + "  Quantity " + review.getStore_feedback_Quantity() + "  Service " + review.getStore_feedback_Service();
                reviewText = review.getStore_feedback_Text();
            }
            // A null review leaves all four locals null, so every view is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reviewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reviewDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reviewScores);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reviewText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
