/*
 * Binds the profile layout to a Customer and a ProfileListioner. The view tree is scanned once
 * into a 53-slot array whose entries are handed, in order, to the parent constructor; fifteen
 * click relays, each holding a fixed id, send taps back into one switch that calls the matching
 * listener method. Each setter ORs a bit into mDirtyFlags (0x1 for the customer, 0x2 for the
 * listener, 0x4 for a full refresh) and requests a rebind; executeBindings later takes and clears
 * those bits under the lock and runs only the sections they select. The texts depend on the
 * customer, while the listener is read only when a click arrives, so a listener change alters
 * nothing until the next tap.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.util.BindingConverters;

/**
 * Implements the relay callback so every OnClickListener created below reports here with its own
 * id instead of holding its own handler.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.bradetra.restaurant.food.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.profileLay, 21);
        sViewsWithIds.put(R.id.postCodeLay, 22);
        sViewsWithIds.put(R.id.nameView, 23);
        sViewsWithIds.put(R.id.appCompatTextView3, 24);
        sViewsWithIds.put(R.id.textView, 25);
        sViewsWithIds.put(R.id.tvMngAdd, 26);
        sViewsWithIds.put(R.id.tvHm, 27);
        sViewsWithIds.put(R.id.tvBookmark, 28);
        sViewsWithIds.put(R.id.tvFav, 29);
        sViewsWithIds.put(R.id.tvBank, 30);
        sViewsWithIds.put(R.id.tvCre, 31);
        sViewsWithIds.put(R.id.tvPost, 32);
        sViewsWithIds.put(R.id.tvPre, 33);
        sViewsWithIds.put(R.id.tvSeetingsHd, 34);
        sViewsWithIds.put(R.id.tvSeetings, 35);
        sViewsWithIds.put(R.id.tvNotificationHd, 36);
        sViewsWithIds.put(R.id.tvNotification, 37);
        sViewsWithIds.put(R.id.tvRewardHd, 38);
        sViewsWithIds.put(R.id.tvReward, 39);
        sViewsWithIds.put(R.id.tvRateHd, 40);
        sViewsWithIds.put(R.id.rateLay, 41);
        sViewsWithIds.put(R.id.tvRate, 42);
        sViewsWithIds.put(R.id.tvShareHd, 43);
        sViewsWithIds.put(R.id.appCompatImageView5, 44);
        sViewsWithIds.put(R.id.tvDeleteAccHd, 45);
        sViewsWithIds.put(R.id.tvDeleteAcc, 46);
        sViewsWithIds.put(R.id.appCompatImageView7, 47);
        sViewsWithIds.put(R.id.appVerTv, 48);
        sViewsWithIds.put(R.id.preLoginLay, 49);
        sViewsWithIds.put(R.id.constraintLayout, 50);
        sViewsWithIds.put(R.id.appCompatTextView, 51);
        sViewsWithIds.put(R.id.tvAddress, 52);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree once and fills an array of 53 entries, slots 0 to 52,
     * matching the highest index 52 used below.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices must line up with the parent's parameter order; for example RateLay takes
     * slot 12 and rateLay slot 41. Local field count 0 means no observable objects are watched.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            );
        // Clears the tag of each slot 0–19 view once it has been captured, and setRootTag below
        // records this binding on the root so later bind calls on the same view can reach it.
        this.RateLay.setTag(null);
        this.ShareLay.setTag(null);
        this.addressLay.setTag(null);
        this.bankLay.setTag(null);
        this.bookmarkLay.setTag(null);
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.deleteAccLay.setTag(null);
        this.detailsLay.setTag(null);
        this.helpLay.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationLay.setTag(null);
        this.postOrderLay.setTag(null);
        this.rewardLay.setTag(null);
        this.settingsLay.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.tvPhno.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 15);
        // The integer passed to each relay is the id that _internalCallbackOnClick switches on;
        // ids 1 to 15 are each used exactly once.
        mCallback11 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 14);
        mCallback10 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist, because the first binding pass attaches them to the
        // views.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it, replacing any pending bits; 0x4 also satisfies the 0x5
     * mask in executeBindings, so one full refresh reattaches clicks and reloads the customer
     * texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting; there are no included bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only ids 43 and 26, the same ids the two setters pass to notifyPropertyChanged, and
     * returns false for any other so the caller knows nothing was set. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setUserDetails((com.bradetra.restaurant.food.fragments.auth.login.entity.Customer) variable);
        }
        else if (26 == variableId) {
            setListioner((com.bradetra.restaurant.food.fragments.profile.ProfileListioner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies id 43 before requesting the rebind; a null customer is allowed and
     * clears the texts on the next pass.
     */
    public void setUserDetails(@Nullable com.bradetra.restaurant.food.fragments.auth.login.entity.Customer UserDetails) {
        this.mUserDetails = UserDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings tests only 0x5 and 0x4, so this bit alone applies nothing;
     * the click handler reads mListioner directly.
     */
    public void setListioner(@Nullable com.bradetra.restaurant.food.fragments.profile.ProfileListioner Listioner) {
        this.mListioner = Listioner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Always false because the constructor registered zero observable fields, so no field change
     * can make the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a setter that runs during this pass sets
     * a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDetailsCommonCustomerFirstName = null;
        java.lang.String userDetailsCommonCustomerEmail = null;
        com.bradetra.restaurant.food.fragments.auth.login.entity.Customer userDetails = mUserDetails;
        java.lang.String userDetailsCommonCustomerTelephone = null;
        int customerEmailVisibility = 0;
        boolean customerEmailIsEmptyV = false;
        boolean customerEmailIsEmpty = false;
        com.bradetra.restaurant.food.fragments.profile.ProfileListioner listioner = mListioner;
        java.lang.String userDetailsCommonCustomerReferralCode = null;

        // Runs when the customer changed (0x1) or on a full refresh (0x4); for example flags 0x2
        // give 0x2 & 0x5 = 0, so a listener-only change skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no customer all four strings stay null, which empties the four text views
                // below.
                if (userDetails != null) {
                    // read userDetails.common_customer_Email
                    userDetailsCommonCustomerEmail = userDetails.getCommon_customer_Email();
                    // read userDetails.common_customer_First_Name
                    userDetailsCommonCustomerFirstName = userDetails.getCommon_customer_First_Name();
                    // read userDetails.common_customer_Telephone
                    userDetailsCommonCustomerTelephone = userDetails.getCommon_customer_Telephone();
                    // read userDetails.common_customer_Referral_Code
                    userDetailsCommonCustomerReferralCode = userDetails.getCommon_customer_Referral_Code();
                }


                // A null email leaves customerEmailIsEmpty false, so the visibility below is
                // computed from true, exactly as for a non-empty email; only an empty string, e.g.
                // "", yields isEmpty true and the argument false.
                if (userDetailsCommonCustomerEmail != null) {
                    // read userDetails.common_customer_Email.isEmpty()
                    customerEmailIsEmpty = userDetailsCommonCustomerEmail.isEmpty();
                }

                // read !userDetails.common_customer_Email.isEmpty()
                customerEmailIsEmptyV = !customerEmailIsEmpty;



                // read BindingConverters.setVisibility(!userDetails.common_customer_Email.isEmpty())
                customerEmailVisibility = BindingConverters.setVisibility(customerEmailIsEmptyV);
        }
        // Only a full refresh sets 0x4, so listeners are attached on the first pass and after
        // invalidateAll, never by the setters.
        if ((dirtyFlags & 0x4L) != 0) {

            this.RateLay.setOnClickListener(mCallback9);
            this.ShareLay.setOnClickListener(mCallback10);
            this.addressLay.setOnClickListener(mCallback2);
            this.bankLay.setOnClickListener(mCallback4);
            this.bookmarkLay.setOnClickListener(mCallback3);
            this.btnLogin.setOnClickListener(mCallback14);
            this.btnRegister.setOnClickListener(mCallback15);
            this.deleteAccLay.setOnClickListener(mCallback13);
            this.detailsLay.setOnClickListener(mCallback1);
            this.helpLay.setOnClickListener(mCallback11);
            this.logout.setOnClickListener(mCallback12);
            this.notificationLay.setOnClickListener(mCallback7);
            this.postOrderLay.setOnClickListener(mCallback5);
            this.rewardLay.setOnClickListener(mCallback8);
            this.settingsLay.setOnClickListener(mCallback6);
        }
        // Uses the same 0x5 mask as the computation above so the views are written only when the
        // values were just recomputed; tvEmail gets its text and then its visibility from the
        // email check.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, userDetailsCommonCustomerEmail);
            this.tvEmail.setVisibility(customerEmailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userDetailsCommonCustomerFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhno, userDetailsCommonCustomerTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, userDetailsCommonCustomerReferralCode);
        }
    }
    /**
     * Reads mListioner into a local once so a concurrent setListioner cannot make it null between
     * the check and the call. When no listener is set, or sourceId matches no case, the click is
     * dropped silently.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bradetra.restaurant.food.fragments.profile.ProfileListioner listioner = mListioner;
        // listioner != null
        boolean listionerJavaLangObjectNull = false;



        // One null check covers every case below, since each case guards its call with this same
        // flag.
        listionerJavaLangObjectNull = (listioner) != (null);
        // Each id is the one given to the relay attached to a view in executeBindings, e.g. id 9
        // comes from RateLay and id 10 from ShareLay.
        switch(sourceId) {
            case 15: {
                // listioner != null
                if (listionerJavaLangObjectNull) {

                    listioner.onLogin();
                }
                break;
            }
            case 11: {
                // listioner != null
                if (listionerJavaLangObjectNull) {

                    listioner.onHelpClick();
                }
                break;
            }
            // Id 6 comes from settingsLay.
            case 6: {
                // listioner != null
                if (listionerJavaLangObjectNull) {

                    listioner.onSeetings();
                }
                break;
            }
            // Id 2 comes from addressLay.
            case 2: {
                // listioner != null
                if (listionerJavaLangObjectNull) {

                    listioner.onManageAddress();
                }
                break;
            }
            // Id 12 comes from the logout text view.
            case 12: {
                // listioner != null
                if (listionerJavaLangObjectNull) {

                    listioner.onLogout();
                }
                break;
            }
            case 9: {
                // listioner != null
                if (listionerJavaLangObjectNull) {

                    listioner.onRate();
                }
                break;
            }
            case 5: {
                // listioner != null
                if (listionerJavaLangObjectNull) {

                    listioner.onPastOrder();
                }
                break;
            }
            // Id 1 comes from detailsLay.
            case 1: {
                // listioner != null
                if (listionerJavaLangObjectNull) {

                    listioner.onManageDetails();
                }
                break;
            }
            // Id 13 comes from deleteAccLay.
            case 13: {
                // listioner != null
                if (listionerJavaLangObjectNull) {

                    listioner.onDeleteAccount();
                }
                break;
            }
            case 8: {
                // listioner != null
                if (listionerJavaLangObjectNull) {

                    listioner.onReward();
                }
                break;
            }
            // Id 4 comes from bankLay.
            case 4: {
                // listioner != null
                if (listionerJavaLangObjectNull) {

                    listioner.onManageBankCards();
                }
                break;
            }
            case 14: {
                // listioner != null
                if (listionerJavaLangObjectNull) {

                    listioner.onLogin();
                }
                break;
            }
            // Id 10 comes from ShareLay.
            case 10: {
                // listioner != null
                if (listionerJavaLangObjectNull) {

                    listioner.onShare();
                }
                break;
            }
            // Id 7 comes from notificationLay.
            case 7: {
                // listioner != null
                if (listionerJavaLangObjectNull) {

                    listioner.onNoificationClick();
                }
                break;
            }
            // Id 3 comes from bookmarkLay.
            case 3: {
                // listioner != null
                if (listionerJavaLangObjectNull) {

                    listioner.onManageBookmark();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
