/*
 * Submits a customer note through the repository, then publishes both the response and the
 * submitted note text on the view model's LiveData fields. A NoInternetException builds a
 * NoNetworkDialog on the main thread whose retry resubmits the same request, while other
 * exceptions are printed and logged.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.NoteRequest
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NoteSubmitCall (private val viewModel:RestaurantDetailActivityViewModel,
                       private val noteRequest:NoteRequest):suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope)
    {
        try
        {
            val response=viewModel.repo.getNoteSubmit(noteRequest)

            // postValue is used because this may run off the main thread; the response is posted
            // before the note text.
            viewModel.instructionLivedata.postValue(response)

            viewModel.instructionString.postValue(noteRequest.inputData.pos_basket_Customer_Note)
        }
        catch (e: NoInternetException)
        {
            withContext(Dispatchers.Main)
            {
                object : NoNetworkDialog(viewModel.context)
                {
                    override fun onTryAgain()
                    {
                        viewModel.makeapicall_notesubmit(noteRequest)
                    }
                }
            }
        }
        catch (e: Exception)
        {
            e.printStackTrace()
            log("exception",e.message.toString())
        }

    }
}
