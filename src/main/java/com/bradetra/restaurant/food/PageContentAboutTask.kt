/*
 * Fetches about-page content for the given ContentInput and ssip and posts it to
 * pageContentAboutLiveData.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.restrurentDetails.ContentInput
import com.bradetra.restaurant.food.util.NoInternetException

class PageContentAboutTask(
    private val viewModel: NewMainViewModel, private val contentInput: ContentInput,
    private val ssip: String
) {


    suspend fun execute() {
        try {

            val resp = viewModel.repo.getPageContentAbout(contentInput, ssip)

            // A null response leaves the LiveData's current value untouched, and no path changes
            // any loading state.
            if (resp != null) {

                viewModel.pageContentAboutLiveData.postValue(resp)
            }

        } catch (e: NoInternetException) {
            // No connection: the about content is simply not updated
        } catch (e: Exception) {
            // Other failures are only printed and logged, so observers see no change.
            e.printStackTrace()

            val exceptionValue = e.message
            log("exception", exceptionValue.toString())


        }
    }
}
