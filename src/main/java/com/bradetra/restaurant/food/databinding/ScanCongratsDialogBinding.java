/*
 * Gives typed access to the scan_congrats_dialog layout, exposing its message text view and a
 * KonfettiView. The binding has no variables, so callers set the text and run the confetti through
 * these fields themselves. Instances come from inflate, which creates a new view tree, or from
 * bind, which wraps an existing tree; both resolve through ViewDataBinding to the class registered
 * for the layout.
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

import com.bradetra.restaurant.food.R;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Binding for the congratulations dialog after a scan: its message and the confetti view.
 */
public abstract class ScanCongratsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView message;

  /**
   * This field only exposes the view; the binding itself never starts or configures it.
   */
  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * The local field count passed here is 0 in the implementing class, which tracks no observable
   * fields.
   */
  protected ScanCongratsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView message, KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.viewKonfetti = viewKonfetti;
  }

  @NonNull
  public static ScanCongratsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanCongratsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanCongratsDialogBinding>inflateInternal(inflater, R.layout.scan_congrats_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ScanCongratsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanCongratsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanCongratsDialogBinding>inflateInternal(inflater, R.layout.scan_congrats_dialog, null, false, component);
  }

  public static ScanCongratsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanCongratsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build. The cast is valid only for
    // views from scan_congrats_dialog.
    return (ScanCongratsDialogBinding)bind(component, view, R.layout.scan_congrats_dialog);
  }
}
