/*
 * Drives the quick checkout sheet with the CheckoutScreens helpers: a basket is seeded, the cart
 * is opened, and then the sheet is opened. The single test works through the sheet in order. It
 * checks the total, then adds a tip from page 0. Next it picks an allergy in a
 * CheckOutOptionActivity started from the main screen. Last, it fills the address on page 1 by a
 * postcode lookup. Each asynchronous change is awaited with waitFor before the next step.
 */
package com.bradetra.restaurant.food.bottomsheet

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.CheckOutOptionActivity
import com.bradetra.restaurant.food.CheckoutScreens
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.util.Util
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The quick checkout sheet: a tip, the allergies screen, and an address looked up by postcode. */
@RunWith(RobolectricTestRunner::class)
class QuickCheckOutTest : CheckoutScreens() {

    /**
     * A RecyclerView creates no view holders until it is measured and laid out, so this forces a
     * 1080x1920 pass first. A position that gets no laid-out row returns null and fails at the !!.
     */
    private fun rowOf(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun tipAllergyAndAnAddressFoundByPostcode() {
        basketOf("gfk-1001", 1111, 3)
        val main = openCart(menuFirst = true)
        val sheet = openQuickCheckout(main)
        // The total before any tip is chosen.
        assertEquals("£12.99", sheet.binding.tvTotal.text.toString())

        // The second of the store's tips (1.00, 2.00, 3.00).
        rowOf(page(sheet, 0)!!.findViewById(R.id.rvTips)!!, 1).findViewById<View>(R.id.tipLay)!!.performClick()
        // Tapping the tip at index 1 (2.00) takes the total from £12.99 to £14.99; waitFor polls
        // until the text changes.
        waitFor("the tip in the total") { sheet.binding.tvTotal.text.toString() == "£14.99" }

        page(sheet, 0)!!.findViewById<View>(R.id.allergyRl)!!.performClick()
        val allergies = startedFrom<CheckOutOptionActivity>(main)
        // The adapter can be missing until the allergies load, so a null count reads as 0 until
        // all 3 rows arrive.
        waitFor("the store's allergies") { (allergies.findViewById<RecyclerView>(R.id.list)?.adapter?.itemCount ?: 0) == 3 }
        // Row 1 is the allergy expected to be saved, Milk.
        rowOf(allergies.findViewById(R.id.list)!!, 1).performClick()
        allergies.findViewById<View>(R.id.btndone)!!.performClick()
        // Pressing done saves the choice and finishes the activity, so isFinishing marks the save
        // as complete.
        waitFor("the allergies to be saved") { allergies.isFinishing }
        // The chosen allergies are read back from the basket held in Util.
        assertEquals(listOf("Milk"), Util.basket!!.pos_basket_allergy)

        val address = goToPage(sheet, 1)
        val postcode = address.findViewById<EditText>(R.id.etPostCode)!!
        postcode.setText("EV1 3CD")
        // setText alone does not start the lookup; calling the focus listener with false acts as
        // leaving the field, which starts it.
        postcode.onFocusChangeListener.onFocusChange(postcode, false)
        waitFor("the looked-up address") { page(sheet, 1)!!.findViewById<EditText>(R.id.etTownCity)!!.text.toString() == "Elmbridge Vale" }
        assertEquals("Willow Row", page(sheet, 1)!!.findViewById<EditText>(R.id.etStreetName)!!.text.toString())
    }
}
