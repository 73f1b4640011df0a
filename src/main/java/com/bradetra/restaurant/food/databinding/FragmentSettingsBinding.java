/*
 * Declares the settings screen's binding type, which holds public final references to the screen's
 * views and one bindable Customer. Among the views are a toolbar, six SwitchCompat toggles, text
 * views and plain View fields. The protected constructor stores the views a subclass found in the
 * inflated layout, and setCustomer is left to that subclass. The static inflate and bind methods
 * all resolve R.layout.fragment_settings.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer;

public abstract class FragmentSettingsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final android.view.View emailView;
    @NonNull
    public final android.view.View notiView;
    @NonNull
    public final android.view.View nwNotiView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nwOffBy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nwTvEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nwTvEmailHd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nwTvTxtMsg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nwTvTxtMsgHd;
    @NonNull
    public final android.view.View nwTxtMsgView;
    /**
     * Each sw field is a SwitchCompat toggle, so callers read and change its checked state
     * directly through these references.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swOfferApp;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swOfferEmail;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swOfferSms;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swOrderApp;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swOrderEmail;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swOrderSms;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAppNotification;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmailHd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNwAppNotification;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrUpby;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTxtMsg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTxtMsgHd;
    @NonNull
    public final android.view.View txtMsgView;
  /**
   * Read back by getCustomer; being protected, it is written by the subclass in setCustomer.
   */
  @Bindable
  protected Customer mCustomer;

  /**
   * Arguments are positional, and many share a type, so swapping two text views or switches in the
   * subclass's call still compiles but silently swaps the fields; _localFieldCount goes straight
   * to the base class.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View emailView, android.view.View notiView, android.view.View nwNotiView,
      androidx.appcompat.widget.AppCompatTextView nwOffBy,
      androidx.appcompat.widget.AppCompatTextView nwTvEmail,
      androidx.appcompat.widget.AppCompatTextView nwTvEmailHd,
      androidx.appcompat.widget.AppCompatTextView nwTvTxtMsg,
      androidx.appcompat.widget.AppCompatTextView nwTvTxtMsgHd,
      android.view.View nwTxtMsgView, androidx.appcompat.widget.SwitchCompat swOfferApp,
      androidx.appcompat.widget.SwitchCompat swOfferEmail,
      androidx.appcompat.widget.SwitchCompat swOfferSms,
      androidx.appcompat.widget.SwitchCompat swOrderApp,
      androidx.appcompat.widget.SwitchCompat swOrderEmail,
      androidx.appcompat.widget.SwitchCompat swOrderSms, androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvAppNotification,
      androidx.appcompat.widget.AppCompatTextView tvEmail,
      androidx.appcompat.widget.AppCompatTextView tvEmailHd,
      androidx.appcompat.widget.AppCompatTextView tvNwAppNotification,
      androidx.appcompat.widget.AppCompatTextView tvOrUpby,
      androidx.appcompat.widget.AppCompatTextView tvTxtMsg,
      androidx.appcompat.widget.AppCompatTextView tvTxtMsgHd, android.view.View txtMsgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailView = emailView;
    this.notiView = notiView;
    this.nwNotiView = nwNotiView;
    this.nwOffBy = nwOffBy;
    this.nwTvEmail = nwTvEmail;
    this.nwTvEmailHd = nwTvEmailHd;
    this.nwTvTxtMsg = nwTvTxtMsg;
    this.nwTvTxtMsgHd = nwTvTxtMsgHd;
    this.nwTxtMsgView = nwTxtMsgView;
    this.swOfferApp = swOfferApp;
    this.swOfferEmail = swOfferEmail;
    this.swOfferSms = swOfferSms;
    this.swOrderApp = swOrderApp;
    this.swOrderEmail = swOrderEmail;
    this.swOrderSms = swOrderSms;
    this.toolbar = toolbar;
    this.tvAppNotification = tvAppNotification;
    this.tvEmail = tvEmail;
    this.tvEmailHd = tvEmailHd;
    this.tvNwAppNotification = tvNwAppNotification;
    this.tvOrUpby = tvOrUpby;
    this.tvTxtMsg = tvTxtMsg;
    this.tvTxtMsgHd = tvTxtMsgHd;
    this.txtMsgView = txtMsgView;
  }

  /**
   * Implemented by the subclass, which decides how the customer reaches the views.
   */
  public abstract void setCustomer(@Nullable Customer customer);
  @Nullable
  public Customer getCustomer() {
    // Returns null until a value has been stored.
    return mCustomer;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when a parent is given it supplies layout parameters, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings through the base class and returns its binding typed as this
    // class.
    return ViewDataBinding.inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as inflating with no parent.
    return ViewDataBinding.inflateInternal(inflater, com.bradetra.restaurant.food.R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_settings; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout's id and narrows the result with a cast.
    return (FragmentSettingsBinding)bind(component, view, com.bradetra.restaurant.food.R.layout.fragment_settings);
  }
}
