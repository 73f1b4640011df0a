/*
 * Polls live orders every 10 seconds while the given scope is active and posts each successful
 * response to liveOrdersLivedata. A request is made only while the user is logged in and the
 * shared NewMainActivity.countLive is below 3.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun NewMainViewModel.pollLiveOrders(scope: CoroutineScope) {
    while (scope.isActive) {
        if (PreferenceUtility.getBoolean("is_loggedin") && NewMainActivity.countLive < 3) {
            try {
                val obj = JsonObject()

                val result = repo.getLiveOrderData(Gson().fromJson(obj, JsonObject::class.java))
                // A non-empty order list resets countLive to 0, and an empty or null list raises
                // it. After three empty successful replies in a row, requests pause until other
                // code lowers the counter.
                if (result.status.equals("success")) {
                    if (result.orders != null && result.orders.isNotEmpty()) {
                        NewMainActivity.countLive = 0
                    } else {
                        NewMainActivity.countLive++
                    }
                    liveOrdersLivedata.postValue(result)
                }
            } catch (e: NoInternetException) {
                // no connection: try again on the next poll
            } catch (e: Exception) {
                e.printStackTrace()
                log("exception", e.message.toString())
            }
        }
        // The delay runs on every pass, including skipped and failed ones. As a suspension point,
        // it also lets the loop end promptly on cancellation.
        delay(10000)
    }
}
