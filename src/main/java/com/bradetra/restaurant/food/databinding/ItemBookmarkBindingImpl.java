/*
 * Shows a bookmarked store: tvItemCupon gets the store name, and tvAddress gets the second address
 * line and the city joined by a comma. setBookmark and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits under the lock and
 * recomputes both texts if either bit was set.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.profile.entity.BookmarkStore;

public class ItemBookmarkBindingImpl extends ItemBookmarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id in slots 3 to 5, while the root (slot 0), tvItemCupon
        // (slot 1) and tvAddress (slot 2) are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLay, 3);
        sViewsWithIds.put(R.id.roundedImageView, 4);
        sViewsWithIds.put(R.id.ivBookmark, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemBookmarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the bindings array size, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvItemCupon.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, so afterwards only bit 0x2 is set and one
        // full pass follows.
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
        // The 6 matches the id that setBookmark reports through notifyPropertyChanged; other ids
        // return false.
        if (6 == variableId) {
            setBookmark((BookmarkStore) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBookmark(@Nullable BookmarkStore Bookmark) {
        this.mBookmark = Bookmark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setBookmark call during the
        // write leaves its own bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookmarkStoreCityJavaLangString = null;
        java.lang.String bookmarkStoreAddressLine2JavaLangString = null;
        java.lang.String bookmarkStoreNameJavaLangString = null;
        com.bradetra.restaurant.food.fragments.profile.entity.BookmarkStore bookmark = mBookmark;
        java.lang.String bookmarkAddressBookmarkStoreCityJavaLangString = null;

        // Either bit (0x1 from setBookmark, 0x2 from invalidateAll) triggers this. For example,
        // address line "12 Main St" and city "Springfield" give "12 Main St, Springfield". With a
        // null bookmark, Java concatenation gives "null, null" and the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bookmark != null) {
                    // read bookmark.store_City
                    bookmarkStoreCityJavaLangString = bookmark.getStore_City();
                    // read bookmark.store_Name
                    bookmarkStoreNameJavaLangString = bookmark.getStore_Name();
                    // read bookmark.store_Address_Line_2
                    bookmarkStoreAddressLine2JavaLangString = bookmark.getStore_Address_Line_2();
                }

                // read (bookmark.store_Address_Line_2) + (", ")
                bookmarkAddressBookmarkStoreCityJavaLangString = (bookmarkStoreAddressLine2JavaLangString) + (", ");

                // read ((bookmark.store_Address_Line_2) + (", ")) + (bookmark.store_City)
                bookmarkAddressBookmarkStoreCityJavaLangString = bookmarkAddressBookmarkStoreCityJavaLangString + bookmarkStoreCityJavaLangString;
        }
        // Both text views are written in the same pass because one mask guards all three values
        // they use.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, bookmarkAddressBookmarkStoreCityJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCupon, bookmarkStoreNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookmark
        flag 1 (0x2L): null
    flag mapping end*/
}
