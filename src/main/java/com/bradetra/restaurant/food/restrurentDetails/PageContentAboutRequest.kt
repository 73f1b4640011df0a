/*
 * Fetches About page content for contentInput and ssip and posts it to pageContentAboutLiveData.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.restrurentDetails.entity.PageContentAboutRsp
import com.bradetra.restaurant.food.util.NoInternetException

suspend fun RestaurantDetailActivityViewModel.pageContentAboutRequest(
    contentInput: ContentInput,
    ssip: String,
) {
    try {
        val rsp: PageContentAboutRsp? =
            repo.getPageContentAbout(contentInput, ssip)
        // A null response posts nothing, so observers keep their previous value.
        rsp?.let {
            pageContentAboutLiveData.postValue(rsp)
        }

    } catch (e: NoInternetException) {
        // No network: silently ignored
    } catch (e: Exception) {
        // Other failures are printed and logged, and the LiveData is left unchanged.
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}
