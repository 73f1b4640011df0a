/*
 * Applies a live rider update to the tracking screen. The JSON is parsed into RiderDetails. The
 * rider card in the bottom sheet is filled in only while it is not yet visible, and the call
 * button is shown only when a phone number came with the update. Every update then redraws the map
 * with the store, rider and customer coordinates and the current order status.
 */
package com.bradetra.restaurant.food.fragments.trackOrder

import android.view.View

import com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatusResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus.RiderDetails
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

class PusherRiderCoroutine(
    private val json: String,
    private val activity: TrackOrderActivity,
    private val orderStatusResponse: OrderStatusResponse,
) {
    fun execute() {
        val riderDetail = Gson().fromJson(json, RiderDetails::class.java)
        // Rider details are filled in only once, when the rider card is first shown
        if (activity.binding.bottomSheetsTrack.delBoyLay.visibility != View.VISIBLE) {
            activity.binding.bottomSheetsTrack.tvDelBoyName.text = riderDetail?.rider_Name
            activity.binding.bottomSheetsTrack.tvReating.text = riderDetail?.rider_Rating
            activity.binding.bottomSheetsTrack.delBoyLay.visibility = View.VISIBLE

            // The number is kept on the activity; a null or empty number hides the call button,
            // and any other value shows it.
            activity.driverContactNo = riderDetail.rider_Telephone
            if (!activity.driverContactNo.isNullOrEmpty()) {
                activity.binding.bottomSheetsTrack.btnCall.visibility = View.VISIBLE
            } else {
                activity.binding.bottomSheetsTrack.btnCall.visibility = View.GONE
            }
        }
        activity.loadMapData(
            LatLng(
                orderStatusResponse.storedetails.store_Latitude.toDouble(),
                orderStatusResponse.storedetails.store_Longitude.toDouble()
            ),
            LatLng(riderDetail.rider_Latitude.toDouble(), riderDetail.rider_Longitude.toDouble()),
            LatLng(
                orderStatusResponse.basket.pos_basket_Customer_Billing_Latitude.toDouble(),
                orderStatusResponse.basket.pos_basket_Customer_Billing_Longitude.toDouble()
            ),
            false, true, orderStatusResponse.orderStatus
        )
    }
}
