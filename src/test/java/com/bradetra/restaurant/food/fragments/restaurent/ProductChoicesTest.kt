/*
 * Drives products that open a choice sheet from the store page: a single option group whose
 * selection is required, and a complex menu built from several products with sizes, toppings and a
 * drink. Each sheet is found through shown by its fragment tag. Its rows are found through
 * sheetRow, which searches the sheet's own view instead of the store page. Results are read from
 * the server's basket. The complex menu's subtotal, being over 20.00, then brings a free item that
 * joins the basket without changing the subtotal.
 */
package com.bradetra.restaurant.food.fragments.restaurent

import android.view.View
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.bottomsheet.ComplexMenuDialogFragment
import com.bradetra.restaurant.food.bottomsheet.SingleMenuGroupBottomSheet
import com.bradetra.restaurant.food.dialog.FreeItemMenuDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Products with choices (option groups, complex menus) and the free item they earn. */
@RunWith(RobolectricTestRunner::class)
class ProductChoicesTest : StorePageTestBase() {

    private fun sheetRow(sheet: View, text: String) = row(text, sheet)

    @Test
    fun aRequiredChoiceIsAskedForBeforeTheProductIsSent() {
        click(row("Dough Balls")!!, R.id.add)
        val sheet = shown<SingleMenuGroupBottomSheet>("SingleMenuGroupBottomSheet")
        // The sheet's rows appear only after its options load, so the test waits before it tries
        // to choose one.
        waitFor("the dips") { sheetRow(sheet.requireView(), "Garlic mayo") != null }

        // No dip chosen: the sheet stays and asks for one; nothing reaches the basket.
        sheet.binding.addToCart.performClick()
        assertEquals("Please select an item", ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isAdded)
        settle()
        assertEquals(emptyMap<String, Int>(), serverQuantities())

        // The dip costs its own price, on the sheet as in the basket.
        click(sheetRow(sheet.requireView(), "Garlic mayo")!!, R.id.radio)
        // The sheet's price now includes the chosen dip.
        assertEquals("£4.75", sheet.binding.price.text.toString())
        sheet.binding.addToCart.performClick()
        waitFor("Dough Balls in the basket") { serverQuantities() == mapOf("Dough Balls" to 1) }
        // The server's subtotal is read as a string and matches the sheet's price without the
        // currency sign.
        assertEquals("4.75", serverBasket()["pos_basket_Sub_Total"].asString)
        waitFor("the cart badge") { cartBadge == 1 }
    }

    @Test
    fun aComplexMenuIsBuiltLineByLineAndEarnsTheFreeItem() {
        click(row("Pizza Night for Two")!!, R.id.add)
        val sheet = shown<ComplexMenuDialogFragment>("ComplexMenuDialogFragment")
        // Each product line goes through three steps on the same sheet: pick the product, pick its
        // required size, then confirm the toppings step with nothing chosen.
        fun pick(product: String, size: String) {
            waitFor(product) { sheetRow(sheet.requireView(), product) != null }
            click(sheetRow(sheet.requireView(), product)!!, R.id.add)
            waitFor("$product sizes") { sheetRow(sheet.requireView(), size) != null }
            // The size is required: without it the sheet asks again.
            sheet.binding.addToCart.performClick()
            assertEquals("Please select an item", ShadowToast.getTextOfLatestToast())
            click(sheetRow(sheet.requireView(), size)!!, R.id.radio)
            sheet.binding.addToCart.performClick()
            // Olives appearing is taken as the sign that the toppings step is showing.
            waitFor("$product toppings") { sheetRow(sheet.requireView(), "Olives") != null }
            sheet.binding.addToCart.performClick() // no extra toppings
        }
        pick("Margherita", "Large 14 inch")
        pick("Pepperoni", "Regular 10 inch")
        waitFor("the drinks") { sheetRow(sheet.requireView(), "Cloudy Lemonade") != null }
        // The price already reaches 22.99 before the drink is picked, and the basket subtotal
        // below is also 22.99, so the drink adds nothing.
        assertEquals("£22.99", sheet.binding.priceItem.text.toString())
        // Picking the drink is the last step; the basket wait that follows shows it completes the
        // meal and sends it.
        click(sheetRow(sheet.requireView(), "Cloudy Lemonade")!!, R.id.add)

        waitFor("the meal in the basket") { serverQuantities() == mapOf("Pizza Night for Two" to 1) }
        assertEquals("22.99", serverBasket()["pos_basket_Sub_Total"].asString) // 19.99 and the large size, on the sheet as in the basket

        // Over 20.00 the store gives a cookie.
        waitFor("the free item offer") { storePage.binding.bottomSheets.freeItem.visibility == View.VISIBLE }
        storePage.binding.bottomSheets.freeItem.performClick()
        val free = shown<FreeItemMenuDialogFragment>("FreeItemMenuDialogFragment")
        waitFor("the free cookie") { sheetRow(free.requireView(), "Chocolate Cookie") != null }
        click(sheetRow(free.requireView(), "Chocolate Cookie")!!, R.id.add)
        waitFor("the cookie in the basket") { serverQuantities()["Chocolate Cookie"] == 1 }
        // The free cookie leaves the subtotal at 22.99.
        assertEquals("22.99", serverBasket()["pos_basket_Sub_Total"].asString)
    }
}
