/*
 * Binds one Allergy to the allergy_item views. setAllergy stores the value, sets flag 0x1 and
 * requests a rebind. executeBindings later reads the name, the description and isAdded from that
 * allergy and writes them to tvName, tvDesc and the visibility of ivCheck. Only ivItemImg is
 * looked up by id. The three views that carry expressions fill slots 1 to 3 of the bindings array,
 * and the root fills slot 0.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The allergy_item binding: allergy.common_allergy_Name and common_allergy_Description go to the
 * texts; allergy.isAdded shows the tick.
 */
public class AllergyItemBindingImpl extends AllergyItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivItemImg has no expression, so it is found by id and placed in slot 4. The full layout
        // is root in slot 0, tvName in 1, tvDesc in 2, ivCheck in 3 and ivItemImg in 4.
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.ivItemImg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AllergyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, one slot for each of the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AllergyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding lookup tags on the views that carry expressions, and on the root,
        // before the root is tagged with this binding.
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets the second bit rather than the allergy bit. executeBindings
                // tests the mask 0x3, so either bit causes all three views to refresh.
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
        // 2 is the same id that setAllergy reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller this binding has no such variable. A value that is
        // not an Allergy fails the cast with a ClassCastException.
        if (2 == variableId) {
            setAllergy((com.bradetra.restaurant.food.fragments.checkoutoption.entity.Allergy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllergy(@Nullable com.bradetra.restaurant.food.fragments.checkoutoption.entity.Allergy Allergy) {
        // Only the flag update is locked. The field write happens before the lock, and
        // executeBindings reads the field later on the rebind pass.
        this.mAllergy = Allergy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any listener registered for id 2, then schedules executeBindings rather than
        // updating the views immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a setAllergy call that arrives
            // during this pass sets its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradetra.restaurant.food.fragments.checkoutoption.entity.Allergy allergy = mAllergy;
        java.lang.String allergyCommonAllergyName = null;
        java.lang.String allergyCommonAllergyDescription = null;
        boolean allergyIsAdded = false;

        // For example, after setAllergy the flags are 0x1, and 0x1 & 0x3 is nonzero, so the views
        // refresh. On the first pass the flags are 0x2, which also passes this test.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null allergy, both texts stay null and isAdded stays false. The texts are
                // therefore cleared, and ivCheck gets whatever BindingConverters.setVisibility
                // returns for false.
                if (allergy != null) {
                    // read allergy.common_allergy_Name
                    allergyCommonAllergyName = allergy.getCommon_allergy_Name();
                    // read allergy.common_allergy_Description
                    allergyCommonAllergyDescription = allergy.getCommon_allergy_Description();
                    // read allergy.isAdded
                    allergyIsAdded = allergy.isAdded();
                }
            // BindingConverters.setVisibility turns the boolean into the visibility value applied
            // to the tick.
            this.ivCheck.setVisibility(com.bradetra.restaurant.food.util.BindingConverters.setVisibility(allergyIsAdded));
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text, so repeated rebinds cause no extra layout work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, allergyCommonAllergyDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, allergyCommonAllergyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allergy
        flag 1 (0x2L): null
    flag mapping end*/
}
