/*
 * Exposes the views of the home_popup_dialog layout as public final fields: a close icon, an
 * image, a LinearLayout container and a text view. Callers fill them and show or hide them as
 * needed. The layout declares no data variables, so the binding sets no content itself. Instances
 * come from the inflate and bind factories, which resolve to ViewDataBinding with the
 * home_popup_dialog id.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

/**
 * Binding for the popup that shows either an image or HTML text, with a close icon.
 */
public abstract class HomePopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView crossIcon;

  @NonNull
  public final AppCompatImageView imagePopup;

  /**
   * Container with the layout id layout; the Impl maps it to slot 2, between crossIcon at 1 and
   * imagePopup at 3.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView tvAbout;

  /**
   * The parameter order crossIcon, imagePopup, layout, tvAbout is the order in which the Impl
   * passes slots 1, 3, 2 and 4.
   */
  protected HomePopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView crossIcon, AppCompatImageView imagePopup,
      LinearLayout layout, AppCompatTextView tvAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossIcon = crossIcon;
    this.imagePopup = imagePopup;
    this.layout = layout;
    this.tvAbout = tvAbout;
  }

  @NonNull
  public static HomePopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload, which inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePopupDialogBinding>inflateInternal(inflater, R.layout.home_popup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HomePopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned view.
    return ViewDataBinding.<HomePopupDialogBinding>inflateInternal(inflater, R.layout.home_popup_dialog, null, false, component);
  }

  public static HomePopupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from home_popup_dialog, narrowed from the
    // library's general type.
    return (HomePopupDialogBinding)bind(component, view, R.layout.home_popup_dialog);
  }
}
