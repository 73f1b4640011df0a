/*
 * Declares the typed binding for the add/edit address form layout: final references to its
 * layouts, text inputs, labels, GPS icon, toolbar and continue button, plus two bindable
 * variables, a Boolean loading state and an AddUpdateAddressViewModel. The static inflate and bind
 * methods pass R.layout.fragment_add_edit_address to ViewDataBinding and return the concrete
 * binding. Callers then supply the variables through setIsLoading and setViewModel, whose abstract
 * bodies the subclass implements, while the getters return the stored fields.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddEditAddressBinding extends ViewDataBinding {
  /**
   * View references are final and filled once by the constructor, so they keep pointing at the
   * same views for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout currentLocationLay;

  /**
   * The entry fields are typed TextInputEditText except etOtherAddress, an AppCompatEditText, so
   * casts to or calls specific to TextInputEditText apply to the four others only.
   */
  @NonNull
  public final TextInputEditText etHouseNo;

  @NonNull
  public final AppCompatEditText etOtherAddress;

  @NonNull
  public final TextInputEditText etPostCode;

  @NonNull
  public final TextInputEditText etStreetName;

  @NonNull
  public final TextInputEditText etTownCity;

  @NonNull
  public final LinearLayout homeLay;

  @NonNull
  public final TextInputLayout houseNoLay;

  @NonNull
  public final AppCompatImageView ivGps;

  @NonNull
  public final LinearLayout otherLay;

  @NonNull
  public final TextInputLayout postCodeLay;

  @NonNull
  public final LinearLayout redLay;

  @NonNull
  public final TextInputLayout stnameLay;

  @NonNull
  public final RelativeLayout swipeLay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout townCityLay;

  @NonNull
  public final AppCompatTextView tvAddressTxt;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCurrentLc;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvOther;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvUseGps;

  @NonNull
  public final AppCompatTextView tvWork;

  @NonNull
  public final LinearLayout workLay;

  /**
   * A boxed Boolean, so besides true and false it can be null before setIsLoading is called; code
   * reading getIsLoading must check for null before unboxing.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Holds the view model supplied through setViewModel; null until then.
   */
  @Bindable
  protected AddUpdateAddressViewModel mViewModel;

  /**
   * Argument order must match the subclass call exactly, since each view parameter is assigned to
   * the field of the same name with no checks; _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding.
   */
  protected FragmentAddEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLay, AppCompatButton btnContinue,
      ConstraintLayout currentLocationLay, TextInputEditText etHouseNo,
      AppCompatEditText etOtherAddress, TextInputEditText etPostCode,
      TextInputEditText etStreetName, TextInputEditText etTownCity, LinearLayout homeLay,
      TextInputLayout houseNoLay, AppCompatImageView ivGps, LinearLayout otherLay,
      TextInputLayout postCodeLay, LinearLayout redLay, TextInputLayout stnameLay,
      RelativeLayout swipeLay, Toolbar toolbar, TextInputLayout townCityLay,
      AppCompatTextView tvAddressTxt, AppCompatTextView tvCancel, AppCompatTextView tvCurrentLc,
      AppCompatTextView tvHome, AppCompatTextView tvOther, AppCompatTextView tvTag,
      AppCompatTextView tvUseGps, AppCompatTextView tvWork, LinearLayout workLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLay = bottomLay;
    this.btnContinue = btnContinue;
    this.currentLocationLay = currentLocationLay;
    this.etHouseNo = etHouseNo;
    this.etOtherAddress = etOtherAddress;
    this.etPostCode = etPostCode;
    this.etStreetName = etStreetName;
    this.etTownCity = etTownCity;
    this.homeLay = homeLay;
    this.houseNoLay = houseNoLay;
    this.ivGps = ivGps;
    this.otherLay = otherLay;
    this.postCodeLay = postCodeLay;
    this.redLay = redLay;
    this.stnameLay = stnameLay;
    this.swipeLay = swipeLay;
    this.toolbar = toolbar;
    this.townCityLay = townCityLay;
    this.tvAddressTxt = tvAddressTxt;
    this.tvCancel = tvCancel;
    this.tvCurrentLc = tvCurrentLc;
    this.tvHome = tvHome;
    this.tvOther = tvOther;
    this.tvTag = tvTag;
    this.tvUseGps = tvUseGps;
    this.tvWork = tvWork;
    this.workLay = workLay;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable AddUpdateAddressViewModel viewModel);

  @Nullable
  public AddUpdateAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; with attachToRoot false the returned root takes layout
   * params from root but is left for the caller to add.
   */
  @NonNull
  public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component, which is passed through to inflateInternal as given.
   */
  @NonNull
  @Deprecated
  public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEditAddressBinding>inflateInternal(inflater, R.layout.fragment_add_edit_address, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: delegates with the default component and ends in inflateInternal with a
   * null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEditAddressBinding>inflateInternal(inflater, R.layout.fragment_add_edit_address, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the delegate assumes the view's layout is
   * fragment_add_edit_address.
   */
  @NonNull
  public static FragmentAddEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddEditAddressBinding)bind(component, view, R.layout.fragment_add_edit_address);
  }
}
