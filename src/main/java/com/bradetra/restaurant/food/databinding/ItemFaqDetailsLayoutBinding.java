/*
 * Binding holder for item_faq_details_layout. It exposes one id-bearing text view and one bindable
 * variable of type Content. Callers inflate or bind through the static methods, then supply data
 * with setContent. The subclass implements setContent to store the value and schedule a rebind.
 * getContent returns whatever was last set, or null before any set.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.help.Content;

public abstract class ItemFaqDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView7;

  /**
   * Set only by setContent. It is kept here so that getContent can read it without going through
   * the subclass.
   */
  @Bindable
  protected Content mContent;

  protected ItemFaqDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView7 = appCompatTextView7;
  }

  public Content getContent() {
    return mContent;
  }

  /**
   * Abstract so that the implementation can pair the store with dirty marking and a rebind
   * request. Null is accepted, and the next rebind then sets both texts to null.
   */
  public abstract void setContent(@Nullable Content content);

  @NonNull
  public static ItemFaqDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects which concrete binding inflateInternal builds.
    return ViewDataBinding.<ItemFaqDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_faq_details_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFaqDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_faq_details_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_faq_details_layout, using the default component.
   */
  public static ItemFaqDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqDetailsLayoutBinding)bind(component, view, R.layout.item_faq_details_layout);
  }
}
