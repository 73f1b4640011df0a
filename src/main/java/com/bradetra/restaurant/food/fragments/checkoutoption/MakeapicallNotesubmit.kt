/*
 * Submits a NoteRequest through the repository and posts the result to instructionLivedata.
 * Without a connection, a NoNetworkDialog is created on the main dispatcher. Other exceptions are
 * printed and logged. Unlike the coupon list, no loading flag is changed.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.NoteRequest
import com.bradetra.restaurant.food.util.NoInternetException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CheckOutOptionViewModel.makeapicallNotesubmitWork(
    noteRequest: NoteRequest
) {
    try {
        val response = repository.getNoteSubmit(noteRequest)
        instructionLivedata.postValue(response)
    } catch (e: NoInternetException) {
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                /**
                 * Retry resends the same captured noteRequest.
                 */
                override fun onTryAgain() {
                    makeapicall_notesubmit(noteRequest)
                }
            }

        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())

    }

}
