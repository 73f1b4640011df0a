/*
 * Implements the code verification binding with a nine-slot view map, the progress include held as
 * a child binding, and a three-bit mask for viewModel, isLoading and a constant refresh bit.
 * Setters set their bit and request a rebind. executeBindings reads viewModel.getOtp() only when
 * the view model bit or the refresh bit is set, writes it into otpView and pushes isLoading into
 * the include. Typing in otpView flows back to setOtp through an inverse listener, and the resend
 * and voice labels reach resendOtp and sendVoiceOtp through _internalCallbackOnClick with source
 * ids 1 and 2.
 */
package com.bradetra.restaurant.food.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binds the login code screen: the code input is two-way bound to viewModel.otp, the resend
 * and voice labels call the view model, and isLoading drives the included progress overlay.
 */
public class FragmentVerifyOtpBindingImpl extends FragmentVerifyOtpBinding implements com.bradetra.restaurant.food.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. Slot 0 is the root, 1 to 3 are otpView, tvResendOtp and
        // tvVoiceOtp, which carry expressions, 4 is the progress include, and 5 to 8 are views
        // found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {4},
            new int[] {R.layout.progress_bar_full_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvLogin, 6);
        sViewsWithIds.put(R.id.tvEdit, 7);
        sViewsWithIds.put(R.id.tvResendOtpSec, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the map by index: otpView is 1, toolbar 5, tvEdit 7, tvLogin 6, tvResendOtp 2,
     * tvResendOtpSec 8 and tvVoiceOtp 3. The order must follow the parent constructor's
     * parameters.
     */
    private FragmentVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bradetra.restaurant.food.util.customView.otpCustomView.OtpView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the three views that carry expressions have their marker tags cleared.
        this.otpView.setTag(null);
        this.tvResendOtp.setTag(null);
        this.tvVoiceOtp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is the included progress layout, registered so this binding can drive it and
        // flush it.
        this.mboundView01 = (com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 2);
        // Called after both click listeners exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit 0x4 is set. Every mask below includes it, so a full
                // refresh rewrites the code text and the progress flag and repeats the one-time
                // wiring.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 44 selects setViewModel and 22 selects setIsLoading, matching the ids those setters
     * announce. Other ids return false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((com.bradetra.restaurant.food.fragments.auth.otpverify.VerifyOtpViewModel) variable);
        }
        else if (22 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bradetra.restaurant.food.fragments.auth.otpverify.VerifyOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x5, so a new view model rereads otp and rewrites otpView but
            // leaves the progress flag alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 feeds only mask 0x6, the progress write, so the code text is not touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the progress include as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the mask under the lock, so a setter called during the pass schedules
     * another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradetra.restaurant.food.fragments.auth.otpverify.VerifyOtpViewModel viewModel = mViewModel;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String viewModelOtp = null;

        // With no view model, viewModelOtp stays null and otpView is given null text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.otp
                viewModelOtp = viewModel.getOtp();
            }
        }
        // Runs only on a full refresh. After setIsLoading alone the mask is 0x2, and 0x2 & 0x4 is
        // zero, so the watcher and the click listeners are not reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
            this.tvResendOtp.setOnClickListener(mCallback1);
            this.tvVoiceOtp.setOnClickListener(mCallback2);
            this.mboundView01.setShowBackground(true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, viewModelOtp);
        }
        // For example, after invalidateAll the mask is 0x4, and 0x4 & 0x6 is nonzero, so the
        // progress flag is pushed even if isLoading is still null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setShowProgress(isLoading);
        }
        // Flushes the include now, so the progress view shows the value set above in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Dispatches clicks by the id given to each OnClickListener: 1 is the resend label and 2 is
     * the voice label. Other ids do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bradetra.restaurant.food.fragments.auth.otpverify.VerifyOtpViewModel viewModel = mViewModel;
                // If no view model is set yet, the resend tap is dropped.
                if (viewModel != null) {
                    viewModel.resendOtp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bradetra.restaurant.food.fragments.auth.otpverify.VerifyOtpViewModel viewModel = mViewModel;
                // The voice request has the same guard: without a view model, nothing is sent.
                if (viewModel != null) {
                    viewModel.sendVoiceOtp();
                }
                break;
            }
        }
    }
    /**
     * Fires from the text watcher after each change to otpView and copies its text as a String
     * into setOtp. Before a view model is set, typed text stays only in the view.
     */
    private androidx.databinding.InverseBindingListener otpViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            // localize variables for thread safety
            com.bradetra.restaurant.food.fragments.auth.otpverify.VerifyOtpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setOtp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
