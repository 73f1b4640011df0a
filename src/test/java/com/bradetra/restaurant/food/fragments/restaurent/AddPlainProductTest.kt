/*
 * Adds a product with no options from the store page and raises its quantity. Each step is checked
 * against the row's count, the server's basket quantities, the cart badge and the bottom sheet's
 * total.
 */
package com.bradetra.restaurant.food.fragments.restaurent

import android.widget.TextView
import com.bradetra.restaurant.food.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A product without options goes into the basket, and its quantity changes. */
@RunWith(RobolectricTestRunner::class)
class AddPlainProductTest : StorePageTestBase() {

    @Test
    fun addingAndIncreasingAPlainProductFollowsTheServersBasket() {
        click(row("Garlic Bread")!!, R.id.add)
        // Waits on the row's count, so the server's reply has been applied before the basket is
        // read.
        waitFor("Garlic Bread in the basket") { row("Garlic Bread")?.findViewById<TextView>(R.id.count)?.text?.toString() == "1" }
        assertEquals(mapOf("Garlic Bread" to 1), serverQuantities())
        assertEquals(1, cartBadge)
        assertEquals("£5.49", storePage.binding.bottomSheets.tvTotalPrice.text.toString()) // 3.50 and 1.99 delivery

        click(row("Garlic Bread")!!, R.id.plus)
        waitFor("two Garlic Bread") { row("Garlic Bread")?.findViewById<TextView>(R.id.count)?.text?.toString() == "2" }
        assertEquals(mapOf("Garlic Bread" to 2), serverQuantities())
        assertEquals(2, cartBadge)
        // A second item adds another 3.50: 7.00 plus 1.99 delivery gives 8.99.
        assertEquals("£8.99", storePage.binding.bottomSheets.tvTotalPrice.text.toString())
    }
}
