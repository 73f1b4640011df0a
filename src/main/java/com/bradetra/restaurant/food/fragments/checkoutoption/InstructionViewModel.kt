/*
 * Submits a note request through the repository on the IO dispatcher and reports progress and
 * outcome through two LiveData holders. mLoadingStatus is posted true before the call and false on
 * every exit path, while instructionLivedata receives the response only when the call succeeds.
 * When a NoInternetException is thrown, a retry dialog is shown on the main thread, so context
 * must be assigned first.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.NoteAddedResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.NoteRequest
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InstructionViewModel(
    private val repo: InstructionRepository
) : ViewModel() {

    val mLoadingStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Must be set before a submission fails for lack of connection, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var instructionLivedata = MutableLiveData<NoteAddedResponse>()

    fun notesubmit(noteRequest: NoteRequest) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // postValue is used because this runs on an IO thread, where setValue is not
                    // allowed.
                    mLoadingStatus.postValue(true)
                    val response = repo.getNoteSubmit(noteRequest)
                    mLoadingStatus.postValue(false)
                    instructionLivedata.postValue(response)
                } catch (e: NoInternetException) {
                    mLoadingStatus.postValue(false)
                    // Offer a retry of the same request when there is no connection
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                // Retrying re-enters notesubmit with the same request, which
                                // launches a fresh coroutine and repeats the loading cycle.
                                notesubmit(noteRequest)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any other failure is only logged, so instructionLivedata keeps its previous
                    // value.
                    mLoadingStatus.postValue(false)
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }

    }


}
