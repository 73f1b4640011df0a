/*
 * Polls the repository for live orders in a loop that ends only when the given scope is cancelled,
 * and posts each success reply to liveOrdersLivedata. Errors never end the loop, and the shared
 * MainActivity.countLive counter decides whether a round sends a request.
 */
package com.bradetra.restaurant.food.fragments.home

import com.bradetra.restaurant.food.MainActivity
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.liveOrders.LiveOrdersResponse
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun HomeViewModel.pollLiveOrders(scope: CoroutineScope) {
    while (scope.isActive) {
        // Polling pauses once three responses in a row came back without orders
        if (PreferenceUtility.getBoolean("is_loggedin") && MainActivity.countLive < 3) {
            try {
                val jsonObjectMain = Gson().fromJson("{}", JsonObject::class.java)
                val liveOrdersResponse: LiveOrdersResponse = repository.getLiveOrderData(jsonObjectMain)

                if (liveOrdersResponse.status == "success") {
                    if (liveOrdersResponse.orders.isNullOrEmpty()) {
                        MainActivity.countLive++
                    } else {
                        MainActivity.countLive = 0
                    }
                    liveOrdersLivedata.postValue(liveOrdersResponse)
                }
            } catch (e: NoInternetException) {
                // No network: try again on the next round
            } catch (e: Exception) {
                e.printStackTrace()
                log("exception", e.message.toString())
            }
        }
        // This wait runs on every round, whether the request was skipped, failed or succeeded, so
        // requests are at least ten seconds apart.
        delay(10_000)
    }
}
