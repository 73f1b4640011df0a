/*
 * Binds an address form's five text fields two-way to the string properties of
 * viewModel.addressInputData.inputData, and drives an included full-screen progress layout from
 * the isLoading flag. The isLoading and viewModel setters record a bit in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and writes only the
 * parts whose bits are set. Typing flows the other way: each text field's watcher calls an
 * InverseBindingListener, which writes the new text into the matching property. The constructor
 * ends with invalidateAll, so the first pass installs the watchers and fills every field.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetra.restaurant.food.R;

public class FragmentAddEditAddressBindingImpl extends FragmentAddEditAddressBinding {

    /**
     * Describes the nested layout: slot 1 (contentLayout) includes progress_bar_full_screen, and
     * its binding lands in slot 7 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 29 of the bindings array, which the superclass constructor
     * receives as typed views; slots 0 to 7 are filled by the root, the content layout, the five
     * edit fields and the include.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 30 must equal the slot count passed to mapBindings in the public
        // constructor, or the slot indices above would overrun the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar_full_screen"},
            new int[] {7},
            new int[] {R.layout.progress_bar_full_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvAddressTxt, 9);
        sViewsWithIds.put(R.id.currentLocationLay, 10);
        sViewsWithIds.put(R.id.ivGps, 11);
        sViewsWithIds.put(R.id.tvCurrentLc, 12);
        sViewsWithIds.put(R.id.tvUseGps, 13);
        sViewsWithIds.put(R.id.postCodeLay, 14);
        sViewsWithIds.put(R.id.houseNoLay, 15);
        sViewsWithIds.put(R.id.stnameLay, 16);
        sViewsWithIds.put(R.id.townCityLay, 17);
        sViewsWithIds.put(R.id.tvTag, 18);
        sViewsWithIds.put(R.id.swipeLay, 19);
        sViewsWithIds.put(R.id.bottomLay, 20);
        sViewsWithIds.put(R.id.tvCancel, 21);
        sViewsWithIds.put(R.id.redLay, 22);
        sViewsWithIds.put(R.id.homeLay, 23);
        sViewsWithIds.put(R.id.tvHome, 24);
        sViewsWithIds.put(R.id.workLay, 25);
        sViewsWithIds.put(R.id.tvWork, 26);
        sViewsWithIds.put(R.id.otherLay, 27);
        sViewsWithIds.put(R.id.tvOther, 28);
        sViewsWithIds.put(R.id.btnContinue, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1 holds the layout that hosts the include; its tag is cleared in the constructor like
     * the other bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Nested binding from slot 7. Invalidation, the pending check, the lifecycle owner and
     * execution are each forwarded to it, so it refreshes together with this binding.
     */
    @NonNull
    private final com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding progressBarFullScreen;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etHouseNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etHouseNo, through the watcher installed in
        // executeBindings. It copies the text into common_customer_address_Line_1, but only when
        // viewModel, addressInputData and inputData are all non-null. If any link is null, the
        // edit is dropped without error. mViewModel is read when the event fires, so a later
        // setViewModel takes effect without reinstalling the watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInputData.inputData.common_customer_address_Line_1
            //         is viewModel.addressInputData.inputData.setCommon_customer_address_Line_1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHouseNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressInputData.inputData != null
            boolean viewModelAddressInputDataInputData946247237 = false;
            // viewModel.addressInputData
            com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddressInputData viewModelAddressInputData = null;
            // viewModel
            com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressViewModel viewModel = mViewModel;
            // viewModel.addressInputData.inputData
            com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddressInput viewModelAddressInputDataInputData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressInputData = viewModel.getAddressInputData();

                // The same flag first guards addressInputData and is then reused for inputData;
                // the write happens only if both checks pass.
                viewModelAddressInputDataInputData946247237 = (viewModelAddressInputData) != (null);
                if (viewModelAddressInputDataInputData946247237) {


                    viewModelAddressInputDataInputData = viewModelAddressInputData.getInputData();

                    viewModelAddressInputDataInputData946247237 = (viewModelAddressInputDataInputData) != (null);
                    if (viewModelAddressInputDataInputData946247237) {




                        viewModelAddressInputDataInputData.setCommon_customer_address_Line_1(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etOtherAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded chain as the etHouseNo listener, but it writes etOtherAddress's text
        // into common_customer_address_Label.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInputData.inputData.common_customer_address_Label
            //         is viewModel.addressInputData.inputData.setCommon_customer_address_Label((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtherAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressInputData.inputData != null
            boolean viewModelAddressInputDataInputData946247237 = false;
            // viewModel.addressInputData
            com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddressInputData viewModelAddressInputData = null;
            // viewModel
            com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressViewModel viewModel = mViewModel;
            // viewModel.addressInputData.inputData
            com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddressInput viewModelAddressInputDataInputData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressInputData = viewModel.getAddressInputData();

                viewModelAddressInputDataInputData946247237 = (viewModelAddressInputData) != (null);
                if (viewModelAddressInputDataInputData946247237) {


                    viewModelAddressInputDataInputData = viewModelAddressInputData.getInputData();

                    viewModelAddressInputDataInputData946247237 = (viewModelAddressInputDataInputData) != (null);
                    if (viewModelAddressInputDataInputData946247237) {




                        viewModelAddressInputDataInputData.setCommon_customer_address_Label(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPostCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etPostCode's text into common_customer_address_Postcode, through the same three
        // null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInputData.inputData.common_customer_address_Postcode
            //         is viewModel.addressInputData.inputData.setCommon_customer_address_Postcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressInputData.inputData != null
            boolean viewModelAddressInputDataInputData946247237 = false;
            // viewModel.addressInputData
            com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddressInputData viewModelAddressInputData = null;
            // viewModel
            com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressViewModel viewModel = mViewModel;
            // viewModel.addressInputData.inputData
            com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddressInput viewModelAddressInputDataInputData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressInputData = viewModel.getAddressInputData();

                viewModelAddressInputDataInputData946247237 = (viewModelAddressInputData) != (null);
                if (viewModelAddressInputDataInputData946247237) {


                    viewModelAddressInputDataInputData = viewModelAddressInputData.getInputData();

                    viewModelAddressInputDataInputData946247237 = (viewModelAddressInputDataInputData) != (null);
                    if (viewModelAddressInputDataInputData946247237) {




                        viewModelAddressInputDataInputData.setCommon_customer_address_Postcode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etStreetNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etStreetName's text into common_customer_address_Line_2; it is dropped when
        // viewModel or either nested object is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInputData.inputData.common_customer_address_Line_2
            //         is viewModel.addressInputData.inputData.setCommon_customer_address_Line_2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreetName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressInputData.inputData != null
            boolean viewModelAddressInputDataInputData946247237 = false;
            // viewModel.addressInputData
            com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddressInputData viewModelAddressInputData = null;
            // viewModel
            com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressViewModel viewModel = mViewModel;
            // viewModel.addressInputData.inputData
            com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddressInput viewModelAddressInputDataInputData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressInputData = viewModel.getAddressInputData();

                viewModelAddressInputDataInputData946247237 = (viewModelAddressInputData) != (null);
                if (viewModelAddressInputDataInputData946247237) {


                    viewModelAddressInputDataInputData = viewModelAddressInputData.getInputData();

                    viewModelAddressInputDataInputData946247237 = (viewModelAddressInputDataInputData) != (null);
                    if (viewModelAddressInputDataInputData946247237) {




                        viewModelAddressInputDataInputData.setCommon_customer_address_Line_2(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTownCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etTownCity's text into common_customer_address_City, through the same guarded
        // chain as the other four listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressInputData.inputData.common_customer_address_City
            //         is viewModel.addressInputData.inputData.setCommon_customer_address_City((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTownCity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressInputData.inputData != null
            boolean viewModelAddressInputDataInputData946247237 = false;
            // viewModel.addressInputData
            com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddressInputData viewModelAddressInputData = null;
            // viewModel
            com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressViewModel viewModel = mViewModel;
            // viewModel.addressInputData.inputData
            com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddressInput viewModelAddressInputDataInputData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressInputData = viewModel.getAddressInputData();

                viewModelAddressInputDataInputData946247237 = (viewModelAddressInputData) != (null);
                if (viewModelAddressInputDataInputData946247237) {


                    viewModelAddressInputDataInputData = viewModelAddressInputData.getInputData();

                    viewModelAddressInputDataInputData946247237 = (viewModelAddressInputDataInputData) != (null);
                    if (viewModelAddressInputDataInputData946247237) {




                        viewModelAddressInputDataInputData.setCommon_customer_address_City(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bit 0x1 marks isLoading changed, 0x2 marks viewModel changed, and 0x4 requests a full
     * refresh. The field starts at -1 with all bits set, until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 30-slot array, using sIncludes for the
     * nested layout and sViewsWithIds for the id-to-slot map. The private constructor then unpacks
     * that array.
     */
    public FragmentAddEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which fits
        // onFieldChange always returning false. Each cast reads a fixed slot, so the argument
        // order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            );
        // The five edit fields are the views whose values are bound; their tags are cleared once
        // mapping has located them.
        this.etHouseNo.setTag(null);
        this.etOtherAddress.setTag(null);
        this.etPostCode.setTag(null);
        this.etStreetName.setTag(null);
        this.etTownCity.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressBarFullScreen = (com.bradetra.restaurant.food.databinding.ProgressBarFullScreenBinding) bindings[7];
        // Registers the include as a child binding, so it takes part in this binding's lifecycle.
        setContainedBinding(this.progressBarFullScreen);
        setRootTag(root);
        // Schedules the first pass, which fills the fields, installs the text watchers and sets up
        // the progress layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to run every block of executeBindings, because the 0x6
                // and 0x5 masks both contain it. For example, 0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4,
                // and both are nonzero.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh reaches the progress layout as
        // well.
        progressBarFullScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding has unprocessed bits, or when the included
            // binding still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarFullScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the same id setIsLoading announces and 44 is the one setViewModel announces.
        // Any other id returns false, meaning it was not handled here. A value of the wrong type
        // fails at the cast with ClassCastException.
        if (22 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // The field is stored before the bit is set, so the pass that the rebind triggers reads
        // the new value. Only bit 0x1 is set, so the pass touches just the progress layout.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressViewModel ViewModel) {
        // Sets bit 0x2, which reloads all five field texts from the new view model. The text
        // watchers are not reinstalled, because the listeners read mViewModel themselves when an
        // edit occurs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included layout observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        progressBarFullScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one synchronized block. A setter that runs during
        // the pass therefore sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when any link of the chain is null, and in that case every field is
        // given null text.
        java.lang.String viewModelAddressInputDataInputDataCommonCustomerAddressLabel = null;
        java.lang.String viewModelAddressInputDataInputDataCommonCustomerAddressPostcode = null;
        java.lang.String viewModelAddressInputDataInputDataCommonCustomerAddressLine2 = null;
        java.lang.String viewModelAddressInputDataInputDataCommonCustomerAddressLine1 = null;
        java.lang.String viewModelAddressInputDataInputDataCommonCustomerAddressCity = null;
        java.lang.Boolean isLoading = mIsLoading;
        com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressViewModel viewModel = mViewModel;
        com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddressInputData viewModelAddressInputData = null;
        com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddressInput viewModelAddressInputDataInputData = null;

        // 0x6 covers a new viewModel or a full refresh. Only then is the chain viewModel,
        // addressInputData, inputData read, each step skipped when the previous one is null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addressInputData
                    viewModelAddressInputData = viewModel.getAddressInputData();
                }


                if (viewModelAddressInputData != null) {
                    // read viewModel.addressInputData.inputData
                    viewModelAddressInputDataInputData = viewModelAddressInputData.getInputData();
                }


                if (viewModelAddressInputDataInputData != null) {
                    // read viewModel.addressInputData.inputData.common_customer_address_Label
                    viewModelAddressInputDataInputDataCommonCustomerAddressLabel = viewModelAddressInputDataInputData.getCommon_customer_address_Label();
                    // read viewModel.addressInputData.inputData.common_customer_address_Postcode
                    viewModelAddressInputDataInputDataCommonCustomerAddressPostcode = viewModelAddressInputDataInputData.getCommon_customer_address_Postcode();
                    // read viewModel.addressInputData.inputData.common_customer_address_Line_2
                    viewModelAddressInputDataInputDataCommonCustomerAddressLine2 = viewModelAddressInputDataInputData.getCommon_customer_address_Line_2();
                    // read viewModel.addressInputData.inputData.common_customer_address_Line_1
                    viewModelAddressInputDataInputDataCommonCustomerAddressLine1 = viewModelAddressInputDataInputData.getCommon_customer_address_Line_1();
                    // read viewModel.addressInputData.inputData.common_customer_address_City
                    viewModelAddressInputDataInputDataCommonCustomerAddressCity = viewModelAddressInputDataInputData.getCommon_customer_address_City();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Pushes each property into its field: Line_1 goes to etHouseNo, Label to
            // etOtherAddress, Postcode to etPostCode, Line_2 to etStreetName and City to
            // etTownCity. The adapter leaves a field alone when its text already matches, which
            // stops a listener's write-back from echoing into another set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHouseNo, viewModelAddressInputDataInputDataCommonCustomerAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherAddress, viewModelAddressInputDataInputDataCommonCustomerAddressLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostCode, viewModelAddressInputDataInputDataCommonCustomerAddressPostcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetName, viewModelAddressInputDataInputDataCommonCustomerAddressLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTownCity, viewModelAddressInputDataInputDataCommonCustomerAddressCity);
        }
        // Bit 0x4 is set only by invalidateAll, so the watchers are attached and the background
        // flag is set on the first pass and on full refreshes. Setter-driven passes skip this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three plain callbacks are null, so the watcher only calls the inverse listener
            // that writes the text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHouseNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHouseNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreetNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTownCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTownCityandroidTextAttrChanged);
            this.progressBarFullScreen.setShowBackground(true);
        }
        // 0x5 covers an isLoading change or a full refresh. For example, setIsLoading alone sets
        // 0x1: 0x1 & 0x6 = 0, so the fields are untouched, while 0x1 & 0x5 = 1, so the progress
        // layout updates. isLoading may be null and is passed on as is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.progressBarFullScreen.setShowProgress(isLoading);
        }
        // Runs the included binding's pending work in the same pass, so the values set just above
        // take effect now.
        executeBindingsOn(progressBarFullScreen);
    }
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
