/*
 * Declares the typed holder for the order details layout. The constructor stores twelve
 * references: eleven views and one included progress-bar binding. Three bindable inputs are kept
 * for a subclass to apply. The getters return the stored inputs as they are, and the setters are
 * abstract, so values reach the views only through a subclass. The static inflate and bind methods
 * pass R.layout.fragment_order_details to ViewDataBinding and cast the result; the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.OrderDetailsBasket;
import com.bradetra.restaurant.food.models.basicdata.Storedetails;

/**
 * Binding for fragment_order_details: the order lines, the charges and the total of one past
 * order, with the complementary note shown only when the basket carries one.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout complementaryLayout;

  @NonNull
  public final View complementryView;

  @NonNull
  public final ConstraintLayout detailsLay;

  /**
   * A nested binding rather than a view; its root view is reached through its own getRoot().
   */
  @NonNull
  public final ProgressBarFullScreenBinding include3;

  @NonNull
  public final RecyclerView rvCharges;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View totalView;

  @NonNull
  public final AppCompatTextView tvAddressTxt;

  @NonNull
  public final AppCompatTextView tvBillDetails;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalTxt;

  /**
   * All three inputs start null and stay null until the matching setter runs.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected OrderDetailsBasket mBasket;

  @Bindable
  protected Storedetails mStoredetails;

  /**
   * Arguments are assigned in the order the subclass passes them. Several share a type, such as
   * the two RecyclerViews and the four AppCompatTextViews, so a swap at the call would compile and
   * bind the wrong view.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout complementaryLayout, View complementryView, ConstraintLayout detailsLay,
      ProgressBarFullScreenBinding include3, RecyclerView rvCharges, RecyclerView rvOrderList,
      Toolbar toolbar, View totalView, AppCompatTextView tvAddressTxt,
      AppCompatTextView tvBillDetails, AppCompatTextView tvTotalPrice,
      AppCompatTextView tvTotalTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complementaryLayout = complementaryLayout;
    this.complementryView = complementryView;
    this.detailsLay = detailsLay;
    this.include3 = include3;
    this.rvCharges = rvCharges;
    this.rvOrderList = rvOrderList;
    this.toolbar = toolbar;
    this.totalView = totalView;
    this.tvAddressTxt = tvAddressTxt;
    this.tvBillDetails = tvBillDetails;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTxt = tvTotalTxt;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Abstract so the concrete binding can store the value, mark its own dirty bit and schedule a
   * rebind.
   */
  public abstract void setBasket(@Nullable OrderDetailsBasket basket);

  @Nullable
  public OrderDetailsBasket getBasket() {
    return mBasket;
  }

  public abstract void setStoredetails(@Nullable Storedetails storedetails);

  @Nullable
  public Storedetails getStoredetails() {
    return mStoredetails;
  }

  /**
   * With attachToRoot false, root only lends layout params and the inflated view is not added to
   * it.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root inflated from fragment_order_details.
   */
  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
