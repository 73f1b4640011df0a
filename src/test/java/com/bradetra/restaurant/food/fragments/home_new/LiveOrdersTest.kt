/*
 * Places a collection order through the inherited checkout helpers, then checks that both the new
 * and the old main activity show it on a live-order pager. Clicking that card opens order tracking
 * with the order's basket key. pendingOrder runs the basket and finish-order calls and returns the
 * key, and liveCardOpensTracking finds the pager page that holds the order and clicks it. Each
 * test zeroes the activity's static countLive before building the activity.
 */
package com.bradetra.restaurant.food.fragments.home_new

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bradetra.restaurant.food.CheckoutScreens
import com.bradetra.restaurant.food.MainActivity
import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.fragments.trackOrder.TrackOrderActivity
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The signed-in customer's pending orders (pendingorders) on the home screen's live-order card, which opens tracking; the old home has the same sheet. */
@RunWith(RobolectricTestRunner::class)
class LiveOrdersTest : CheckoutScreens() {

    /**
     * Signs in, fills a basket, switches it to collection, adds the customer's details and
     * finishes the order; the returned key comes from the finishorder reply. CART_CONFIG is then
     * emptied, so the activity built next starts with no basket configuration in preferences.
     */
    private fun pendingOrder(): String {
        signIn()
        basketOf("gfk-1001", 1111, 3)
        call("api/basket/changeBasketOption", input("data_Id" to "Collection", "data_Act" to "dispatch"))
        detailsOnBasket("Alex", "alex@example.com", "07700900123")
        val key = call("api/cart/finishorder").get("pos_basket_Key").asString
        PreferenceUtilityRem.saveString("CART_CONFIG", "")
        return key
    }

    private fun liveCardOpensTracking(main: Activity, key: String) {
        val pager = main.findViewById<ViewPager2>(R.id.pager2)!!
        // Both conditions must hold before any page can be laid out: the card is shown and the
        // pager has an adapter.
        waitFor("the live-order card") { main.findViewById<View>(R.id.liveOrder)?.isShown == true && pager.adapter != null }
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, which is where the view
        // holders are looked up.
        val pages = pager.getChildAt(0) as RecyclerView
        // Selects the position without smooth scrolling and lays the pager out at 1080x600, so
        // that page's holder exists; returns null when the position still has none.
        fun page(position: Int): View? {
            pager.setCurrentItem(position, false)
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
            pager.layout(0, 0, 1080, 600)
            return pages.findViewHolderForAdapterPosition(position)?.itemView
        }
        // The live order (a finished one that awaits a review shows the rating row instead).
        val row = (0 until pager.adapter!!.itemCount).mapNotNull { page(it) }.first { it.findViewById<TextView>(R.id.priceTxt) != null }
        assertTrue(row.findViewById<TextView>(R.id.restaurant)!!.text.toString().contains("Green Fork Kitchen"))
        row.findViewById<View>(R.id.liveOrder)!!.performClick()
        val tracking = shadowOf(main).nextStartedActivity
        assertEquals(TrackOrderActivity::class.java.name, tracking.component!!.className)
        // The tracking intent must carry the same key that the finishorder reply returned.
        assertEquals(key, tracking.getStringExtra("POS_BASKET_KEY"))
    }

    @Test
    fun aPendingOrderShowsOnHomeAndOpensTracking() {
        val key = pendingOrder()
        // countLive is static and keeps its value across tests in the same process, so it is reset
        // before the activity is built.
        NewMainActivity.countLive = 0
        liveCardOpensTracking(Robolectric.buildActivity(NewMainActivity::class.java).setup().get(), key)
    }

    @Test
    fun theOldHomeShowsItInItsLiveOrdersSheet() {
        val key = pendingOrder()
        MainActivity.countLive = 0
        liveCardOpensTracking(Robolectric.buildActivity(MainActivity::class.java).setup().get(), key)
    }
}
