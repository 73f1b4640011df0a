/*
 * Fetches menu page content for the given ContentInput and ssip and posts it to
 * pageContentMenuPopup.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.restrurentDetails.ContentInput
import com.bradetra.restaurant.food.util.NoInternetException

class PageContentMenuTask(
    private val viewModel: NewMainViewModel, private val contentInput: ContentInput,
    private val ssip: String
) {

    suspend fun execute() {
        try {

            val resp = viewModel.repo.getPageContentMenu(contentInput, ssip)
            // A null reply posts nothing, so the popup keeps its previous value; loading state is
            // never touched here.
            if (resp != null) {
                viewModel.pageContentMenuPopup.postValue(resp)
            }

        } catch (e: NoInternetException) {
            // No connection: the menu popup is simply not updated
        } catch (e: Exception) {
            // Other errors are only printed and logged, and nothing is reported to observers.
            e.printStackTrace()

            val exceptionValue = e.message
            log("exception", exceptionValue.toString())


        }
    }
}
