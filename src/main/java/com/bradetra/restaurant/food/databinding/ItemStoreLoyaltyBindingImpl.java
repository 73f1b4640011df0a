/*
 * Fills the three text views of an item_store_loyalty row from the bound CommonCustomerStorePoint.
 * setStorePoints stores the object, sets dirty bit 0 and requests a rebind. On the next pass,
 * executeBindings reads the description, the pretty date and a points string built from the
 * operator and value. Bit 1 is set by invalidateAll, so the first pass also writes the texts, even
 * before any object is bound.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binds the item_store_loyalty layout.
 */
public class ItemStoreLoyaltyBindingImpl extends ItemStoreLoyaltyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped because the three text views are reached through their binding tags.
        // mapBindings places them in slots 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The fields mboundView1 to mboundView3 hold the description, date and points text views, in
     * the order executeBindings writes them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemStoreLoyaltyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreLoyaltyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each child's binding tag is cleared once the view is stored, just as the root's is
        // below.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1 so that the first pass, masked with 0x3, writes the texts whether or not
        // storePoints has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 1 rather than bit 0, so the flags show a full refresh rather than a
                // variable change. Either bit passes the 0x3 mask in executeBindings.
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
        // The variable id 38 is the same id passed to notifyPropertyChanged in setStorePoints. Any
        // other id is rejected by returning false.
        if (38 == variableId) {
            setStorePoints((com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerStorePoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStorePoints(@Nullable com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerStorePoint StorePoints) {
        // The field is written before the flag is set. A pass triggered by the flag therefore
        // always reads the new value.
        this.mStorePoints = StorePoints;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding with id 38, then schedules
        // a rebind.
        notifyPropertyChanged(38);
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
        // The field is read once into a local, so all three texts in this pass come from the same
        // object.
        com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerStorePoint storePoints = mStorePoints;

        // 0x3 covers both flags: bit 0 when setStorePoints was called and bit 1 after
        // invalidateAll. If neither is set, the texts are left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String description = null;
            java.lang.String date = null;
            java.lang.String points = null;
            // With a null object, all three values stay null and the text views are cleared.
            if (storePoints != null) {
                description = storePoints.getCommon_customer_point_Description();
                date = storePoints.getPretty_date();
                // String concatenation joins the operator and the value. For example, "-" and "20"
                // give "-20", and "+" and "50" give "+50".
                points = storePoints.getCommon_customer_point_Operator() + storePoints.getCommon_customer_point_Value();
            }
            // TextViewBindingAdapter.setText compares against the current text before setting it,
            // so an unchanged value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, points);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storePoints
        flag 1 (0x2L): null
    flag mapping end*/
}
