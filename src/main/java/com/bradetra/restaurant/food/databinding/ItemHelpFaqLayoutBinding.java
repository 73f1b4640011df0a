/*
 * Declares the binding for item_help_faq_layout, which carries a single Faq value and no views
 * mapped by ID. Callers obtain it through static factories that inflate the layout or wrap a view
 * already inflated from it, all of which reach a ViewDataBinding helper with
 * R.layout.item_help_faq_layout. The value is written through the abstract setFaq, which a
 * concrete subclass implements, and read back through getFaq from the protected mFaq field.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.help.Faq;

/**
 * Binding for one FAQ group row, showing the group heading.
 */
public abstract class ItemHelpFaqLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Faq mFaq;

  protected ItemHelpFaqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so each concrete binding decides how storing a Faq leads to a rebind of the row.
   */
  public abstract void setFaq(@Nullable Faq faq);

  /**
   * Returns whatever mFaq holds, with no copy; before any setFaq it is null.
   */
  @Nullable
  public Faq getFaq() {
    return mFaq;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row.
   */
  @NonNull
  public static ItemHelpFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpFaqLayoutBinding>inflateInternal(inflater, R.layout.item_help_faq_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpFaqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpFaqLayoutBinding>inflateInternal(inflater, R.layout.item_help_faq_layout, null, false, component);
  }

  /**
   * The view must come from item_help_faq_layout, since the layout id in the overload below
   * selects the binding.
   */
  public static ItemHelpFaqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpFaqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHelpFaqLayoutBinding)bind(component, view, R.layout.item_help_faq_layout);
  }
}
