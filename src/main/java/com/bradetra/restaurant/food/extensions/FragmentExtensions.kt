/*
 * Fragment extension helpers for toasts, snackbars, the soft keyboard, resources and pick-one
 * menus. Most of them get the host activity or context with requireActivity or requireContext,
 * which throws IllegalStateException when the fragment isn't attached. They then pass the work to
 * the Activity or Context helpers with the same purpose. Top-level functions that take the
 * fragment as a parameter give Java callers plain static methods.
 */
package com.bradetra.restaurant.food.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

/**
 * Show Toast
 */
fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_LONG) {
    requireActivity().showToast(message, duration)
}

fun Fragment.showToast(messageResId: Int, duration: Int = Toast.LENGTH_LONG) {
    requireActivity().showToast(messageResId, duration)
}

fun showToast(fragment: Fragment, message: String) {
    fragment.showToast(message)
}

fun Fragment.showSnackBar(message: String, view: View) {
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}

/**
 * Without a new JVM name this would compile to the same static signature (Fragment, String, View)
 * as the extension above and clash.
 */
@JvmName("showSnackBarOf")
fun showSnackBar(fragment: Fragment, message: String, view: View) {
    fragment.showSnackBar(message, view)
}

/**
 * Hide SoftKeyboard
 */
fun Fragment.hideSoftKeyboard() {
    // The window token comes from the focused view, so nothing is hidden when no view has focus.
    if (requireActivity().currentFocus != null) {

        ContextCompat.getSystemService(
            requireActivity(),
            InputMethodManager::class.java
        )?.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
    }
}

/**
 * Renamed on the JVM for the same reason as showSnackBarOf: it has the extension's static
 * signature.
 */
@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(fragment: Fragment) {
    fragment.hideSoftKeyboard()
}

/**
 * Show SoftKeyboard
 */
fun Fragment.showSoftKeyboard() {
    requireContext().apply {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput switches the state, so calling this while the keyboard is already
        // showing can hide it.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
    }
}

/**
 * Retrieves a [Drawable] from the context's resources
 */
fun Fragment.getDrawable(@DrawableRes resId: Int): Drawable? {
    return requireContext().getDrawableCompat(resId)
}

/**
 * Retrieves a color from the context's resources
 */
@ColorInt
fun Fragment.getColor(@ColorRes resId: Int): Int {
    return requireContext().getColorCompat(resId)
}

/**
 * Renamed because it matches the static signature of the Fragment.getColor extension.
 */
@ColorInt
@JvmName("getColorOf")
fun getColor(fragment: Fragment, @ColorRes resId: Int): Int {
    return fragment.getColor(resId)
}

/**
 * Open List Dialog
 */
fun Fragment.showListDialog(
    context: Context,
    arr: Array<String>,
    completion: (item: String, position: Int) -> Unit
) {
    // The dialog is built on the context that is passed in, not on the fragment's context.
    val dialogBuilder = MaterialAlertDialogBuilder(context)
    dialogBuilder.setCancelable(true)
    // position indexes arr, so tapping the third item calls completion(arr[2], 2).
    dialogBuilder.setItems(arr) { _, position ->
        completion(arr[position], position)
    }
    dialogBuilder.show()

}

/**
 * Popup menu of the items under the anchor; the tapped item goes to onSelect.
 */
fun showPopUp(anchor: View, items: List<String>, onSelect: (item: String) -> Unit) {
    val popupMenu = PopupMenu(anchor.context, anchor)
    // Each item gets its list index as both its id and its order, so the click handler can map the
    // id straight back to the item, even when labels repeat.
    items.forEachIndexed { index, item -> popupMenu.menu.add(0, index, index, item) }
    popupMenu.setOnMenuItemClickListener { menuItem ->
        onSelect(items[menuItem.itemId])
        // Returning true marks the click as handled.
        true
    }
    popupMenu.show()
}
