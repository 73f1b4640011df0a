/*
 * Declares the abstract help-screen binding. It has public final fields for the toolbar and the
 * two lists, and a @Bindable mListioner with an abstract setter and a plain getter. Every static
 * inflate and bind method reaches inflateInternal or bind with R.layout.fragment_help. The
 * concrete binding decides what setListioner does, while getListioner only returns the stored
 * value, which is null until one is set.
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
import com.bradetra.restaurant.food.fragments.help.HelpClickInterface;

/**
 * Binding for the help screen: toolbar, the FAQ list and the support list; listioner receives
 * the rows' clicks.
 */
public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHelpFaq;

  @NonNull
  public final RecyclerView rvHelpSupport;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete setListioner writes this field and notifies observers, and getListioner reads it
   * back.
   */
  @Bindable
  protected HelpClickInterface mListioner;

  /**
   * The two lists come before the toolbar, in alphabetical field order, and the concrete binding
   * passes its slots in that order.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHelpFaq, RecyclerView rvHelpSupport, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHelpFaq = rvHelpFaq;
    this.rvHelpSupport = rvHelpSupport;
    this.toolbar = toolbar;
  }

  public abstract void setListioner(@Nullable HelpClickInterface listioner);

  @Nullable
  public HelpClickInterface getListioner() {
    return mListioner;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflate with no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_help view, using the default component.
   */
  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
