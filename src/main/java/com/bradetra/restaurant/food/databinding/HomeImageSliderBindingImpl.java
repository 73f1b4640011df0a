/*
 * Concrete binding for home_image_slider that copies the slider's header and text into two caption
 * views. The constructor maps the layout's views into an array, keeps the root and captions, and
 * calls invalidateAll. Both setSlider and invalidateAll set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock and, when either bit is
 * set, reads both strings from slider and sets them on the captions. No field of slider is
 * observed, so a change inside a Data object shows only after setSlider is called again.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The home_image_slider binding: slider.website_slideshow_Header and website_slideshow_Text go
 * to the two captions.
 */
public class HomeImageSliderBindingImpl extends HomeImageSliderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has an id but no expression, so it is found by id and stored at index 3 of the
        // array; the captions at 1 and 2 are found through their binding tags.
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.imageView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public HomeImageSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots: root at 0, captions at 1 and 2, image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeImageSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag each view carried for mapping, now that the fields hold the views
        // directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the captions even before
        // setSlider is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs any pending bits; 0x2 lies inside the 0x3 mask that
                // executeBindings tests, so a full rebind also rewrites both captions.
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
        // 37 is the id that setSlider reports through notifyPropertyChanged; any other id returns
        // false and nothing is stored.
        if (37 == variableId) {
            setSlider((com.bradetra.restaurant.food.fragments.home_new.entity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlider(@Nullable com.bradetra.restaurant.food.fragments.home_new.entity.Data Slider) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value.
        this.mSlider = Slider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 37, the slider, changed.
        notifyPropertyChanged(37);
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
        com.bradetra.restaurant.food.fragments.home_new.entity.Data slider = mSlider;
        java.lang.String sliderWebsiteSlideshowHeader = null;
        java.lang.String sliderWebsiteSlideshowText = null;

        // Example: after setSlider alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // captions are rewritten; with no flags pending the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null slider leaves both strings null, so both captions are given null instead
                // of keeping the previous slide's text.
                if (slider != null) {
                    // read slider.website_slideshow_Header
                    sliderWebsiteSlideshowHeader = slider.getWebsite_slideshow_Header();
                    // read slider.website_slideshow_Text
                    sliderWebsiteSlideshowText = slider.getWebsite_slideshow_Text();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sliderWebsiteSlideshowHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sliderWebsiteSlideshowText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slider
        flag 1 (0x2L): null
    flag mapping end*/
}
