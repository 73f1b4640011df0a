/*
 * Extension on NewMainViewModel that looks up a store by a deep-link id on the IO dispatcher. It
 * posts the response to storeFromDeepLinkingRespLivedata only when the status is "success". A
 * NoInternetException is handed to FindStoreRetryFactory.create on the main thread, and any other
 * exception is only logged.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewMainViewModel.findStoreSsipFromDeeplinkingIdWork(
    storeId: String
) {
    withContext(Dispatchers.IO) {
        log("Deep Api Called", storeId)
        try {
            val resp = repo.findStoreSsipFromDeeplinkingId(storeId)
            // Any other status is dropped without a post, so observers receive nothing for that
            // id.
            if (resp.status == "success") {
                log("Deeplinking Api sueccess", ".........")
                storeFromDeepLinkingRespLivedata.postValue(resp)
            }
        } catch (ex: NoInternetException) {
            withContext(Dispatchers.Main) {
                FindStoreRetryFactory.create(this@findStoreSsipFromDeeplinkingIdWork, storeId)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            log("exception", ex.message.toString())
        }
    }
}
