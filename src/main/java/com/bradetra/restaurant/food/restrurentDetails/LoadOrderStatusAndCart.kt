package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.Util
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks for the status of the order with this basket key; only a "success" reply is posted.
 * Without a connection the retry dialog repeats makeapicall_orderstatus.
 */
internal suspend fun RestaurantDetailActivityViewModel.loadOrderStatus(posBasKey: String) {
    val body = JsonObject().apply {
        add("inputData", JsonObject().apply { addProperty("pos_basket_Key", posBasKey) })
    }
    try {
        val response = repo.orderStatus(body)
        if (response.status == "success") {
            orderstatuslivedata.postValue(response)
        }
    } catch (e: NoInternetException) {
        withContext(Dispatchers.Main) {
            OrderStatusRetryLambda(this@loadOrderStatus, posBasKey)(this)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}

/**
 * Loads the cart page content and keeps it in Util.pageContentCart, where checkout reads it.
 */
internal suspend fun RestaurantDetailActivityViewModel.loadCartPageContent(contentInput: ContentInput) {
    try {
        val response = repo.getPageContentCart(contentInput)
        Util.pageContentCart = response
        pageContentCartLiveData.postValue(response)
    } catch (e: NoInternetException) {
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    makeapicall_pagecontent_cart()
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}
