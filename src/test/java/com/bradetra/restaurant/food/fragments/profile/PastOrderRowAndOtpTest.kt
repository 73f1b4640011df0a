/*
 * Tests two views on their own, without the app's main screens: a past-order row layout bound to
 * an Order through its generated binding, and the OTP input view. The context wraps a plain
 * activity in the app theme, so layouts and custom views that need theme attributes can be built.
 * Each test collects what the view shows or reports and compares it with the expected values.
 */
package com.bradetra.restaurant.food.fragments.profile

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemPastOrderLayoutBindingImpl
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.Order
import com.bradetra.restaurant.food.util.customView.otpCustomView.OnOtpCompletionListener
import com.bradetra.restaurant.food.util.customView.otpCustomView.OtpView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // App is still left out of the build
class PastOrderRowAndOtpTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own activity and themed
     * context.
     */
    private val context = ContextThemeWrapper(
        Robolectric.buildActivity(Activity::class.java).setup().get(), R.style.AppTheme
    )

    /** A past-order row, inflated from its layout, shows the bound order's store, date and total. */
    @Test
    fun pastOrderRowShowsTheOrder() {
        val root = LayoutInflater.from(context).inflate(R.layout.item_past_order_layout, null, false)
        // The binding is built directly on the inflated root with no data-binding component.
        // executePendingBindings applies the order at once instead of waiting for the next frame.
        val binding = ItemPastOrderLayoutBindingImpl(null, root)
        binding.order = Order(store_Name = "Corner Bistro", pos_basket_Order_Date_Pretty = "2 May 2024", pos_basket_Total = "12.50")
        binding.executePendingBindings()

        val shown = mutableListOf<String>()
        fun collect(v: View) {
            // Buttons are excluded, so only plain text views count; containsAll ignores any other
            // texts the row shows.
            if (v is TextView && v !is Button) shown += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("Corner Bistro", "2 May 2024", "12.50")))
    }

    /** The code input reports once, when its fourth digit arrives, and takes no fifth. */
    @Test
    fun otpViewReportsTheCodeWhenComplete() {
        val otpView = OtpView(context)
        val completed = mutableListOf<String>()
        // Records every code the view reports, so a second report would show up as a second entry.
        otpView.setOtpCompletionListener(OnOtpCompletionListener { completed += it })

        // Three digits are not enough to trigger a report.
        otpView.append("123")
        assertEquals(emptyList<String>(), completed)
        otpView.append("4")
        // The fifth digit is refused: the text stays 1234 and nothing more is reported.
        otpView.append("5")

        assertEquals(listOf("1234"), completed)
        assertEquals("1234", otpView.text.toString())
    }
}
