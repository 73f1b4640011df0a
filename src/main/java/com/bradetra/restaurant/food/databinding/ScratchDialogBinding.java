/*
 * Gives typed access to the scratch_dialog layout's eight views. Each view is passed once into the
 * protected constructor and kept in a final field. The static inflate overloads create the view
 * tree and its binding together, while bind attaches a binding to a view that is already inflated.
 * The overloads without a component use DataBindingUtil's default component and hand off to the
 * deprecated overloads that take one.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.util.customView.scratchView.ui.ScratchCardLayout;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Holds the scratch-card dialog's views: the scratch layer, the coupon texts under it, the close icon and the
 * confetti view. It declares no variables.
 */
public abstract class ScratchDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView couponDesc;

  @NonNull
  public final AppCompatTextView couponHd;

  @NonNull
  public final LinearLayout innerLay;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final ScratchCardLayout scratchLay;

  @NonNull
  public final AppCompatTextView spinText;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields this binding watches.
   */
  protected ScratchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView couponDesc, AppCompatTextView couponHd,
      LinearLayout innerLay, AppCompatImageView ivClose, ImageView ivTrophy,
      ScratchCardLayout scratchLay, AppCompatTextView spinText,
      KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponDesc = couponDesc;
    this.couponHd = couponHd;
    this.innerLay = innerLay;
    this.ivClose = ivClose;
    this.ivTrophy = ivTrophy;
    this.scratchLay = scratchLay;
    this.spinText = spinText;
    this.viewKonfetti = viewKonfetti;
  }

  @NonNull
  public static ScratchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed through, so both inflate paths end in inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.scratch_dialog into root and returns the binding created
    // for it. When attachToRoot is true, the view tree is also added to root.
    return ViewDataBinding.<ScratchDialogBinding>inflateInternal(inflater, R.layout.scratch_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ScratchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScratchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the returned binding's view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ScratchDialogBinding>inflateInternal(inflater, R.layout.scratch_dialog, null, false, component);
  }

  public static ScratchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScratchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for R.layout.scratch_dialog being a ScratchDialogBinding.
    return (ScratchDialogBinding)bind(component, view, R.layout.scratch_dialog);
  }
}
