/*
 * Gives typed access to the promo list layout: a RecyclerView and a Toolbar held as final fields,
 * plus a bindable loading flag. Callers get an instance from the static inflate overloads, which
 * build the view tree from R.layout.fragment_promo_list, or from bind, which wraps a view already
 * inflated from that layout. The short overloads pass DataBindingUtil's default component on to
 * the component-taking forms. setIsLoading is abstract, so the concrete subclass decides how the
 * flag reaches the views.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

public abstract class FragmentPromoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The view references arrive already resolved by the subclass. _localFieldCount goes to
   * ViewDataBinding untouched.
   */
  protected FragmentPromoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentPromoListBinding>inflateInternal(inflater, R.layout.fragment_promo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated root gets no parent layout parameters until someone
    // adds it to a container.
    return ViewDataBinding.<FragmentPromoListBinding>inflateInternal(inflater, R.layout.fragment_promo_list, null, false, component);
  }

  public static FragmentPromoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentPromoListBinding)bind(component, view, R.layout.fragment_promo_list);
  }
}
