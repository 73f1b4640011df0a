package com.bradetra.restaurant.food.fragments.restaurent

import androidx.viewpager2.widget.ViewPager2
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.restrurentDetails.BottomSheetCoupon
import com.bradetra.restaurant.food.restrurentDetails.MenuMainFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 1: the store page with its coupons and menu, the menu list dialog, and the collection/delivery choice. */
@RunWith(RobolectricTestRunner::class)
class StorePageTest : StorePageTestBase() {

    @Test
    fun storePageShowsTheStoreAndItsMenuAndSwitchesToCollection() {
        assertEquals("Green Fork Kitchen", storePage.binding.resName.text.toString())
        val menu = storePage.childFragmentManager.fragments.first { it is MenuMainFragment }.requireView()
        val tabs = menu.findViewById<TabLayout>(R.id.tabLayout)!!
        val pager = menu.findViewById<ViewPager2>(R.id.viewPager)!!
        assertEquals(listOf("Food", "Drinks"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Expanded categories list their products, a nested category's too.
        waitFor("Margherita under Classic Pizzas") { row("Margherita") != null }

        // The store's coupons: tapping one opens its sheet with the code.
        waitFor("the store's coupon") { row("10% off") != null }
        row("10% off")!!.performClick()
        waitFor("the coupon sheet") { fragment<BottomSheetCoupon>("BottomSheetCoupon")?.view?.let { findText(it, "FORK10") } != null }
        fragment<BottomSheetCoupon>("BottomSheetCoupon")!!.dismiss()

        // The menu list dialog jumps to the chosen menu.
        storePage.binding.menuFab.performClick()
        waitFor("the menu list") { row("Drinks", ShadowDialog.getLatestDialog().window!!.decorView) != null }
        row("Drinks", ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
        waitFor("the Drinks page") { pager.currentItem == 1 && row("Cloudy Lemonade") != null }

        // The store delivers and collects; choosing collection changes the server's basket.
        assertTrue(storePage.binding.del.isChecked)
        storePage.binding.coll.performClick()
        waitFor("the basket to be for collection") { serverBasket()["pos_basket_Delivery_Type"].asString == "Collection" }
        waitFor("the collection choice to show") { storePage.binding.coll.isChecked && storePage.isDelivery == "no" }
    }
}
