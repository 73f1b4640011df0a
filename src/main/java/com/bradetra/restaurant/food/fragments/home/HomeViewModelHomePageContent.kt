/*
 * Requests the "DineHome" page for a postcode and coordinates, marks bookmarked products for a
 * logged-in user, and flattens the returned data views into HomeItem rows posted to homeItemlist.
 * A NoInternetException opens a NoNetworkDialog whose retry calls getHomePageContentData, while
 * other exceptions are only logged.
 */
package com.bradetra.restaurant.food.fragments.home

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.home.entity.DineorderDataview
import com.bradetra.restaurant.food.fragments.home.entity.HomeItem
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.loadHomePageContent(postcode: String?="", searchLat: String?="", searchLon: String?="") {
    // The request body is built by string templates, so a null argument appears in it as the text
    // null.
    val jsonObject =
        "{\"inputData\":{\"page\":\"DineHome\",\"searchLat\":\"$searchLat\",\n" +
                "        \"searchLon\":\"$searchLon\",\"postcode\":\"$postcode\",\"cuisine\":{}}}"

    try {
        val convertedObj = Gson().fromJson(jsonObject, JsonObject::class.java)
        repository.getHomePageContent(convertedObj).let { response ->

            if (response.status == "success") {

                if (isLogin) {
                    // Only views keyed "5" carry product data. A product is flagged when its
                    // product_Id, as a string, is in the customer's bookmark list. This requires
                    // userDetails to be non-null whenever isLogin is true.
                    response.pageContent.dineorder_dataview.filter { it.dineorder_dataview_Key == "5" }
                        .forEach {
                            it.data.forEach {
                                if (userDetails!!.common_customer_Bookmark.contains(it.product_Id.toString())) {
                                    it.isBookmared = true
                                }
                            }
                        }
                }

                val mutableListOfDataViews = response.pageContent.dineorder_dataview.toMediatorMutableLiveDataList()

                homeItemlist.postValue(mutableListOfDataViews)
            }

        }

    } catch (exception: NoInternetException) {
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    // Retry forwards the original arguments with !!, so it throws if any of them
                    // was null.
                    getHomePageContentData(postcode!!, searchLat!!, searchLon!!)
                }

            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}


/**
 * Emits one header row for each data view, and for views keyed "5" it also emits one row for each
 * product. For example, views A (key "1") and B (key "5", type "Closed", two products) give four
 * rows: A, B, and B's two products, each with isClosed set to true.
 */
fun ArrayList<DineorderDataview>.toMediatorMutableLiveDataList(): ArrayList<HomeItem> {
    val result: ArrayList<HomeItem> = arrayListOf()

    forEach {
        result.add(HomeItem(it, null))
        if (it.dineorder_dataview_Key == "5") {
            it.data.forEach { data ->
                data.isClosed = it.dineorder_dataview_Type == "Closed"
                result.add(HomeItem(null, data))
            }
        }

    }
    return result
}
