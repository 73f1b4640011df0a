package com.bradetra.restaurant.food.fragments.restaurent

import androidx.viewpager2.widget.ViewPager2
import android.view.View
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.dialog.FoodSearchDialogFragment
import com.bradetra.restaurant.food.restrurentDetails.BottomSheetCoupon
import com.bradetra.restaurant.food.restrurentDetails.MenuMainFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The store page with its coupons and menu, the menu list dialog, the food search, and the collection/delivery choice with its dialog. */
@RunWith(RobolectricTestRunner::class)
class StorePageTest : StorePageTestBase() {

    @Test
    fun aTurnedScreenClosesTheCouponSheet() {
        waitFor("the store's coupon") { row("10% off") != null }
        row("10% off")!!.performClick()
        waitFor("the coupon sheet") { fragment<BottomSheetCoupon>("BottomSheetCoupon")?.view != null }
        controller.recreate()
        settle()
        assertNull(fragment<BottomSheetCoupon>("BottomSheetCoupon"))
    }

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

    @Test
    fun foodSearchFindsAProductAndAddsItToTheBasket() {
        storePage.binding.toolbar.findViewById<View>(R.id.food_search)!!.performClick()
        val search = shown<FoodSearchDialogFragment>("FoodSearchDialogFragment")
        search.binding.edittext.setText("garlic")
        waitFor("Garlic Bread among the results") { row("Garlic Bread", search.binding.menuFoods) != null }
        click(row("Garlic Bread", search.binding.menuFoods)!!, R.id.add)
        waitFor("Garlic Bread in the server's basket") { serverQuantities() == mapOf("Garlic Bread" to 1) }
    }

    @Test
    fun switchingToDeliveryWithACollectionOnlyProductAsksFirst() {
        storePage.binding.coll.performClick()
        waitFor("the basket to be for collection") { serverBasket()["pos_basket_Delivery_Type"].asString == "Collection" }
        waitFor("Chicken Wings") { row("Chicken Wings") != null }
        click(row("Chicken Wings")!!, R.id.add)
        waitFor("Chicken Wings in the basket") { serverQuantities() == mapOf("Chicken Wings" to 1) }

        // The basket holds a product that can't be delivered: choosing delivery asks first.
        storePage.binding.del.performClick()
        val dialog = ShadowDialog.getLatestDialog() as ColDelConditionDialog
        assertEquals(activity.getString(R.string.not_collect_or_deliver, "deliverable"), dialog.msg)
        // Its confirm sends the delivery the caller passed; the server refuses it for this basket.
        dialog.findViewById<View>(R.id.btnOk)!!.performClick()
        settle()
        assertFalse(dialog.isShowing)
        assertEquals("Collection", serverBasket()["pos_basket_Delivery_Type"].asString)
    }
}
