/*
 * Declares the seven view handles of the code verification screen and its two bindable variables,
 * a VerifyOtpViewModel and a nullable isLoading flag, plus static factories for
 * R.layout.fragment_verify_otp. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which hand the layout id to
 * ViewDataBinding. The variable setters are abstract so the implementation can set dirty bits and
 * schedule rebinding.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.auth.otpverify.VerifyOtpViewModel;
import com.bradetra.restaurant.food.util.customView.otpCustomView.OtpView;

/**
 * Binding for fragment_verify_otp: the code input and the resend choices of the login check,
 * with the view model and the loading flag as bindable variables.
 */
public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvResendOtp;

  @NonNull
  public final AppCompatTextView tvResendOtpSec;

  @NonNull
  public final AppCompatTextView tvVoiceOtp;

  /**
   * Protected so the implementation's setter and click handlers can read it. It is null until
   * setViewModel runs, and until then clicks and text edits have no target.
   */
  @Bindable
  protected VerifyOtpViewModel mViewModel;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Stores views the subclass already located. The parameter order here fixes which mapped slot
   * becomes which field.
   */
  protected FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtpView otpView, Toolbar toolbar, AppCompatTextView tvEdit, AppCompatTextView tvLogin,
      AppCompatTextView tvResendOtp, AppCompatTextView tvResendOtpSec,
      AppCompatTextView tvVoiceOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpView = otpView;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.tvLogin = tvLogin;
    this.tvResendOtp = tvResendOtp;
    this.tvResendOtpSec = tvResendOtpSec;
    this.tvVoiceOtp = tvVoiceOtp;
  }

  /**
   * Implementations also set a dirty bit, so the next pass rereads the code text from the new view
   * model.
   */
  public abstract void setViewModel(@Nullable VerifyOtpViewModel viewModel);

  @Nullable
  public VerifyOtpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the inflated view is
   * also added to it.
   */
  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root.
   */
  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_verify_otp and casts it to this binding type.
   */
  @NonNull
  public static FragmentVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerifyOtpBinding)bind(component, view, R.layout.fragment_verify_otp);
  }
}
