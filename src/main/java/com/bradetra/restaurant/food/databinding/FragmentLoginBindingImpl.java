/*
 * Connects the login screen's views to a LoginViewModel and a loading flag. Setters store a value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, copies the view model's mobile number and country code into the two text fields, and
 * passes the loading flag to the included full-screen progress binding. The two inverse listeners
 * carry text the user types back into the view model through its setters. The included progress
 * binding is invalidated, checked for pending work, given the lifecycle owner and rebound together
 * with this one.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.auth.login.LoginViewModel;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * Places one included progress_bar_full_screen layout inside the root at slot 0, with its
     * binding kept in slot 3; the table is sized for all 11 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"progress_bar_full_screen"}, new int[]{3}, new int[]{R.layout.progress_bar_full_screen});
        // Maps view ids to slots 4 to 10 so mapBindings can store views found by id; slots 1 and 2
        // have no id entry and hold the two bound text fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.loginLay, 5);
        sViewsWithIds.put(R.id.appCompatTextView, 6);
        sViewsWithIds.put(R.id.tvLogin, 7);
        sViewsWithIds.put(R.id.countryCodeLay, 8);
        sViewsWithIds.put(R.id.textInputLayout2, 9);
        sViewsWithIds.put(R.id.btnGetOTP, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding progressBarFullScreen;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPhoneNumberTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNo.getValue()
            //         is viewModel.setMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhoneNumber);
            // Reads mViewModel once into a local so the check and the call use the same reference;
            // with no view model set, the typed text stays only in the view.
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setMobileNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies each country code edit into the view model, in the same way as the phone number
     * listener above.
     */
    private androidx.databinding.InverseBindingListener etCountryCodeTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countryCode.getValue()
            //         is viewModel.setCountryCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountryCode);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCountryCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array that the private constructor
     * unpacks.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that marked these bound views once they are mapped.
        this.editPhoneNumber.setTag(null);
        this.etCountryCode.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarFullScreen = (com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[3];
        setContainedBinding(this.progressBarFullScreen);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which leaves only the one-time bit 0x4; masks 0x5 and
                // 0x6 in executeBindings both contain 0x4, so this first pass still sets both
                // texts, the watchers, the background and the progress state.
                mDirtyFlags = 0x4L;
        }
        // The include is reset as well, so it also rebinds all of its values.
        progressBarFullScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so a caller waiting on this binding also waits
        // for the progress bar.
        if (progressBarFullScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 and 22 are the same ids these setters notify; any other id returns false, telling the
        // caller this layout has no such variable.
        if (44 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else if (22 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // The field is written before the dirty bit so the pass that requestRebind schedules reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses the same lock executeBindings uses to take the flags, so a bit set now is not
            // lost to a pass in progress.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Example: setIsLoading(true) leaves the flags at 0x2; in the next pass only the 0x6 test
        // matches, so setShowProgress(true) runs and the text fields are left as they are.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarFullScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (the count passed to super is 0), so changes
        // inside the view model do not refresh the text fields; only setViewModel or invalidateAll
        // makes them re-read.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; a setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileNo = null;
        com.bradetra.restaurant.food.fragments.auth.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelCountryCode = null;
        java.lang.Boolean isLoading = mIsLoading;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model both strings stay null and the fields are given null
                // text.
                if (viewModel != null) {
                    // read viewModel.mobileNo
                    viewModelMobileNo = viewModel.getMobileNo();
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhoneNumber, viewModelMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountryCode, viewModelCountryCode);
        }
        // The text watchers are attached only on the one-time pass, so they are installed after
        // construction or invalidateAll and not on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneNumberTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountryCodeTextListener);
            this.progressBarFullScreen.setShowBackground(true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressBarFullScreen.setShowProgress(isLoading);
        }
        // Runs the include's own pending bindings after its values were set above, in the same
        // pass.
        executeBindingsOn(progressBarFullScreen);
    }
    // dirty flags: 0x1 viewModel, 0x2 isLoading, 0x4 one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
