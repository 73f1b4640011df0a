/*
 * Holds the nine views of the phone-number login layout, plus two bindable variables for a
 * subclass to apply: a LoginViewModel and a Boolean loading flag. Each variable has a protected
 * field, a public getter that only reads it and an abstract setter, so any work on a write belongs
 * to the subclass. Static inflate and bind methods create or wrap the layout's views. The
 * non-deprecated ones add the default binding component and call the deprecated ones, which go
 * through ViewDataBinding.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.auth.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_login: the phone number form, with the view model and the loading flag as
 * bindable variables.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnGetOTP;

  @NonNull
  public final TextInputLayout countryCodeLay;

  @NonNull
  public final TextInputEditText editPhoneNumber;

  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final LinearLayoutCompat loginLay;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvLogin;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as it is.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * A Boolean object, so callers of getIsLoading can see null, which is distinct from false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The views arrive already cast, in this parameter order. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatButton btnGetOTP,
      TextInputLayout countryCodeLay, TextInputEditText editPhoneNumber,
      TextInputEditText etCountryCode, LinearLayoutCompat loginLay,
      TextInputLayout textInputLayout2, Toolbar toolbar, AppCompatTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnGetOTP = btnGetOTP;
    this.countryCodeLay = countryCodeLay;
    this.editPhoneNumber = editPhoneNumber;
    this.etCountryCode = etCountryCode;
    this.loginLay = loginLay;
    this.textInputLayout2 = textInputLayout2;
    this.toolbar = toolbar;
    this.tvLogin = tvLogin;
  }

  /**
   * Abstract: storing the model and any view update happen in the subclass, and getViewModel only
   * reads mViewModel.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; getIsLoading below reads only the field, never the views.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login through the library with the given component and returns the binding
    // created for it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is created without a parent.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_login, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's general result to this layout's binding type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
