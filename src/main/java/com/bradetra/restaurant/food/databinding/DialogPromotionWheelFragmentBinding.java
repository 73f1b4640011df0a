/*
 * Holds typed references to the eleven views of the promotion wheel dialog and provides the static
 * ways to create or attach them. The inflate overloads load
 * R.layout.dialog_promotion_wheel_fragment through ViewDataBinding.inflateInternal, and bind wraps
 * a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. A concrete subclass locates the
 * views and fills the final fields through the protected constructor, so callers read views from
 * the fields once inflate or bind returns.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.util.customView.luckySpinnWheel.LuckyWheelView;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Abstract so that the data binding framework can supply the subclass that matches view ids to
 * these fields.
 */
public abstract class DialogPromotionWheelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView couponDesc;

  @NonNull
  public final AppCompatTextView couponHd;

  @NonNull
  public final AppCompatButton done;

  @NonNull
  public final RelativeLayout innerLay;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivTrophy;

  @NonNull
  public final LinearLayout llReword;

  @NonNull
  public final LuckyWheelView luckyWheel;

  @NonNull
  public final AppCompatButton play;

  @NonNull
  public final AppCompatTextView spinnTxt;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * The subclass passes in views it has already found; _localFieldCount is handed unchanged to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected DialogPromotionWheelFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView couponDesc, AppCompatTextView couponHd,
      AppCompatButton done, RelativeLayout innerLay, AppCompatImageView ivClose, ImageView ivTrophy,
      LinearLayout llReword, LuckyWheelView luckyWheel, AppCompatButton play,
      AppCompatTextView spinnTxt, KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponDesc = couponDesc;
    this.couponHd = couponHd;
    this.done = done;
    this.innerLay = innerLay;
    this.ivClose = ivClose;
    this.ivTrophy = ivTrophy;
    this.llReword = llReword;
    this.luckyWheel = luckyWheel;
    this.play = play;
    this.spinnTxt = spinnTxt;
    this.viewKonfetti = viewKonfetti;
  }

  @NonNull
  public static DialogPromotionWheelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromotionWheelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding registered for it, typed to
    // this class; the component carries any custom binding adapters.
    return ViewDataBinding.<DialogPromotionWheelFragmentBinding>inflateInternal(inflater, R.layout.dialog_promotion_wheel_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromotionWheelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromotionWheelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the inflated view without a parent, so the caller must
    // add it to a container.
    return ViewDataBinding.<DialogPromotionWheelFragmentBinding>inflateInternal(inflater, R.layout.dialog_promotion_wheel_fragment, null, false, component);
  }

  public static DialogPromotionWheelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromotionWheelFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_promotion_wheel_fragment layout; the cast narrows the
    // base-class result to this type.
    return (DialogPromotionWheelFragmentBinding)bind(component, view, R.layout.dialog_promotion_wheel_fragment);
  }
}
