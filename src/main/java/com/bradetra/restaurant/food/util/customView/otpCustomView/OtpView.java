package com.bradetra.restaurant.food.util.customView.otpCustomView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a one-time code. It takes digits only, at most as many as android:maxLength (4 when
 * unset), and tells its {@link OnOtpCompletionListener} when the last one has been entered.
 */
public class OtpView extends AppCompatEditText {
  /**
   * Used when android:maxLength is absent from the XML attributes.
   */
  private static final int DEFAULT_ITEM_COUNT = 4;

  private int itemCount;
  @Nullable
  private OnOtpCompletionListener onOtpCompletionListener;

  public OtpView(@NonNull Context context) {
    this(context, null);
  }

  public OtpView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public OtpView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Only maxLength is requested, so index 0 of the TypedArray is that attribute.
    TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.maxLength});
    itemCount = a.getInt(0, DEFAULT_ITEM_COUNT);
    a.recycle();
    // Replaces any filters set earlier, so this length cap is the only filter left.
    setFilters(new InputFilter[] {new InputFilter.LengthFilter(itemCount)});
    // Sets a number keyboard and accepts digits only.
    setInputType(InputType.TYPE_CLASS_NUMBER);
    setSingleLine(true);
  }

  public void setOtpCompletionListener(@Nullable OnOtpCompletionListener otpCompletionListener) {
    this.onOtpCompletionListener = otpCompletionListener;
  }

  @Override
  protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    // The super constructor sets the initial text before the fields above exist, so the listener
    // is still null then.
    if (onOtpCompletionListener != null && text.length() == itemCount) {
      // Fires on every change that leaves the text full. Replacing one digit of a full 4-digit
      // code drops to 3 and back to 4, so it fires again.
      onOtpCompletionListener.onOtpCompleted(text.toString());
    }
  }
}
