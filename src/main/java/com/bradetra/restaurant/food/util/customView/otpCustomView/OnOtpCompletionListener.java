package com.bradetra.restaurant.food.util.customView.otpCustomView;

/**
 * Told by {@link OtpView} once all of its digits have been entered.
 */
public interface OnOtpCompletionListener {
  /**
   * Receives the whole text, exactly as many characters as the view's itemCount.
   */
  void onOtpCompleted(String otp);
}
