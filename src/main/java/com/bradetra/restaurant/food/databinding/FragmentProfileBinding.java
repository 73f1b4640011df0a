/*
 * Gives typed access to the views of the profile screen layout and to the two values shown in it:
 * the Customer whose details fill the texts and the ProfileListioner that receives clicks. Each
 * view with an id or a binding becomes a final non-null field, set once by the constructor from
 * the views a subclass has located. The static inflate and bind factories pass
 * R.layout.fragment_profile to the ViewDataBinding helpers and cast the result to this type. The
 * setters are abstract; the subclass implements them to store the value, mark it dirty and
 * schedule a rebind. Callers inflate or bind first, then set the variables.
 */
package com.bradetra.restaurant.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetra.restaurant.food.R;
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer;
import com.bradetra.restaurant.food.fragments.profile.ProfileListioner;

/**
 * Abstract so that the layout-specific lookup and binding logic live in the subclass, while
 * callers depend only on these fields and the static factories.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout RateLay;

  @NonNull
  public final ConstraintLayout ShareLay;

  @NonNull
  public final ConstraintLayout addressLay;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appVerTv;

  @NonNull
  public final ConstraintLayout bankLay;

  @NonNull
  public final ConstraintLayout bookmarkLay;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout deleteAccLay;

  @NonNull
  public final ConstraintLayout detailsLay;

  @NonNull
  public final AppCompatTextView helpLay;

  @NonNull
  public final AppCompatTextView logout;

  @NonNull
  public final View nameView;

  @NonNull
  public final ConstraintLayout notificationLay;

  @NonNull
  public final ConstraintLayout postCodeLay;

  @NonNull
  public final ConstraintLayout postOrderLay;

  @NonNull
  public final LinearLayoutCompat preLoginLay;

  @NonNull
  public final NestedScrollView profileLay;

  @NonNull
  public final LinearLayoutCompat rateLay;

  @NonNull
  public final ConstraintLayout rewardLay;

  @NonNull
  public final ConstraintLayout settingsLay;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvBookmark;

  @NonNull
  public final AppCompatTextView tvCre;

  @NonNull
  public final AppCompatTextView tvDeleteAcc;

  @NonNull
  public final AppCompatTextView tvDeleteAccHd;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvFav;

  @NonNull
  public final AppCompatTextView tvHm;

  @NonNull
  public final AppCompatTextView tvMngAdd;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNotification;

  @NonNull
  public final AppCompatTextView tvNotificationHd;

  @NonNull
  public final AppCompatTextView tvPhno;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvPre;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvRateHd;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvRewardHd;

  @NonNull
  public final AppCompatTextView tvSeetings;

  @NonNull
  public final AppCompatTextView tvSeetingsHd;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvShareHd;

  @Bindable
  protected Customer mUserDetails;

  @Bindable
  protected ProfileListioner mListioner;

  /**
   * The view arguments must arrive in exactly this order because the subclass passes them
   * positionally from its lookup array; a reordering would assign the wrong view to a field or
   * fail the cast. _localFieldCount is the number of observable fields watched, which the subclass
   * passes as 0.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout RateLay, ConstraintLayout ShareLay, ConstraintLayout addressLay,
      AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView7,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView3,
      AppCompatTextView appVerTv, ConstraintLayout bankLay, ConstraintLayout bookmarkLay,
      AppCompatButton btnLogin, AppCompatButton btnRegister, ConstraintLayout constraintLayout,
      ConstraintLayout deleteAccLay, ConstraintLayout detailsLay, AppCompatTextView helpLay,
      AppCompatTextView logout, View nameView, ConstraintLayout notificationLay,
      ConstraintLayout postCodeLay, ConstraintLayout postOrderLay,
      LinearLayoutCompat preLoginLay, NestedScrollView profileLay, LinearLayoutCompat rateLay,
      ConstraintLayout rewardLay, ConstraintLayout settingsLay, AppCompatTextView textView,
      Toolbar toolbar, AppCompatTextView tvAddress, AppCompatTextView tvBank,
      AppCompatTextView tvBookmark, AppCompatTextView tvCre, AppCompatTextView tvDeleteAcc,
      AppCompatTextView tvDeleteAccHd, AppCompatTextView tvEmail, AppCompatTextView tvFav,
      AppCompatTextView tvHm, AppCompatTextView tvMngAdd, AppCompatTextView tvName,
      AppCompatTextView tvNotification, AppCompatTextView tvNotificationHd, AppCompatTextView tvPhno,
      AppCompatTextView tvPost, AppCompatTextView tvPre, AppCompatTextView tvRate,
      AppCompatTextView tvRateHd, AppCompatTextView tvReward, AppCompatTextView tvRewardHd,
      AppCompatTextView tvSeetings, AppCompatTextView tvSeetingsHd, AppCompatTextView tvShare,
      AppCompatTextView tvShareHd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RateLay = RateLay;
    this.ShareLay = ShareLay;
    this.addressLay = addressLay;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView3 = appCompatTextView3;
    this.appVerTv = appVerTv;
    this.bankLay = bankLay;
    this.bookmarkLay = bookmarkLay;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.constraintLayout = constraintLayout;
    this.deleteAccLay = deleteAccLay;
    this.detailsLay = detailsLay;
    this.helpLay = helpLay;
    this.logout = logout;
    this.nameView = nameView;
    this.notificationLay = notificationLay;
    this.postCodeLay = postCodeLay;
    this.postOrderLay = postOrderLay;
    this.preLoginLay = preLoginLay;
    this.profileLay = profileLay;
    this.rateLay = rateLay;
    this.rewardLay = rewardLay;
    this.settingsLay = settingsLay;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBank = tvBank;
    this.tvBookmark = tvBookmark;
    this.tvCre = tvCre;
    this.tvDeleteAcc = tvDeleteAcc;
    this.tvDeleteAccHd = tvDeleteAccHd;
    this.tvEmail = tvEmail;
    this.tvFav = tvFav;
    this.tvHm = tvHm;
    this.tvMngAdd = tvMngAdd;
    this.tvName = tvName;
    this.tvNotification = tvNotification;
    this.tvNotificationHd = tvNotificationHd;
    this.tvPhno = tvPhno;
    this.tvPost = tvPost;
    this.tvPre = tvPre;
    this.tvRate = tvRate;
    this.tvRateHd = tvRateHd;
    this.tvReward = tvReward;
    this.tvRewardHd = tvRewardHd;
    this.tvSeetings = tvSeetings;
    this.tvSeetingsHd = tvSeetingsHd;
    this.tvShare = tvShare;
    this.tvShareHd = tvShareHd;
  }

  /**
   * Implemented to store the customer, flag the text section dirty and request a rebind; the texts
   * change on the next binding pass, not inside this call.
   */
  public abstract void setUserDetails(@Nullable Customer userDetails);

  @Nullable
  public Customer getUserDetails() {
    return mUserDetails;
  }

  /**
   * Implemented to store the listener and request a rebind; the new listener is used from the next
   * click because clicks look it up when they happen.
   */
  public abstract void setListioner(@Nullable ProfileListioner listioner);

  @Nullable
  public ProfileListioner getListioner() {
    return mListioner;
  }

  /**
   * Inflates the profile layout with the default binding component; root and attachToRoot have the
   * same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate but with an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from the profile layout, using the default
   * component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id; the cast assumes the view really came
   * from fragment_profile.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
