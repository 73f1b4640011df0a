package com.bradetra.restaurant.food.extensions

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Show Toast
 */
fun Context.showToast(message: String, duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, message, duration).show()
}

/**
 * messageResId must be a string resource; Toast.makeText throws Resources.NotFoundException
 * otherwise.
 */
fun Context.showToast(messageResId: Int, duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, messageResId, duration).show()
}

/**
 * Plain function for Java callers; always uses the long duration.
 */
fun showToast(context: Context, message: String) {
    context.showToast(message)
}

/**
 * Retrieves a [Drawable] from the context's resources
 */
fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resId)
}

/**
 * Retrieves a color from the context's resources
 */
@ColorInt
fun Context.getColorCompat(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

/**
 * The installed version name from the manifest; empty when it can't be read.
 */
fun Context.getAppVersion(): String {
    return try {
        // versionName can be null in the manifest data, which also gives "".
        packageManager.getPackageInfo(packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}

/**
 * Own JVM name, so it doesn't clash with the extension above, which compiles to the same static
 * method taking a Context.
 */
@JvmName("getAppVersionOf")
fun getAppVersion(context: Context): String = context.getAppVersion()

/**
 * A UUID made from the device's ANDROID_ID, so it stays the same across launches; a random one
 * when the device has no ANDROID_ID.
 */
@SuppressLint("HardwareIds")
fun Context.getDeviceUuid(): String {
    val androidId: String? = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    // nameUUIDFromBytes gives a fixed type-3 UUID for the same id. The random fallback differs on
    // every call, so it does not persist.
    return (androidId?.let { UUID.nameUUIDFromBytes(it.toByteArray()) } ?: UUID.randomUUID()).toString()
}

/**
 * Shows the message in a small popup below the anchor; a touch outside or back closes it.
 */
fun Context.showTooltip(message: String, anchor: View) {
    // 8dp in pixels: density 2.0 gives 16.
    val padding = (8 * resources.displayMetrics.density).toInt()
    val textView = TextView(this).apply {
        text = message
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.DKGRAY)
        setPadding(padding, padding, padding, padding)
    }
    // focusable true is what lets back and outside touches dismiss it. The window is not kept, so
    // code can't close it.
    PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
        isOutsideTouchable = true
        showAsDropDown(anchor)
    }
}

/**
 * Opens the share sheet with the message and the referral code.
 */
fun Context.shareAndEarn(message: String, referralCode: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        // The message and the code go on separate lines.
        putExtra(Intent.EXTRA_TEXT, "$message\n$referralCode")
    }
    // A null title leaves the chooser's default title.
    startActivity(Intent.createChooser(intent, null))
}

/**
 * Opens the dialer with the number filled in; the user places the call.
 */
fun Context.doCall(number: String) {
    // ACTION_DIAL only opens the dialer, so no CALL_PHONE permission is needed.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
}

/**
 * Opens a WhatsApp chat with the number (its digits, with the country code).
 */
fun Context.whatsAppChat(number: String) {
    // Only digits are kept: "+1 555-0100" becomes "15550100".
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + number.filter { it.isDigit() })))
}

/**
 * Date picker limited to minDate..maxDate, starting at minDate; the picked day goes to onDateSet
 * as "yyyy-MM-d" text.
 */
fun Context.openCalender(maxDate: Date, minDate: Date, onDateSet: (String) -> Unit) {
    // The same calendar is reused by the callback, so the picked day keeps minDate's time of day.
    val calendar = Calendar.getInstance().apply { time = minDate }
    DatePickerDialog(this, { _, year, month, dayOfMonth ->
        calendar.set(year, month, dayOfMonth)
        // "d" is not zero-padded, so day 5 prints as "5", not "05". The month from the picker is
        // 0-based, as Calendar.set expects.
        onDateSet(SimpleDateFormat("yyyy-MM-d", Locale.getDefault()).format(calendar.time))
    }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).apply {
        // Limits are in milliseconds and set on the picker before it is shown.
        datePicker.minDate = minDate.time
        datePicker.maxDate = maxDate.time
    }.show()
}
