/*
 * Gives typed access to the three views of the best_seller_item layout and the static ways to
 * obtain them. Callers either inflate the layout through an inflate overload or wrap an already
 * inflated view with bind, and both paths end in ViewDataBinding, which builds the concrete
 * subclass. That subclass's constructor fills the final view fields, so they are ready as soon as
 * a binding is returned.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binding for best_seller_item: one best-seller card with its image, name and description.
 */
public abstract class BestSellerItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found for this id, and never
   * reassigned for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatTextView lblDescr;

  @NonNull
  public final AppCompatTextView lblProducrName;

  /**
   * Protected so only a subclass can build it; _localFieldCount is the number of observable fields
   * the subclass watches, and the views must arrive in exactly this parameter order.
   */
  protected BestSellerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView5, AppCompatTextView lblDescr, AppCompatTextView lblProducrName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.lblDescr = lblDescr;
    this.lblProducrName = lblProducrName;
  }

  @NonNull
  public static BestSellerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BestSellerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the card comes back
    // unattached for the caller, such as a list adapter, to add.
    return ViewDataBinding.<BestSellerItemBinding>inflateInternal(inflater, R.layout.best_seller_item, root, attachToRoot, component);
  }

  @NonNull
  public static BestSellerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BestSellerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the card's own layout_* attributes have no parent to resolve against
    // until it is added somewhere.
    return ViewDataBinding.<BestSellerItemBinding>inflateInternal(inflater, R.layout.best_seller_item, null, false, component);
  }

  public static BestSellerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BestSellerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated best_seller_item view instead of inflating a new one.
    return (BestSellerItemBinding)bind(component, view, R.layout.best_seller_item);
  }
}
