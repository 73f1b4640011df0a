package com.bradetra.restaurant.food.fragments.restaurent

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.restrurentDetails.MenuMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 1: the store page with its menu, the menu list dialog, and the collection/delivery choice. */
@RunWith(RobolectricTestRunner::class)
class StorePageTest : StorePageTestBase() {

    @Test
    fun storePageShowsTheStoreAndItsMenuAndSwitchesToCollection() {
        assertEquals("Green Fork Kitchen", storePage.binding.resName.text.toString())
        val menu = storePage.childFragmentManager.fragments.first { it is MenuMainFragment } as MenuMainFragment
        assertEquals(listOf("Food", "Drinks"), (0 until menu.binding.tabLayout.tabCount).map { menu.binding.tabLayout.getTabAt(it)!!.text.toString() })
        // Expanded categories list their products, a nested category's too.
        waitFor("Margherita under Classic Pizzas") { row("Margherita") != null }

        // The menu list dialog jumps to the chosen menu.
        storePage.binding.menuFab.performClick()
        val list = ShadowDialog.getLatestDialog()
        val drinks = row("Drinks", list.window!!.decorView)!!
        drinks.performClick()
        waitFor("the Drinks page") { menu.binding.viewPager.currentItem == 1 && row("Cloudy Lemonade") != null }

        // The store delivers and collects; choosing collection changes the server's basket.
        assertTrue(storePage.binding.del.isChecked)
        storePage.binding.coll.performClick()
        waitFor("the basket to be for collection") { serverBasket()["pos_basket_Delivery_Type"].asString == "Collection" }
        waitFor("the collection choice to show") { storePage.binding.coll.isChecked && storePage.isDelivery == "no" }
    }
}
