/*
 * Fetches the complex group for one id from the repository and posts the result to
 * groupRootComplex. A missing connection opens a retry dialog for the same id; any other failure
 * is only printed and logged.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ComplexGroupRequest(
    private val viewModel: NewMainViewModel,
    private val id: Int
) {
    suspend operator fun invoke() {
        try {
            viewModel.groupRootComplex.postValue(viewModel.repo.getComplexGroup(id))
        } catch (e: NoInternetException) {
            // The dialog is built on the main thread because UI objects need it, while the request
            // itself may run elsewhere.
            withContext(Dispatchers.Main) {
                ComplexGroupRetryDialog(viewModel, id, viewModel.context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            log("exception", "${e.message}")
        }

    }
}
