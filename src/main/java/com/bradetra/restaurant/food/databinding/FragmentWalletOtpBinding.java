/*
 * Gives typed access to the back button and the OtpView of fragment_wallet_otp, and offers static
 * factories to inflate that layout or wrap a view already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones, which give the
 * layout id to ViewDataBinding. FragmentWalletOtpBindingImpl finds both views by id and hands them
 * to the protected constructor.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.util.customView.otpCustomView.OtpView;

/**
 * Binding for the wallet OTP screen: the back button and the code entry.
 */
public abstract class FragmentWalletOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ivBack;

  /**
   * This is a custom view from the app's otpCustomView package; the binding only holds the
   * reference and calls nothing on it.
   */
  @NonNull
  public final OtpView otpView;

  /**
   * The subclass passes 0 for _localFieldCount, since it watches no observable fields.
   */
  protected FragmentWalletOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ivBack, OtpView otpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.otpView = otpView;
  }

  @NonNull
  public static FragmentWalletOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the view unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentWalletOtpBinding>inflateInternal(inflater, R.layout.fragment_wallet_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: no parent and attachToRoot false.
    return ViewDataBinding.<FragmentWalletOtpBinding>inflateInternal(inflater, R.layout.fragment_wallet_otp, null, false, component);
  }

  public static FragmentWalletOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_wallet_otp layout, because the layout id
    // selects the binding class.
    return (FragmentWalletOtpBinding)bind(component, view, R.layout.fragment_wallet_otp);
  }
}
