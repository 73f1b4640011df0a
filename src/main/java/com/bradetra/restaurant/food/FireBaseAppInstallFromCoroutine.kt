/*
 * Runs the view model's install-referrer work on the IO dispatcher, passing the referrer key,
 * group and Android ID through unchanged.
 */
package com.bradetra.restaurant.food

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class FireBaseAppInstallFromCoroutine(
    private val referrerKey: String,
    private val referrerByGroup: String,
    private val androidId: String,
    private val viewModel: NewMainViewModel
) {
    suspend fun run() {
        // The caller suspends until that work returns.
        withContext(Dispatchers.IO) {
            viewModel.fireBaseAppInstallFromWork(referrerKey, referrerByGroup, androidId)
        }
    }
}
