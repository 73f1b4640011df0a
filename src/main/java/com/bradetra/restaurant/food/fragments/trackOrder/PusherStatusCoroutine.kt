/*
 * Applies a live order-status push. The JSON is parsed into LiveTrackData, and its status word
 * rewrites the five stage flags of the passed OrderStatusResponse in place. The map is redrawn
 * when the accepted or picked-up stage has begun and the push carries a latitude. The activity's
 * manageUi always runs last with the updated response.
 */
package com.bradetra.restaurant.food.fragments.trackOrder

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatusResponse
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

class PusherStatusCoroutine(
    private val json: String,
    private val orderStatusResponse: OrderStatusResponse,
    private val activity: TrackOrderActivity,
) {
    fun execute() {
        log("PUSHER live-status : ", json.toString())
        val liveTrackData = Gson().fromJson(json.toString(), LiveTrackData::class.java)

        // Each known status sets all five stages to DONE, LIVE or PENDING. Any other word matches
        // no branch and leaves the earlier flags as they were, while the map check and manageUi
        // still run.
        when (liveTrackData.status) {
            "prepared" -> {
                orderStatusResponse.orderStatus.received = "DONE"
                orderStatusResponse.orderStatus.prepared = "DONE"
                orderStatusResponse.orderStatus.accepted = "LIVE"
                orderStatusResponse.orderStatus.pickedup = "LIVE"
                orderStatusResponse.orderStatus.delivered = "PENDING"
            }

            "received" -> {
                orderStatusResponse.orderStatus.received = "DONE"
                orderStatusResponse.orderStatus.prepared = "LIVE"
                orderStatusResponse.orderStatus.accepted = "PENDING"
                orderStatusResponse.orderStatus.pickedup = "PENDING"
                orderStatusResponse.orderStatus.delivered = "PENDING"
            }

            "pickedup" -> {
                orderStatusResponse.orderStatus.received = "DONE"
                orderStatusResponse.orderStatus.prepared = "DONE"
                orderStatusResponse.orderStatus.accepted = "DONE"
                orderStatusResponse.orderStatus.pickedup = "DONE"
                orderStatusResponse.orderStatus.delivered = "LIVE"
            }

            "delivered" -> {
                orderStatusResponse.orderStatus.received = "DONE"
                orderStatusResponse.orderStatus.prepared = "DONE"
                orderStatusResponse.orderStatus.accepted = "DONE"
                orderStatusResponse.orderStatus.pickedup = "DONE"
                orderStatusResponse.orderStatus.delivered = "DONE"
            }
        }

        if (((orderStatusResponse.orderStatus.accepted.equals("DONE", true) || orderStatusResponse.orderStatus.accepted.equals("LIVE", true)) ||
            (orderStatusResponse.orderStatus.pickedup.equals("DONE", true) || orderStatusResponse.orderStatus.pickedup.equals("LIVE", true))) && (liveTrackData.latitude.isNotEmpty())
        ) {
            val orderLastLatLng = LatLng(orderStatusResponse.storedetails.store_Latitude.toDouble(), orderStatusResponse.storedetails.store_Longitude.toDouble())
            val liveLastLatLng = LatLng(liveTrackData.latitude.toDouble(), liveTrackData.longitude.toDouble())
            val customerLastLatLng = LatLng(
                orderStatusResponse.basket.pos_basket_Customer_Billing_Latitude.toDouble(),
                orderStatusResponse.basket.pos_basket_Customer_Billing_Longitude.toDouble()
            )
            activity.loadMapData(orderLastLatLng, liveLastLatLng, customerLastLatLng, true, true, orderStatusResponse.orderStatus)
        }
        activity.manageUi(orderStatusResponse)
    }
}
