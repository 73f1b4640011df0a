/*
 * Declares the pre-login binding: three text views, login and register buttons, an inner
 * constraint layout, a toolbar and an address text view are public final fields, set once by the
 * constructor. The static inflate and bind methods all resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_pre_login. They use DataBindingUtil's default component when none
 * is passed, and the concrete subclass supplies the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public abstract class FragmentPreLoginBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and assigned exactly once in the constructor, giving callers
   * direct access to the views.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Stores the views found by the subclass; _localFieldCount goes to ViewDataBinding, and the
   * pre-login subclass passes 0.
   */
  protected FragmentPreLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView3,
      AppCompatButton btnLogin, AppCompatButton btnRegister, ConstraintLayout constraintLayout,
      AppCompatTextView textView, Toolbar toolbar, AppCompatTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView3 = appCompatTextView3;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.constraintLayout = constraintLayout;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
  }

  /**
   * Same as the four-argument overload, with the default component filled in.
   */
  @NonNull
  public static FragmentPreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreLoginBinding>inflateInternal(inflater, R.layout.fragment_pre_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static FragmentPreLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreLoginBinding>inflateInternal(inflater, R.layout.fragment_pre_login, null, false, component);
  }

  /**
   * Binds an already inflated tree, with the layout id selecting which binding to create.
   */
  @NonNull
  public static FragmentPreLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreLoginBinding)bind(component, view, R.layout.fragment_pre_login);
  }
}
