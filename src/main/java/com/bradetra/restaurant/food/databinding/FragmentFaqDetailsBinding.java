/*
 * Holds typed references to the constraint layout, the help FAQ RecyclerView and the toolbar of
 * the fragment_faq_details layout, with no bindable variables. Callers obtain it through the
 * static inflate overloads, which pass the layout id to inflateInternal with the default or a
 * given component. They can also bind to a view that was already inflated. A subclass fills the
 * fields in the constructor.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.restaurant.food.R;

public abstract class FragmentFaqDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView rvHelpFaq;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the views already cast by the subclass and passes the observed field count to
   * ViewDataBinding.
   */
  protected FragmentFaqDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView rvHelpFaq, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.rvHelpFaq = rvHelpFaq;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentFaqDetailsBinding>inflateInternal(inflater, R.layout.fragment_faq_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the new root is not attached.
    return ViewDataBinding.<FragmentFaqDetailsBinding>inflateInternal(inflater, R.layout.fragment_faq_details, null, false, component);
  }

  public static FragmentFaqDetailsBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general result to this type, using the given component.
    return (FragmentFaqDetailsBinding)bind(component, view, R.layout.fragment_faq_details);
  }
}
