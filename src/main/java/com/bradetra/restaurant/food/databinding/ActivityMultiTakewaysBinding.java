/*
 * Gives typed access to the RecyclerView in activity_multi_takeways and static factories that
 * create the binding. The inflate overloads build the layout from a LayoutInflater, and the bind
 * overloads wrap a root that is already inflated. Both delegate to ViewDataBinding, which creates
 * the layout's implementation class and passes the list view into the protected constructor. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binding for activity_multi_takeways, the screen that lists the takeaways to choose from.
 */
public abstract class ActivityMultiTakewaysBinding extends ViewDataBinding {
  /**
   * The list view found by the rvMultiTakeways id. It is set once and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMultiTakeways;

  /**
   * The implementation passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityMultiTakewaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMultiTakeways) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMultiTakeways = rvMultiTakeways;
  }

  @NonNull
  public static ActivityMultiTakewaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiTakewaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null and is handed through to the binding.
    return ViewDataBinding.<ActivityMultiTakewaysBinding>inflateInternal(inflater, R.layout.activity_multi_takeways, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiTakewaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiTakewaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ActivityMultiTakewaysBinding>inflateInternal(inflater, R.layout.activity_multi_takeways, null, false, component);
  }

  public static ActivityMultiTakewaysBinding bind(@NonNull View view) {
    // view has to be the root of an activity_multi_takeways layout so that its tags match this
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiTakewaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type, so the result is cast to this layout's binding.
    return (ActivityMultiTakewaysBinding)bind(component, view, R.layout.activity_multi_takeways);
  }
}
