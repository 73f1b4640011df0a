/*
 * Declares the people-details binding: the layout's buttons, images, two linear containers,
 * transaction list, toolbar and two text views are public final fields, set once by the
 * constructor. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_people_details. They use DataBindingUtil's default component unless
 * a component is given, and the concrete subclass supplies the actual views.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPeopleDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and assigned exactly once in the constructor, so callers reach
   * views directly without looking them up.
   */
  @NonNull
  public final AppCompatButton btnContact;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final RecyclerView rvDetailTransactions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserNo;

  /**
   * Stores each view the subclass already found; _localFieldCount goes to ViewDataBinding, and the
   * people-details subclass passes 0.
   */
  protected FragmentPeopleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContact, AppCompatButton btnPay, AppCompatImageView ivMenu,
      CircleImageView ivUserImg, LinearLayoutCompat linearLayoutCompat2,
      LinearLayoutCompat linearLayoutCompat3, RecyclerView rvDetailTransactions, Toolbar toolbar,
      AppCompatTextView tvUserName, AppCompatTextView tvUserNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnPay = btnPay;
    this.ivMenu = ivMenu;
    this.ivUserImg = ivUserImg;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.rvDetailTransactions = rvDetailTransactions;
    this.toolbar = toolbar;
    this.tvUserName = tvUserName;
    this.tvUserNo = tvUserNo;
  }

  /**
   * Same as the four-argument overload, with the default component filled in.
   */
  @NonNull
  public static FragmentPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeopleDetailsBinding>inflateInternal(inflater, R.layout.fragment_people_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static FragmentPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPeopleDetailsBinding>inflateInternal(inflater, R.layout.fragment_people_details, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, with the layout id selecting which binding to
   * create.
   */
  public static FragmentPeopleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeopleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPeopleDetailsBinding)bind(component, view, R.layout.fragment_people_details);
  }
}
