/*
 * Exposes the progress bar and the CodeScannerView of activity_qr_scanner, along with static
 * factories that build the binding. The factories either inflate the layout or bind an existing
 * root, and both go through ViewDataBinding, which creates the implementation class. That class
 * passes the two views into the protected constructor. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_qr_scanner, the QR code scanning screen.
 */
public abstract class ActivityQrScannerBinding extends ViewDataBinding {
  /**
   * Taken from the view with the progressBar id and set only once.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Taken from the view with the scannerView id and set only once.
   */
  @NonNull
  public final com.bradetra.restaurant.food.stubs.CodeScannerView scannerView;

  /**
   * The implementation passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar, com.bradetra.restaurant.food.stubs.CodeScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.scannerView = scannerView;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed through to the binding.
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, R.layout.activity_qr_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, R.layout.activity_qr_scanner, null, false, component);
  }

  public static ActivityQrScannerBinding bind(@NonNull View view) {
    // view must be the root of an activity_qr_scanner layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type, so the result is cast to this layout's binding.
    return (ActivityQrScannerBinding)bind(component, view, R.layout.activity_qr_scanner);
  }
}
