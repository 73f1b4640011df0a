/*
 * Implements the about-blogs binding: it maps the inflated view tree into slots, tracks what
 * changed in a bit mask, and on rebind copies five String fields of the current Blog into five
 * text views. setBlogs and invalidateAll raise bits and request a rebind; executeBindings later
 * takes and clears the mask under the lock and updates only what the bits call for. The included
 * no-data layout is a child binding: invalidation, lifecycle owner, pending checks and execution
 * are forwarded to it, and its change events arrive through onFieldChange as local field 0.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradetra.restaurant.food.R;

public class FragmentAboutBlogsBindingImpl extends FragmentAboutBlogsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count given to mapBindings; slot 0 is the root, whose include of
        // no_data_layout lands in slot 6, and the views found by id fill slots 7 to 11.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_layout"},
            new int[] {6},
            new int[] {R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.underLineTxt, 8);
        sViewsWithIds.put(R.id.readMoreBtn, 9);
        sViewsWithIds.put(R.id.authorTxt, 10);
        sViewsWithIds.put(R.id.tagsTxt, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAboutBlogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must agree with the static tables: slots 1 to 5 are the five text views the
     * binding writes to, 6 is the included binding, and 7 to 11 come from sViewsWithIds. The 1
     * passed as local field count reserves one observed field, the no-data binding.
     */
    private FragmentAboutBlogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.bradetra.restaurant.food.databinding.NoDataLayoutBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Views located through tags have the tag reset to null once they are held in fields; the
        // root view is reset the same way below.
        this.authorNameTxt.setTag(null);
        this.blogsDetailTxt.setTag(null);
        this.blogsTitleTxt.setTag(null);
        this.dayTimeTxt.setTag(null);
        this.descTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so its changes reach onFieldChange, then ties the root
        // view to this binding and schedules the first full bind.
        setContainedBinding(this.noDataDisplay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the invalidate-all bit; executeBindings
                // treats it like a new blog, so all five texts are rewritten.
                mDirtyFlags = 0x4L;
        }
        noDataDisplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 5 is the binding id of the blogs variable
        if (5 == variableId) {
            setBlogs((com.bradetra.restaurant.food.fragments.about.entity.aboutBlogs.Blog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBlogs(@Nullable com.bradetra.restaurant.food.fragments.about.entity.aboutBlogs.Blog Blogs) {
        // Several calls before the next rebind merge into one pass, because the bit is ORed and
        // executeBindings reads mBlogs only when it runs, so only the last blog is shown.
        this.mBlogs = Blogs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataDisplay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the no-data binding, is observed; any other id is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataDisplay((com.bradetra.restaurant.food.databinding.NoDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataDisplay(com.bradetra.restaurant.food.databinding.NoDataLayoutBinding NoDataDisplay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Raises bit 0x1 alone; executeBindings tests mask 0x6, so a change here
                        // does not rewrite the blog texts.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the mask under the lock so a setBlogs arriving during this pass raises
        // fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blogsBlog_Description = null;
        java.lang.String blogsBlog_Date_Pretty = null;
        java.lang.String blogsBlog_Title = null;
        com.bradetra.restaurant.food.fragments.about.entity.aboutBlogs.Blog Blogs = mBlogs;
        java.lang.String blogsBlog_Content = null;
        java.lang.String blogsBlog_Author = null;

        // Mask 0x6 covers bits 0x2 and 0x4. Example: after setBlogs the mask is 0x2 and 0x2 & 0x6
        // is 2, so the getters run; with only 0x1 set, 0x1 & 0x6 is 0 and nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null blog leaves all five strings null, and those nulls are still handed to
                // setText below.
                if (Blogs != null) {
                    // read Blogs.Blog_Description
                    blogsBlog_Description = Blogs.getBlog_Description();
                    // read Blogs.Blog_Date_Pretty
                    blogsBlog_Date_Pretty = Blogs.getBlog_Date_Pretty();
                    // read Blogs.Blog_Title
                    blogsBlog_Title = Blogs.getBlog_Title();
                    // read Blogs.Blog_Content
                    blogsBlog_Content = Blogs.getBlog_Content();
                    // read Blogs.Blog_Author
                    blogsBlog_Author = Blogs.getBlog_Author();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorNameTxt, blogsBlog_Author);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogsDetailTxt, blogsBlog_Description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogsTitleTxt, blogsBlog_Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTimeTxt, blogsBlog_Date_Pretty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTxt, blogsBlog_Content);
        }
        // Runs outside the mask check so the nested layout applies its own pending changes on
        // every pass.
        executeBindingsOn(noDataDisplay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataDisplay
        flag 1 (0x2L): blogs
        flag 2 (0x4L): null
    flag mapping end*/
}
