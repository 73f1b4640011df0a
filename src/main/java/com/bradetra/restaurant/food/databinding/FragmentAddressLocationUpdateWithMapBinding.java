/*
 * Exposes the confirm button, confirm layout and back frame of
 * fragment_address_location_update_with_map, plus one bindable variable, isLoading, set through an
 * abstract setter. The concrete subclass stores the value, marks it dirty and later pushes it into
 * the included full-screen progress bar. The static inflate and bind factories all route through
 * ViewDataBinding helpers keyed by this layout id.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

public abstract class FragmentAddressLocationUpdateWithMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCnfrm;

  @NonNull
  public final ConstraintLayout confirmLay;

  @NonNull
  public final FrameLayout frmBack;

  @Bindable
  protected Boolean mIsLoading;

  protected FragmentAddressLocationUpdateWithMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCnfrm, ConstraintLayout confirmLay,
      FrameLayout frmBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCnfrm = btnCnfrm;
    this.confirmLay = confirmLay;
    this.frmBack = frmBack;
  }

  /**
   * Implemented by the subclass so that setting the value also flags a rebind. Writing mIsLoading
   * directly would skip that.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  /**
   * Returns the last value set, which can differ from what the screen shows until the next binding
   * pass.
   */
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Default-component overload; attachToRoot true adds the inflated root to root right away.
   */
  @NonNull
  public static FragmentAddressLocationUpdateWithMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressLocationUpdateWithMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressLocationUpdateWithMapBinding>inflateInternal(inflater, R.layout.fragment_address_location_update_with_map, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentAddressLocationUpdateWithMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressLocationUpdateWithMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressLocationUpdateWithMapBinding>inflateInternal(inflater, R.layout.fragment_address_location_update_with_map, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating one.
   */
  public static FragmentAddressLocationUpdateWithMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressLocationUpdateWithMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddressLocationUpdateWithMapBinding)bind(component, view, R.layout.fragment_address_location_update_with_map);
  }
}
