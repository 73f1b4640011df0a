/*
 * Runs the Firebase page-content registration on the IO dispatcher and suspends the caller until
 * pageContentFireBaseRequest returns.
 */
package com.bradetra.restaurant.food

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewMainViewModel.pageContentFireBaseOnIo(
    fireBaseToken: String, serial: String, platform: String, uuid: String, manufacture: String
) {
    withContext(Dispatchers.IO) {
        pageContentFireBaseRequest(fireBaseToken, serial, platform, uuid, manufacture)
    }
}
