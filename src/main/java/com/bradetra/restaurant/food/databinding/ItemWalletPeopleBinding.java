/*
 * Holds the two named views of the wallet people item layout, a circular user image and a user
 * name label, and exposes static inflate and bind entry points for R.layout.item_wallet_people. It
 * declares no bindable variable and no setter; both views are reachable only as public final
 * fields. The short overloads forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that call into ViewDataBinding.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemWalletPeopleBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation shown passes 0, since
   * there are no observed fields.
   */
  protected ItemWalletPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserImg, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImg = ivUserImg;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemWalletPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout params and the view comes back
    // unattached.
    return ViewDataBinding.<ItemWalletPeopleBinding>inflateInternal(inflater, R.layout.item_wallet_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated without container layout params.
    return ViewDataBinding.<ItemWalletPeopleBinding>inflateInternal(inflater, R.layout.item_wallet_people, null, false, component);
  }

  public static ItemWalletPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_wallet_people.
    return (ItemWalletPeopleBinding)bind(component, view, R.layout.item_wallet_people);
  }
}
