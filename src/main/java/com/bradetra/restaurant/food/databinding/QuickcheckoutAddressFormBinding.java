/*
 * Gives typed, public final access to the forty-nine views of the quickcheckout_address_form
 * layout, together with static factories that produce the binding by inflating that layout or by
 * attaching it to an existing view tree. A concrete subclass hands all the views in once through
 * the protected constructor, and they are never reassigned. The non-deprecated factories supply
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads pass
 * R.layout.quickcheckout_address_form to ViewDataBinding's inflateInternal or bind. The fields
 * include text inputs of two edit-text types, TextInputLayout fields, two radio buttons, a
 * RadioGroup, a button, a scroll view, and ConstraintLayout and LinearLayout containers.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public abstract class QuickcheckoutAddressFormBinding extends ViewDataBinding {
    /**
     * Typed as ConstraintLayout, so callers can use the constraint API without a cast; like every
     * field here it is final and assigned once in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addnewroot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLay;
    /**
     * collection and delivery are AppCompatRadioButton fields, while radiogroup is a plain
     * RadioGroup field; this class only holds references and sets no checked state or listeners.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton collection;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout currentLocationLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton delivery;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView detailArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView enterDetails;
    /**
     * etHouseNo, etPostCode, etStreetName and etTownCity are TextInputEditText, and etOtherAddress
     * is AppCompatEditText; TextInputEditText extends AppCompatEditText, so code that handles all
     * five can treat them as AppCompatEditText.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etHouseNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOtherAddress;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPostCode;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etStreetName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etTownCity;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout form;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView getitbyLink;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView getitbyTv;
    @NonNull
    public final android.widget.LinearLayout homeLay;
    /**
     * houseNoLay, postCodeLay, stnameLay and townCityLay are Material TextInputLayout fields, the
     * type that carries hint and error display for text input; the edit-text fields are held
     * separately, so reading the text goes through those fields.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout houseNoLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGps;
    @NonNull
    public final android.widget.LinearLayout llDetails;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llpostHouse;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    /**
     * The only button field in this binding, typed AppCompatButton.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton next;
    @NonNull
    public final android.widget.LinearLayout otherLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout postCodeLay;
    /**
     * Held as android.widget.RadioGroup, so its selection API is available directly on this field.
     */
    @NonNull
    public final android.widget.RadioGroup radiogroup;
    @NonNull
    public final android.widget.LinearLayout redLay;
    /**
     * savedAddress is the one MaterialCardView field, so card-specific settings on it need no
     * cast.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView savedAddress;
    /**
     * scrollAddress is a NestedScrollView, so scroll position changes go through this field.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollAddress;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout stnameLay;
    @NonNull
    public final android.widget.RelativeLayout swipeLay;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout townCityLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddressTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentLc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOther;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUseGps;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWork;
    /**
     * view1, view2 and view4 are declared only as View, so any widget-specific call on them needs
     * a cast.
     */
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view4;
    @NonNull
    public final android.widget.LinearLayout workLay;

    /**
     * The order of the forty-nine view parameters is the contract with the subclass that calls
     * this constructor. Fifteen of them are AppCompatTextView, five are ConstraintLayout and five
     * are LinearLayout, so passing two same-typed views out of order still compiles but silently
     * binds a field to the wrong view. When a view is added or removed, the parameter list, the
     * field and the assignment must change together.
     */
    protected QuickcheckoutAddressFormBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount,
                                              androidx.constraintlayout.widget.ConstraintLayout addnewroot,
                                              androidx.appcompat.widget.AppCompatImageView appCompatImageView2,
                                              androidx.appcompat.widget.AppCompatTextView appCompatTextView,
                                              androidx.constraintlayout.widget.ConstraintLayout bottomLay,
                                              androidx.appcompat.widget.AppCompatRadioButton collection,
                                              androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
                                              androidx.constraintlayout.widget.ConstraintLayout currentLocationLay,
                                              androidx.appcompat.widget.AppCompatRadioButton delivery,
                                              androidx.appcompat.widget.AppCompatImageView detailArrow,
                                              androidx.appcompat.widget.AppCompatTextView enterDetails,
                                              com.google.android.material.textfield.TextInputEditText etHouseNo,
                                              androidx.appcompat.widget.AppCompatEditText etOtherAddress,
                                              com.google.android.material.textfield.TextInputEditText etPostCode,
                                              com.google.android.material.textfield.TextInputEditText etStreetName,
                                              com.google.android.material.textfield.TextInputEditText etTownCity,
                                              androidx.constraintlayout.widget.ConstraintLayout form,
                                              androidx.appcompat.widget.AppCompatTextView getitbyLink,
                                              androidx.appcompat.widget.AppCompatTextView getitbyTv,
                                              android.widget.LinearLayout homeLay,
                                              com.google.android.material.textfield.TextInputLayout houseNoLay,
                                              androidx.appcompat.widget.AppCompatImageView ivAddress,
                                              androidx.appcompat.widget.AppCompatImageView ivGps,
                                              android.widget.LinearLayout llDetails,
                                              androidx.appcompat.widget.LinearLayoutCompat llpostHouse,
                                              androidx.appcompat.widget.AppCompatTextView name,
                                              androidx.appcompat.widget.AppCompatButton next,
                                              android.widget.LinearLayout otherLay,
                                              androidx.appcompat.widget.AppCompatTextView phEmail,
                                              com.google.android.material.textfield.TextInputLayout postCodeLay,
                                              android.widget.RadioGroup radiogroup,
                                              android.widget.LinearLayout redLay,
                                              com.google.android.material.card.MaterialCardView savedAddress,
                                              androidx.core.widget.NestedScrollView scrollAddress,
                                              com.google.android.material.textfield.TextInputLayout stnameLay,
                                              android.widget.RelativeLayout swipeLay,
                                              com.google.android.material.textfield.TextInputLayout townCityLay,
                                              androidx.appcompat.widget.AppCompatTextView tvAddress,
                                              androidx.appcompat.widget.AppCompatTextView tvAddressTxt,
                                              androidx.appcompat.widget.AppCompatTextView tvCancel,
                                              androidx.appcompat.widget.AppCompatTextView tvCurrentLc,
                                              androidx.appcompat.widget.AppCompatTextView tvHome,
                                              androidx.appcompat.widget.AppCompatTextView tvOther,
                                              androidx.appcompat.widget.AppCompatTextView tvTag,
                                              androidx.appcompat.widget.AppCompatTextView tvUseGps,
                                              androidx.appcompat.widget.AppCompatTextView tvWork,
                                              android.view.View view1, android.view.View view2,
                                              android.view.View view4,
                                              android.widget.LinearLayout workLay) {
        // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
        // for this binding from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.addnewroot = addnewroot;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatTextView = appCompatTextView;
        this.bottomLay = bottomLay;
        this.collection = collection;
        this.constraintLayout = constraintLayout;
        this.currentLocationLay = currentLocationLay;
        this.delivery = delivery;
        this.detailArrow = detailArrow;
        this.enterDetails = enterDetails;
        this.etHouseNo = etHouseNo;
        this.etOtherAddress = etOtherAddress;
        this.etPostCode = etPostCode;
        this.etStreetName = etStreetName;
        this.etTownCity = etTownCity;
        this.form = form;
        this.getitbyLink = getitbyLink;
        this.getitbyTv = getitbyTv;
        this.homeLay = homeLay;
        this.houseNoLay = houseNoLay;
        this.ivAddress = ivAddress;
        this.ivGps = ivGps;
        this.llDetails = llDetails;
        this.llpostHouse = llpostHouse;
        this.name = name;
        this.next = next;
        this.otherLay = otherLay;
        this.phEmail = phEmail;
        this.postCodeLay = postCodeLay;
        this.radiogroup = radiogroup;
        this.redLay = redLay;
        this.savedAddress = savedAddress;
        this.scrollAddress = scrollAddress;
        this.stnameLay = stnameLay;
        this.swipeLay = swipeLay;
        this.townCityLay = townCityLay;
        this.tvAddress = tvAddress;
        this.tvAddressTxt = tvAddressTxt;
        this.tvCancel = tvCancel;
        this.tvCurrentLc = tvCurrentLc;
        this.tvHome = tvHome;
        this.tvOther = tvOther;
        this.tvTag = tvTag;
        this.tvUseGps = tvUseGps;
        this.tvWork = tvWork;
        this.view1 = view1;
        this.view2 = view2;
        this.view4 = view4;
        this.workLay = workLay;
    }

    /**
     * With attachToRoot true the inflated form is added to root; with false, root only provides
     * layout parameters, as with LayoutInflater. Either way the default component from
     * DataBindingUtil is used.
     */
    @NonNull
    public static QuickcheckoutAddressFormBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable android.view.ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the given component and the layout id to ViewDataBinding's inflateInternal; the
     * generic argument fixes the return type, so no cast is needed here.
     */
    @NonNull
    @Deprecated
    public static QuickcheckoutAddressFormBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable android.view.ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable Object component) {
        return ViewDataBinding.<QuickcheckoutAddressFormBinding>inflateInternal(inflater, R.layout.quickcheckout_address_form, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view has no parent and gets no layout
     * parameters from one until the caller adds it somewhere.
     */
    @NonNull
    public static QuickcheckoutAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuickcheckoutAddressFormBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Passing null and false is the same as the inflater-only call, except that the component
        // is chosen by the caller.
        return ViewDataBinding.<QuickcheckoutAddressFormBinding>inflateInternal(inflater, R.layout.quickcheckout_address_form, null, false, component);
    }

    /**
     * For a view tree that was already inflated from quickcheckout_address_form, with the view as
     * its root; the default component is passed on to the overload below.
     */
    public static QuickcheckoutAddressFormBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuickcheckoutAddressFormBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Calls ViewDataBinding's protected static bind, which takes the component first, then
        // casts the result on the assumption that this layout id yields this binding type.
        return (QuickcheckoutAddressFormBinding) bind(component, view, R.layout.quickcheckout_address_form);
    }
}
