/*
 * Holds the toolbar and the RecyclerView of the fragment_cuisines_see_all layout, plus one
 * bindable Boolean, isLoading. The getter reads the protected field directly. The abstract setter
 * lets the subclass store the value and schedule a rebind. The inflate and bind overloads resolve
 * the layout id and component the same way as the other bindings here.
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

public abstract class FragmentCuisinesSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCuisionsList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Boxed, so it is null until set, and getIsLoading then returns null.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FragmentCuisinesSeeAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCuisionsList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCuisionsList = rvCuisionsList;
    this.toolbar = toolbar;
  }

  /**
   * FragmentCuisinesSeeAllBindingImpl implements this by storing the value, marking it dirty and
   * notifying id 22.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentCuisinesSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCuisinesSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_cuisines_see_all and returns the binding for it, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentCuisinesSeeAllBinding>inflateInternal(inflater, R.layout.fragment_cuisines_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCuisinesSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCuisinesSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the new root is not attached.
    return ViewDataBinding.<FragmentCuisinesSeeAllBinding>inflateInternal(inflater, R.layout.fragment_cuisines_see_all, null, false, component);
  }

  public static FragmentCuisinesSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCuisinesSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using the given component.
    return (FragmentCuisinesSeeAllBinding)bind(component, view, R.layout.fragment_cuisines_see_all);
  }
}
