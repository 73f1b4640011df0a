/*
 * Exposes the header text, the RecyclerView and the see-all text of the recomended layout as typed
 * fields, and offers inflate and bind entry points. Overloads without a component forward to
 * deprecated siblings with DataBindingUtil's default component. Those siblings give the layout id
 * to ViewDataBinding, which creates the concrete subclass that fills these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

/**
 * Binding for recomended: a titled horizontal list of the home screen with a see-all link.
 */
public abstract class RecomendedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerTv;

  /**
   * No adapter is supplied by the binding, so whatever fills this list must be attached by the
   * caller.
   */
  @NonNull
  public final RecyclerView recommendedItem;

  @NonNull
  public final AppCompatTextView seeall;

  /**
   * Order here is headerTv, recommendedItem, seeall, and the subclass passes its slots 1, 3 and 2
   * to fit it.
   */
  protected RecomendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerTv, RecyclerView recommendedItem, AppCompatTextView seeall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTv = headerTv;
    this.recommendedItem = recommendedItem;
    this.seeall = seeall;
  }

  @NonNull
  public static RecomendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecomendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates recomended into the given parent, adding the view only if attachToRoot is true.
    return ViewDataBinding.<RecomendedBinding>inflateInternal(inflater, R.layout.recomended, root, attachToRoot, component);
  }

  @NonNull
  public static RecomendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecomendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated detached and without container layout params.
    return ViewDataBinding.<RecomendedBinding>inflateInternal(inflater, R.layout.recomended, null, false, component);
  }

  public static RecomendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecomendedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from recomended.
    return (RecomendedBinding)bind(component, view, R.layout.recomended);
  }
}
