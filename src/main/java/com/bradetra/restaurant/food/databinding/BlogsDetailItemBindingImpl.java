/*
 * Concrete binding that copies a Blog's title, description and pretty date into the three text
 * views. In the public constructor, mapBindings gathers six views into an indexed array, and the
 * private constructor passes them to the parent and then calls invalidateAll so the first pass
 * binds. setBlogs and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then takes and clears those bits and writes the texts when either bit in
 * 0x3 is set.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class BlogsDetailItemBindingImpl extends BlogsDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The underline and read-more views have ids but no expressions, so they are mapped by id
        // into slots 4 and 5. Slots 0 to 3 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.underLineTxt, 4);
        sViewsWithIds.put(R.id.readMoreBtn, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public BlogsDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 slots, indices 0 to 5. Index 0 is the MaterialCardView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BlogsDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clearing the binding tags after mapping keeps them from staying on the views.
        this.blogsDetailTxt.setTag(null);
        this.blogsTitleTxt.setTag(null);
        this.dayTimeTxt.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call nothing would be bound until setBlogs runs, so the texts would keep
        // their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. The lone 0x2 bit still
                // passes the 0x3 mask in executeBindings, so every text is rewritten.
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
        // Id 5 is the only id routed to setBlogs. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setBlogs((com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogsDetail.Blog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlogs(@Nullable com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogsDetail.Blog Blogs) {
        // The field is written first and bit 0x1 is then set under the lock.
        // notifyPropertyChanged(5) tells listeners of the bindable property before the rebind
        // request is made.
        this.mBlogs = Blogs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setBlogs call made during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blogAnglDescription = null;
        com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogsDetail.Blog blogs = mBlogs;
        java.lang.String blogAnglTitle = null;
        java.lang.String blogAnglDate = null;

        // After the constructor the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero, so the texts are
        // bound. If blogs is null, all three views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (blogs != null) {
                    // read blogs.blog_Title
                    blogAnglTitle = blogs.getBlog_Title();
                    // read blogs.blog_Description
                    blogAnglDescription = blogs.getBlog_Description();
                    // read blogs.blog_Date_Pretty
                    blogAnglDate = blogs.getBlog_Date_Pretty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogsDetailTxt, blogAnglDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogsTitleTxt, blogAnglTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTimeTxt, blogAnglDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blogs
        flag 1 (0x2L): null
    flag mapping end*/
}
