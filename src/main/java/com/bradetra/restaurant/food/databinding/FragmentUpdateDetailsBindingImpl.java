/*
 * Concrete binding for the update-details form. It fills the name, email and mobile inputs from
 * the view model, writes user edits back through inverse listeners, forwards the loading flag to
 * an included progress layout and sends the OTP button click to the view model's listener. Setters
 * record a dirty bit and request a rebind. executeBindings snapshots and clears the bits, reads
 * the view model once and applies only the matching updates. The click handler and text watchers
 * are wired only on a full invalidation, which the constructor triggers, so they are in place
 * before the user can type.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UpdateDetailsViewModel;

public class FragmentUpdateDetailsBindingImpl extends FragmentUpdateDetailsBinding implements com.bradetra.restaurant.food.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, the name, mobile and email inputs at 1 to 3, the button at
        // 4, the progress include at 5 and the id-mapped views at 6 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_full_screen"},
            new int[] {5},
            new int[] {R.layout.progress_bar_full_screen});
        // These views have ids but no binding expressions, so mapBindings finds them by id rather
        // than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.appCompatTextView, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
        sViewsWithIds.put(R.id.postCodeLay, 9);
        sViewsWithIds.put(R.id.houseNoLay, 10);
        sViewsWithIds.put(R.id.stnameLay, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userEmail
            //         is viewModel.setUserEmail((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bradetra.restaurant.food.fragments.profile.manageDetails.UpdateDetailsViewModel viewModel = mViewModel;
            // viewModel.setUserEmail((String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the edit is dropped and stored nowhere.
            if (viewModelJavaLangObjectNull) {



                viewModel.setUserEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Follows the email listener's pattern for the mobile field, feeding setUserTelephone.
     */
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userTelephone
            //         is viewModel.setUserTelephone((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bradetra.restaurant.food.fragments.profile.manageDetails.UpdateDetailsViewModel viewModel = mViewModel;
            // viewModel.setUserTelephone((String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setUserTelephone(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Follows the same pattern for the name field, feeding setUserName.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            //         is viewModel.setUserName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bradetra.restaurant.food.fragments.profile.manageDetails.UpdateDetailsViewModel viewModel = mViewModel;
            // viewModel.setUserName((String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setUserName(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentUpdateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the marker tags that mapBindings used to find the views that carry binding
        // expressions.
        this.btnGetOTP.setTag(null);
        this.etEmail.setTag(null);
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[5];
        // Registering the include as contained ties its pending bindings and lifecycle to this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bradetra.restaurant.food.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask in executeBindings (0xa, 0x8 and 0x9), so the first pass
                // reads the view model, wires the listeners and sets the progress state.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or the progress include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22: isLoading
        if (22 == variableId) {
            // These casts are unchecked, so a value of the wrong type for ids 22, 44 or 21 throws
            // ClassCastException; any other id returns false.
            setIsLoading((Boolean) variable);
        }
        // 44: viewModel
        else if (44 == variableId) {
            setViewModel((UpdateDetailsViewModel) variable);
        }
        // 21: isFromCheckout
        else if (21 == variableId) {
            setIsFromCheckout((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x9. Example: setIsLoading(true) leaves the flags at
            // 0x1; 0x1 & 0xa and 0x1 & 0x8 are zero and 0x1 & 0x9 is nonzero, so only the progress
            // include is updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UpdateDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches mask 0xa, so a new view model makes the next pass re-read all three
            // user fields and rewrite the inputs; with a null view model they are set to null
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsFromCheckout(@Nullable Boolean IsFromCheckout) {
        this.mIsFromCheckout = IsFromCheckout;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the progress include so it observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // rest of this pass gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        com.bradetra.restaurant.food.fragments.profile.manageDetails.UpdateDetailsViewModel viewModel = mViewModel;
        // These stay null when the view model is null or not dirty; in the second case the setText
        // calls behind the same 0xa mask do not run, so the inputs keep their text.
        java.lang.String viewModelUserTelephone = null;
        java.lang.String viewModelUserEmail = null;
        java.lang.String viewModelUserName = null;

        if ((dirtyFlags & 0xaL) != 0) {

                // With no view model, all three values stay null.
                if (viewModel != null) {
                    // read viewModel.userTelephone
                    viewModelUserTelephone = viewModel.getUserTelephone();
                    // read viewModel.userEmail
                    viewModelUserEmail = viewModel.getUserEmail();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Wiring happens only on full invalidation, so the click listener and watchers are
            // attached once and then stay.
            this.btnGetOTP.setOnClickListener(mCallback1);
            // Only the after-change inverse listener is supplied; with the three null callbacks,
            // nothing else runs when the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
                // The constant true for the progress background is pushed only in this branch.
                this.mboundView01.setShowBackground(true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and returns early
            // when they match, so a value the inverse listener just copied from the field does not
            // reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelUserTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelUserName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs when isLoading changed (0x1) or on full invalidation (0x8).
            this.mboundView01.setShowProgress(isLoading);
        }
        // Runs the include's own bindings after its variables are set, so it shows them in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bradetra.restaurant.food.fragments.profile.manageDetails.UpdateDetailsViewModel viewModel = mViewModel;

        // Only one click callback exists here (id 1), so sourceId is not examined; a click with no
        // view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.listioner != null
            boolean listionerJavaLangObjectNull = false;
            // viewModel.listioner
            com.bradetra.restaurant.food.fragments.profile.manageDetails.UpdateDetailsInterface listioner = viewModel.getListioner();

            // A null listener also makes the click do nothing.
            listionerJavaLangObjectNull = (listioner) != (null);
            if (listionerJavaLangObjectNull) {

                // Passes the view model's current values, which the inverse listeners keep in step
                // with the typed text, so the views are not read here.
                listioner.onContinue(viewModel.getUserName(), viewModel.getUserEmail(), viewModel.getUserTelephone());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
