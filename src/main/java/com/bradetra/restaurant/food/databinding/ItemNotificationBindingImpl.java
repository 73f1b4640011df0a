/*
 * Fills the three text views of a notification row from a CommonCustomerNotification.
 * setNotification stores the object, sets dirty bit 0x1, notifies property 27 and schedules a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock and, when either bit is set, reads the title, description and creation date and writes them
 * to the views in that order. No field of the notification is registered for observation, so
 * changing the object in place appears only after another setNotification or invalidateAll call.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Writes the notification title, description and converted creation date into the row.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because all four views are reached by index: slot 0 is the card,
        // and slots 1 to 3 receive the title, description and date in executeBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets no views and zero local fields, so nothing is registered for change
        // tracking and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last, so the first scheduled pass finds all four views assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initializer; if no notification has been set yet, the
                // first pass writes null to all three views.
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
        // Only id 27 is accepted; a value of another type passed under that id makes the cast
        // throw ClassCastException.
        if (27 == variableId) {
            setNotification((com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerNotification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // OR-ing keeps any 0x2 left by invalidateAll, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            // Taking and zeroing the bits under the lock means a setNotification call made during
            // this pass marks the flags again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three texts come from the same object even if the field
        // is replaced mid-pass.
        com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerNotification notification = mNotification;
        java.lang.String notificationCommonCustomerNotificationTitle = null;
        java.lang.String notificationCommonCustomerNotificationDescription = null;
        java.lang.String notificationCreatedDate = null;

        // After construction the flags are 0x2, and 0x2 & 0x3 is non-zero; with notification still
        // null, the three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (notification != null) {
                // read notification.common_customer_notification_Title
                notificationCommonCustomerNotificationTitle = notification.getCommon_customer_notification_Title();
                // read notification.common_customer_notification_Description
                notificationCommonCustomerNotificationDescription = notification.getCommon_customer_notification_Description();
                // read notification.getCreatedDate()
                notificationCreatedDate = notification.getCreatedDate();
            }
        }
        // Title goes to view 1, description to view 2 and date to view 3, so a null notification
        // leaves each view with empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notificationCommonCustomerNotificationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationCommonCustomerNotificationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notificationCreatedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
