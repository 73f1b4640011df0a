/*
 * Declares the typed handle for the update-details form layout. It exposes the toolbar, the text
 * views, the OTP button, the name, email and mobile inputs and the address input wrappers as final
 * fields. It also holds three bindable values: a view model and the loading and from-checkout
 * Booleans. Plain getters read these values back, and abstract setters, implemented by the
 * concrete subclass, write them. The static inflate and bind factories go through ViewDataBinding
 * with the fragment_update_details layout id, with or without an explicit binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UpdateDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentUpdateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnGetOTP;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout houseNoLay;

  @NonNull
  public final TextInputLayout postCodeLay;

  @NonNull
  public final TextInputLayout stnameLay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * The subclass binds this view model's user name, email and telephone two-way to the three text
   * inputs; it is null until setViewModel runs.
   */
  @Bindable
  protected UpdateDetailsViewModel mViewModel;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsFromCheckout;

  /**
   * Several parameters share a type, so the subclass must pass its mapped views in exactly this
   * order; a swapped pair of text inputs or layouts would still compile.
   */
  protected FragmentUpdateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatButton btnGetOTP,
      TextInputEditText etEmail, TextInputEditText etMobile, TextInputEditText etName,
      TextInputLayout houseNoLay, TextInputLayout postCodeLay, TextInputLayout stnameLay,
      Toolbar toolbar, AppCompatTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnGetOTP = btnGetOTP;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.houseNoLay = houseNoLay;
    this.postCodeLay = postCodeLay;
    this.stnameLay = stnameLay;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
  }

  public abstract void setViewModel(@Nullable UpdateDetailsViewModel viewModel);

  @Nullable
  public UpdateDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsFromCheckout(@Nullable Boolean isFromCheckout);

  @Nullable
  public Boolean getIsFromCheckout() {
    return mIsFromCheckout;
  }

  @NonNull
  public static FragmentUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the binding's root is
    // the inflated view.
    return ViewDataBinding.<FragmentUpdateDetailsBinding>inflateInternal(inflater, R.layout.fragment_update_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentUpdateDetailsBinding>inflateInternal(inflater, R.layout.fragment_update_details, null, false, component);
  }

  public static FragmentUpdateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_update_details, the layout id
    // that ViewDataBinding uses to pick the binding.
    return (FragmentUpdateDetailsBinding)bind(component, view, R.layout.fragment_update_details);
  }
}
