/*
 * Holds the toolbar and transaction list views of R.layout.fragment_transaction and offers static
 * factories to inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated ones, which call ViewDataBinding with the
 * layout id. No bindable variables are declared, so callers reach only the two views.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

/**
 * Binding for the transaction history screen: a toolbar and the transaction list.
 */
public abstract class FragmentTransactionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores views the subclass already took from its mapped array. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected FragmentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTransactions, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTransactions = rvTransactions;
    this.toolbar = toolbar;
  }

  /**
   * root gives the layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_transaction and casts the result to this type.
   */
  public static FragmentTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransactionBinding)bind(component, view, R.layout.fragment_transaction);
  }
}
