/*
 * Fills one rating row from a Rate. It maps the inflated views into fields and tracks changes with
 * a bit set. On rebind it writes the rating text and picks the text and image colors from the
 * Rate's selected state. setRate or invalidateAll mark bits and queue a rebind. executeBindings
 * later takes and clears those bits under the lock and applies the views. Bit 0x1 marks a new Rate
 * and bit 0x2 a full redraw.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public class ItemLiveRatingFoodLayoutBindingImpl extends ItemLiveRatingFoodLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout includes no other layouts and has no view that is found by ID
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemLiveRatingFoodLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views by index: 0 the root LinearLayoutCompat, 1 the rating
        // text and 2 the image; the private constructor's casts depend on these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveRatingFoodLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the tags the layout used to locate bound views, once mapping no longer needs
        // them.
        this.foodRate.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.parentLay.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones starting value of mDirtyFlags
        // with 0x2 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
                // the 0x3 check in executeBindings, so the Rate is still redrawn.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll or setRate until executeBindings resets the bits to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 32 is handled, and its value must be a Rate or null or the cast throws
        // ClassCastException; any other ID returns false so the caller knows nothing was set.
        if (32 == variableId) {
            setRate((com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.Rate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRate(@Nullable com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.Rate Rate) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // Rate.
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for ID 32 are told of the change before the rebind is queued.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setRate that arrives during the pass
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ratePojoRatingValue = null;
        com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.Rate ratePojo = mRate;
        boolean ratePojoSelected = false;
        int foodRateAndroidColorDefaultBackGroundFoodRateAndroidColorDefaultGray = 0;
        int mboundView2AndroidColorDefaultBackGroundMboundView2AndroidColorDefaultGray = 0;

        // Example: after setRate alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the values are
        // computed; with a null Rate, selected stays false and the text stays null, which gives
        // the gray colors and null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ratePojo != null) {
                    // read rate.selected
                    ratePojoSelected = ratePojo.isSelected();
                    // read rate.ratingValue
                    ratePojoRatingValue = ratePojo.getRatingValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ratePojoSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // image tint: defaultBackGround when selected, defaultGray otherwise
                mboundView2AndroidColorDefaultBackGroundMboundView2AndroidColorDefaultGray = ratePojoSelected ? getColorFromResource(mboundView2, R.color.defaultBackGround) : getColorFromResource(mboundView2, R.color.defaultGray);
                // text color: defaultBackGround when selected, defaultGray otherwise
                foodRateAndroidColorDefaultBackGroundFoodRateAndroidColorDefaultGray = ratePojoSelected ? getColorFromResource(foodRate, R.color.defaultBackGround) : getColorFromResource(foodRate, R.color.defaultGray);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodRate, ratePojoRatingValue);
            this.foodRate.setTextColor(foodRateAndroidColorDefaultBackGroundFoodRateAndroidColorDefaultGray);
            // setImageTintList needs API 21, so on older devices only the text and its color
            // change and the image keeps its tint.
            if(getBuildSdkInt() >= 21) {

                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView2AndroidColorDefaultBackGroundMboundView2AndroidColorDefaultGray));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
