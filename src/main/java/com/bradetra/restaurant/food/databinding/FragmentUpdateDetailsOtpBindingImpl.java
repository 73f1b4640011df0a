/*
 * Binds the OTP update screen to its view model by mapping the inflated views into fields. It
 * wires three click callbacks to resendOtp, sendVoiceOtp and verifyOtp, and keeps two text fields
 * in two-way sync with the view model's otp value. Each setter records its variable, raises a bit
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose inputs changed. An included full-screen progress layout follows the
 * loading flag and keeps its own dirty state, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to it.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUpdateDetailsOtpBindingImpl extends FragmentUpdateDetailsOtpBinding implements com.bradetra.restaurant.food.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover every bound view. Slot 0 is the root, which holds the
        // progress_bar_full_screen include in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {6},
            new int[] {com.bradetra.restaurant.food.R.layout.progress_bar_full_screen});
        // Views that have an id but no binding expression get slots 7 to 12, so the constructor
        // can hand them to the base class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.toolbar, 7);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.hdLay, 8);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvMsg, 9);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.countryCodeLay, 10);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.btnLay, 11);
        sViewsWithIds.put(com.bradetra.restaurant.food.R.id.tvResendOtpSec, 12);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding mboundView01;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentUpdateDetailsOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 13-element array, indexed as set up in the
        // static block, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateDetailsOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are the views that carry binding expressions. A local field count of zero
        // means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.bradetra.restaurant.food.util.customView.otpCustomView.OtpView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapping left on the bound views; setRootTag then marks the root as
        // belonging to this binding.
        this.btnVerify.setTag(null);
        this.etCountryCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[6];
        // Registers the include as a child binding of this one, so the base class manages it along
        // with this binding.
        setContainedBinding(this.mboundView01);
        this.otpView.setTag(null);
        this.tvResendOtp.setTag(null);
        this.tvVoiceOtp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 3);
        // Comes after the callbacks are built, so the first pass of executeBindings sees flag 0x4
        // and installs listeners that already exist.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone selects every block in executeBindings,
                // because both masks, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included progress layout still has its
     * own.
     */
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the two setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (44 == variableId) {
            setViewModel((com.bradetra.restaurant.food.fragments.profile.updateOtp.UpdateDetailsOtpViewModel) variable);
        }
        else if (22 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bradetra.restaurant.food.fragments.profile.updateOtp.UpdateDetailsOtpViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the rebind reads the new value. The
        // lock pairs with the one in executeBindings that reads and clears the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Bit 0x2 reaches only the progress block. For example, with flags 0x2, 0x5 & 0x2 is 0, so
        // the otp text is untouched, while 0x6 & 0x2 is 2, so setShowProgress runs.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included progress layout shares this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter called during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtp = null;
        com.bradetra.restaurant.food.fragments.profile.updateOtp.UpdateDetailsOtpViewModel viewModel = mViewModel;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean viewModelMIsShowLoading = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no view model, viewModelOtp stays null and both text fields are given null.
                if (viewModel != null) {
                    // read viewModel.otp
                    viewModelOtp = viewModel.getOtp();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read isLoading
                viewModelMIsShowLoading = isLoading;
        }
        // Runs only on the full pass after invalidateAll. It installs the click listeners, the
        // text watchers that feed edits back through setOtp, and the include's background flag.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnVerify.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountryCodeandroidTextAttrChanged);
            this.mboundView01.setShowBackground(true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
            this.tvResendOtp.setOnClickListener(mCallback18);
            this.tvVoiceOtp.setOnClickListener(mCallback19);
        }
        // Both fields show the same otp value. TextViewBindingAdapter.setText skips text equal to
        // what is shown, so a value that was just written back from a watcher is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountryCode, viewModelOtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, viewModelOtp);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setShowProgress(viewModelMIsShowLoading);
        }
        // Runs the include's pending bindings after its inputs were set above, so it shows the
        // current loading state in this same pass.
        executeBindingsOn(mboundView01);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local, so the checked reference is the one called.
        // With no view model, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bradetra.restaurant.food.fragments.profile.updateOtp.UpdateDetailsOtpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.resendOtp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bradetra.restaurant.food.fragments.profile.updateOtp.UpdateDetailsOtpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendVoiceOtp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bradetra.restaurant.food.fragments.profile.updateOtp.UpdateDetailsOtpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.verifyOtp();
                }
                break;
            }
        }
    }
    /**
     * The text watcher calls this after each edit of etCountryCode. It reads the text as a string
     * and passes it to the view model's setOtp, or drops the edit if no view model is set.
     */
    private androidx.databinding.InverseBindingListener etCountryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp
            //         is viewModel.setOtp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountryCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.bradetra.restaurant.food.fragments.profile.updateOtp.UpdateDetailsOtpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setOtp(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back as above, but reading the text of otpView.
     */
    private androidx.databinding.InverseBindingListener otpViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp
            //         is viewModel.setOtp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.bradetra.restaurant.food.fragments.profile.updateOtp.UpdateDetailsOtpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setOtp(((java.lang.String) callbackArg_0));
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
