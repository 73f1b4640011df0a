/*
 * Places a delivery order through the cart API and opens TrackOrderActivity with its basket key.
 * It then checks the status sheet and map markers, moves the order on from the backend and waits
 * for the screen to follow. deliveryOrder builds the basket, sets the customer and an address with
 * coordinates, and finishes the order, and its key is the only thing passed to the activity. One
 * test denies location and still expects the order drawn on the map. The other gives the phone a
 * fix and walks the order through prepared, accepted, pickedup and delivered, checking the rider,
 * the highlighted step, the route and the final statuses.
 */
package com.bradetra.restaurant.food.fragments.trackOrder

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.core.content.ContextCompat
import com.bradetra.restaurant.food.CheckoutScreens
import com.bradetra.restaurant.food.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Order tracking: the order's status with store and customer on the map, then the store
 * moving the order on, which reaches the screen over the Pusher stand-in with the rider.
 */
@RunWith(RobolectricTestRunner::class)
class TrackOrderTest : CheckoutScreens() {

    /** A delivery order of Green Fork Kitchen to 12 Willow Row, placed as the checkout places it. */
    private fun deliveryOrder(): String {
        basketOf("gfk-1001", 1111, 3)
        detailsOnBasket("Jo Baker", "jo@example.com", "07700900555")
        // The address is sent with coordinates, and phoneAt in the live test puts the phone close
        // to them.
        call("api/cart/submit/address", input("pos_basket_Customer_Billing_Address_Line_1" to "12 Willow Row",
            "pos_basket_Customer_Billing_Address_Line_2" to "", "pos_basket_Customer_Billing_City" to "Elmbridge Vale",
            "pos_basket_Customer_Billing_Postcode" to "EV1 3CD", "pos_basket_Customer_Billing_Address_Label" to "Home",
            "pos_basket_Customer_Billing_Latitude" to "53.0501", "pos_basket_Customer_Billing_Longitude" to "-2.1962"))
        // finishorder answers with the basket key, and the text after its last hyphen is the order
        // id the screen shows.
        return call("api/cart/finishorder").get("pos_basket_Key").asString
    }

    /** Where the phone is: the app shows tracking once it has a first location fix. */
    private fun phoneAt(lat: Double, lng: Double) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // The fix comes from the network provider enabled above and is stamped with the current
        // time.
        shadowOf(locations).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = lat
            longitude = lng
            time = System.currentTimeMillis()
        })
    }

    @Test
    fun aDeniedLocationStillShowsTheOrderOnTheMap() {
        val key = deliveryOrder()
        val track = Robolectric.buildActivity(TrackOrderActivity::class.java,
            Intent().putExtra("POS_BASKET_KEY", key)).setup().get()
        // The activity asked for permissions during setup, and answering that same request code
        // with DENIED for every permission drives its denied path.
        val asked = shadowOf(track).lastRequestedPermission
        track.onRequestPermissionsResult(asked.requestCode, arrayOf(*asked.requestedPermissions),
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        waitFor("the order status") { track.binding.bottomSheetsTrack.trackDataLay.visibility == View.VISIBLE }
        waitFor("store and customer on the map") { track.mMap?.markers?.size == 2 }
    }

    @Test
    fun statusMapAndLiveUpdatesWithTheRider() {
        val key = deliveryOrder()
        // A key ending in -42 gives id 42, which is shown as "Order ID 42" and used in the live
        // channel name.
        val id = key.substringAfterLast('-')
        phoneAt(53.05, -2.197)
        val track = Robolectric.buildActivity(TrackOrderActivity::class.java,
            Intent().putExtra("POS_BASKET_KEY", key)).setup().get()
        val sheet = track.binding.bottomSheetsTrack
        waitFor("the order status") { sheet.trackDataLay.visibility == View.VISIBLE }
        assertEquals("Order ID $id", track.binding.tvOrderId.text.toString())
        // Right after placing, step one is done and step two is in progress.
        assertEquals(listOf("DONE", "LIVE", "PENDING", "PENDING"), listOf(sheet.tvStepOneStatus, sheet.tvStepTwoStatus,
            sheet.tvStepThreeStatus, sheet.tvStepFourStatus).map { it.text.toString() })
        assertEquals("Received", sheet.tvRestStatus.text.toString())
        waitFor("store and customer on the map") { track.mMap?.markers?.size == 2 }

        val channel = "pusher-liveorder_$id"
        // The order is only advanced once the screen listens on this channel, so the status
        // updates below have a subscriber.
        waitFor("the live channel") { backend.pusher().isSubscribed(channel) }
        val highlighted = ContextCompat.getColor(track, R.color.defaultText)
        assertNotEquals(highlighted, sheet.tvStepThreeTitle.currentTextColor)
        // Each advanceOrder call moves the order one status on and returns the new one.
        assertEquals("prepared", backend.advanceOrder(key))
        assertEquals("accepted", backend.advanceOrder(key))
        // The rider follows the id's parity, so 42 gives Sam Okafor and 43 gives Priya Lane.
        val rider = if (id.toInt() % 2 == 0) "Sam Okafor" else "Priya Lane"
        waitFor("the rider") { sheet.delBoyLay.visibility == View.VISIBLE }
        assertEquals(rider, sheet.tvDelBoyName.text.toString())
        assertEquals(View.VISIBLE, sheet.btnCall.visibility)
        // Picked up is the step in progress now, so it is highlighted.
        waitFor("the picked-up step highlighted") { sheet.tvStepThreeTitle.currentTextColor == highlighted }
        // Once a rider is assigned, a third marker and a route line join the store and customer.
        waitFor("store, rider and customer with the rider's route") { track.mMap?.markers?.size == 3 && track.mMap!!.polylines.isNotEmpty() }
        // The backend stores the status capitalised, unlike advanceOrder's lowercase answer.
        assertEquals("Accepted", backend.order(key)!!.get("pos_basket_Status").asString)

        // The live statuses move the steps and the header on to the delivered order.
        assertEquals("pickedup", backend.advanceOrder(key))
        assertEquals("delivered", backend.advanceOrder(key))
        waitFor("the delivered order") { sheet.tvRestStatus.text.toString() == "Delivered" }
        assertEquals(listOf("DONE", "DONE", "DONE", "DONE"), listOf(sheet.tvStepOneStatus, sheet.tvStepTwoStatus,
            sheet.tvStepThreeStatus, sheet.tvStepFourStatus).map { it.text.toString() })
    }
}
