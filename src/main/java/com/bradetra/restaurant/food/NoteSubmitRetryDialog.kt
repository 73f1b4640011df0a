/*
 * A no-network dialog whose try-again action sends the same NoteRequest again through
 * model.makeapicall_notesubmit.
 */
package com.bradetra.restaurant.food

import android.content.Context
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.NoteRequest

class NoteSubmitRetryDialog(
    private val model: NewMainViewModel,
    private val noteRequest: NoteRequest, context: Context
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        model.makeapicall_notesubmit(noteRequest)
    }

}
