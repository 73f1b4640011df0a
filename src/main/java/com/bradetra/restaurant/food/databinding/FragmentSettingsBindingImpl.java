/*
 * Binds the settings screen layout to its view fields. A static table gives each of 24 view ids a
 * slot in a 25-entry array that mapBindings fills from the inflated tree. The constructor passes
 * those slots to the superclass and keeps slot 0 as the root LinearLayoutCompat. A Customer can be
 * set, but executeBindings writes nothing to any view. invalidateAll, hasPendingBindings and
 * executeBindings share one flag field under the instance lock, and that field only records
 * whether a rebind is pending.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * This layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each key is a view id and each value is its slot in the bindings array. Slot 0 is kept
        // for the root, so slots 1 to 24 plus the root give the array size of 25 used in the
        // public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvOrUpby, 2);
        sViewsWithIds.put(R.id.tvAppNotification, 3);
        sViewsWithIds.put(R.id.swOrderApp, 4);
        sViewsWithIds.put(R.id.notiView, 5);
        sViewsWithIds.put(R.id.tvTxtMsgHd, 6);
        sViewsWithIds.put(R.id.tvTxtMsg, 7);
        sViewsWithIds.put(R.id.swOrderSms, 8);
        sViewsWithIds.put(R.id.txtMsgView, 9);
        sViewsWithIds.put(R.id.tvEmailHd, 10);
        sViewsWithIds.put(R.id.tvEmail, 11);
        sViewsWithIds.put(R.id.swOrderEmail, 12);
        sViewsWithIds.put(R.id.nwOffBy, 13);
        sViewsWithIds.put(R.id.tvNwAppNotification, 14);
        sViewsWithIds.put(R.id.swOfferApp, 15);
        sViewsWithIds.put(R.id.nwNotiView, 16);
        sViewsWithIds.put(R.id.nwTvTxtMsgHd, 17);
        sViewsWithIds.put(R.id.nwTvTxtMsg, 18);
        sViewsWithIds.put(R.id.swOfferSms, 19);
        sViewsWithIds.put(R.id.nwTxtMsgView, 20);
        sViewsWithIds.put(R.id.nwTvEmailHd, 21);
        sViewsWithIds.put(R.id.nwTvEmail, 22);
        sViewsWithIds.put(R.id.swOfferEmail, 23);
        sViewsWithIds.put(R.id.emailView, 24);
    }
    /**
     * The root view is held here because the superclass takes no parameter for it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 25 slots. For example, the view with
        // R.id.toolbar lands in slot 1 and is then cast to Toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 24
        // (emailView) is passed first. The local field count of 0 means no observable fields are
        // tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view finds this instance.
        setRootTag(root);
        // Marks a rebind as pending, so executeBindings runs once on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit this class ever sets, so here it just means "rebind
                // pending".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings runs, because setCustomer never
            // raises a flag.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the customer. Any other id returns false so the caller knows this
        // layout does not take it. A value that is not a Customer throws ClassCastException on the
        // cast.
        if (14 == variableId) {
            setCustomer((Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable Customer Customer) {
        // The value is only stored: no dirty bit is set and no rebind is requested, so setting a
        // customer changes nothing on screen here.
        this.mCustomer = Customer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view is written, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
