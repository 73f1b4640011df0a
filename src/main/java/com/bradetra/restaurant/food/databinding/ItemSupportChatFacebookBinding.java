/*
 * Gives typed access to the views of the item_support_chat_facebook layout: a root
 * ConstraintLayout, an image view and two text views, each held in a final field. The inflate
 * overloads create the views, and bind wraps views already inflated from that layout. Every
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent(). No
 * bindable variables are declared, so callers fill the views through the public fields.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;

@SuppressWarnings("deprecation")
public abstract class ItemSupportChatFacebookBinding extends ViewDataBinding {
  /**
   * Root of the layout, which the subclass receives as slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout emailLay;

  @NonNull
  public final AppCompatImageView ivItemImg;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvValue;

  protected ItemSupportChatFacebookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emailLay, AppCompatImageView ivItemImg,
      AppCompatTextView tvType, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLay = emailLay;
    this.ivItemImg = ivItemImg;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemSupportChatFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportChatFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters and
    // the new views stay detached.
    return ViewDataBinding.<ItemSupportChatFacebookBinding>inflateInternal(inflater, R.layout.item_support_chat_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportChatFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportChatFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the views come back unattached.
    return ViewDataBinding.<ItemSupportChatFacebookBinding>inflateInternal(inflater, R.layout.item_support_chat_facebook, null, false, component);
  }

  public static ItemSupportChatFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportChatFacebookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an item_support_chat_facebook tree.
    return (ItemSupportChatFacebookBinding)bind(component, view, R.layout.item_support_chat_facebook);
  }
}
