/*
 * Declares the binding type for the item_scratch layout. It exposes four views, an image, two
 * plain views and a status text, and has no bindable variables. The inflate overloads call
 * ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind, both with
 * R.layout.item_scratch, and the non-deprecated ones pass DataBindingUtil's default component. The
 * constructor only stores the views it is handed, so the subclass that data binding creates for
 * this layout decides which layout view fills each field.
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
 * Binding for an unrevealed scratch-card coupon: the card image and the status badge.
 */
public abstract class ItemScratchBinding extends ViewDataBinding {
  /**
   * The image is public so callers can change it directly, since no data binding updates it.
   */
  @NonNull
  public final AppCompatImageView ivScratch;

  /**
   * topView and triangleView are typed as plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final View triangleView;

  /**
   * The status text has no binding expression here, so callers set its text themselves.
   */
  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The argument order must match the field order: image, top view, triangle view, status text.
   */
  protected ItemScratchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivScratch, View topView, View triangleView,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScratch = ivScratch;
    this.topView = topView;
    this.triangleView = triangleView;
    this.tvStatus = tvStatus;
  }

  /**
   * With attachToRoot true, the view is added to root at once. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScratchBinding>inflateInternal(inflater, R.layout.item_scratch, root, attachToRoot, component);
  }

  /**
   * The view is inflated with no parent, so it has no container layout params until it is added.
   */
  @NonNull
  public static ItemScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScratchBinding>inflateInternal(inflater, R.layout.item_scratch, null, false, component);
  }

  /**
   * view must be the root of an inflated item_scratch, because the generic result is cast to this
   * type.
   */
  public static ItemScratchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScratchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScratchBinding)bind(component, view, R.layout.item_scratch);
  }
}
