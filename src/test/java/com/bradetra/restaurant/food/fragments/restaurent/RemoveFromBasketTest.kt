/*
 * Drives basket removals on the store page and checks each against the server's basket rather than
 * only the screen. Each step clicks a control in a row, then polls serverQuantities, the subtotal
 * or cartBadge until the change lands. One test removes a plain product and then a pizza's
 * topping. The other cuts the network so the removal ends in a retry dialog, then restores it and
 * retries. Both start from the empty basket StorePageTestBase leaves before opening the page.
 */
package com.bradetra.restaurant.food.fragments.restaurent

import android.content.Context
import android.net.ConnectivityManager
import android.widget.TextView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.bottomsheet.SingleMenuGroupBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Taking products and chosen options out of the basket, also after a failed (offline) try. */
@RunWith(RobolectricTestRunner::class)
class RemoveFromBasketTest : StorePageTestBase() {

    /**
     * Waits on the row's own count so later steps start from a basket the screen already shows as
     * holding one.
     */
    private fun addGarlicBread() {
        click(row("Garlic Bread")!!, R.id.add)
        waitFor("Garlic Bread in the basket") { row("Garlic Bread")?.findViewById<TextView>(R.id.count)?.text?.toString() == "1" }
    }

    @Test
    fun aProductAndAChosenOptionAreRemoved() {
        addGarlicBread()
        click(row("Garlic Bread")!!, R.id.minus)
        waitFor("an empty basket") { serverQuantities().isEmpty() && cartBadge == 0 }

        // A pizza with a topping; the topping is then removed from the basket list.
        click(row("Margherita")!!, R.id.add)
        val sheet = shown<SingleMenuGroupBottomSheet>("SingleMenuGroupBottomSheet")
        waitFor("the sizes") { row("Regular 10 inch", sheet.requireView()) != null }
        click(row("Regular 10 inch", sheet.requireView())!!, R.id.radio)
        // Confirming the size moves the same sheet on to its toppings, which is why the sheet's
        // view is searched again below.
        sheet.binding.addToCart.performClick()
        waitFor("the toppings") { row("Mushrooms", sheet.requireView()) != null }
        click(row("Mushrooms", sheet.requireView())!!, R.id.plus)
        sheet.binding.addToCart.performClick()
        waitFor("the pizza in the basket") { serverBasket()["pos_basket_Sub_Total"].asString == "9.30" }

        waitFor("the topping in the basket list") { row("Mushrooms") != null }
        // The topping has its own row in the basket list, with a remove control separate from the
        // pizza's.
        click(row("Mushrooms")!!, R.id.remove)
        // 9.30 minus 8.50 leaves 0.80 for the topping, while the pizza itself stays at quantity
        // one.
        waitFor("the pizza without its topping") { serverBasket()["pos_basket_Sub_Total"].asString == "8.50" }
        assertEquals(mapOf("Margherita" to 1), serverQuantities())
    }

    @Test
    fun offlineTheRetryDialogShowsAndRetryingRemoves() {
        addGarlicBread()
        val connectivity = shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The current network is read before it is cleared so the same network can be restored for
        // the retry.
        val network = (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)

        click(row("Garlic Bread")!!, R.id.minus)
        waitFor("the retry dialog") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tryAgain)?.isShown == true }
        // The failed removal changed nothing on the server, which still holds one Garlic Bread.
        assertEquals(mapOf("Garlic Bread" to 1), serverQuantities())

        connectivity.setActiveNetworkInfo(network)
        // The latest dialog is the retry dialog found above, and its tryAgain sends the removal
        // again now that the network is back.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tryAgain)!!.performClick()
        waitFor("the removal") { serverQuantities().isEmpty() }
        waitFor("the badge") { cartBadge == 0 }
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }
}
