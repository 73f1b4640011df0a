/*
 * Exposes the views of the OTP update layout as final fields, along with two bindable variables: a
 * loading flag and the update-details view model. A subclass implements the setters; it stores
 * each value and schedules a rebind. Callers get an instance from inflate, which builds a new view
 * tree from fragment_update_details_otp, or from bind, which wraps a tree already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil's default component.
 * The deprecated overloads that take an explicit component do the actual work.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.profile.updateOtp.UpdateDetailsOtpViewModel;
import com.bradetra.restaurant.food.util.customView.otpCustomView.OtpView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentUpdateDetailsOtpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnLay;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final TextInputLayout countryCodeLay;

  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final ConstraintLayout hdLay;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvResendOtp;

  @NonNull
  public final AppCompatTextView tvResendOtpSec;

  @NonNull
  public final AppCompatTextView tvVoiceOtp;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected UpdateDetailsOtpViewModel mViewModel;

  /**
   * Keeps the views that the subclass located in the inflated tree as final fields, and passes
   * _localFieldCount to the base class as given.
   */
  protected FragmentUpdateDetailsOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnLay, AppCompatButton btnVerify, TextInputLayout countryCodeLay,
      TextInputEditText etCountryCode, ConstraintLayout hdLay, OtpView otpView, Toolbar toolbar,
      AppCompatTextView tvMsg, AppCompatTextView tvResendOtp, AppCompatTextView tvResendOtpSec,
      AppCompatTextView tvVoiceOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLay = btnLay;
    this.btnVerify = btnVerify;
    this.countryCodeLay = countryCodeLay;
    this.etCountryCode = etCountryCode;
    this.hdLay = hdLay;
    this.otpView = otpView;
    this.toolbar = toolbar;
    this.tvMsg = tvMsg;
    this.tvResendOtp = tvResendOtp;
    this.tvResendOtpSec = tvResendOtpSec;
    this.tvVoiceOtp = tvVoiceOtp;
  }

  /**
   * Only the subclass stores the value, so getIsLoading returns whatever the latest call recorded,
   * including null.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable UpdateDetailsOtpViewModel viewModel);

  @Nullable
  public UpdateDetailsOtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateDetailsOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice. With attachToRoot false, the parent only
    // supplies the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateDetailsOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateDetailsOtpBinding>inflateInternal(inflater, R.layout.fragment_update_details_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateDetailsOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root view has no layout params until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateDetailsOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateDetailsOtpBinding>inflateInternal(inflater, R.layout.fragment_update_details_otp, null, false, component);
  }

  @NonNull
  public static FragmentUpdateDetailsOtpBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateDetailsOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here names the layout the view must come from before the result is cast
    // to this type.
    return (FragmentUpdateDetailsOtpBinding)bind(component, view, R.layout.fragment_update_details_otp);
  }
}
