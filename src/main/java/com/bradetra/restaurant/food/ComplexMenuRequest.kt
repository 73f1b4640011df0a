/*
 * Fetches the complex menu for an id from the repository and posts it to the view model's
 * complexmenu LiveData. No-network failures lead to a retry dialog, and other errors are logged.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ComplexMenuRequest(private val viewModel: NewMainViewModel,private val id:Int) {

    suspend fun execute() {

        try {
            val data = viewModel.complexmenu
            val response =  viewModel.repo.getComplexMenu(id)
            // postValue is used so this can run off the main thread.
            data.postValue(response)

        } catch (e: NoInternetException) {
            // show the retry dialog on the main thread
            withContext(Dispatchers.Main) {
                ComplexMenuShowDialog( viewModel,id).create()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            log("exception",e.message.toString())
        }
    }
}
