package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.NoteRequest
import com.bradetra.restaurant.food.fragments.profile.manageBookmarks.BookmarkInput
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UpdateDetailsRequest
import com.bradetra.restaurant.food.restrurentDetails.ContentInput
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.Util
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Requests of NewMainViewModel that have no body elsewhere. Each posts its result to the view
 * model's LiveData; without a connection it opens the retry dialog, whose button repeats the
 * view model call.
 */

internal suspend fun makeapicall_freeItemsIo(viewModel: NewMainViewModel) {
    // Loads the free menu into freeItemslivedata. Failures other than no connection are only
    // logged, so nothing is posted.
    try {
        viewModel.freeItemslivedata.postValue(viewModel.repo.getFreeMenu())
    } catch (e: NoInternetException) {
        // postValue works from any thread, but the dialog is a UI object and must be built on the
        // main thread.
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(viewModel.context) {
                override fun onTryAgain() {
                    viewModel.makeapicall_freeItems()
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}

/**
 * Sets the basket's due date ({"inputData":{"pos_basket_Delivery_Due_Date":dt}}); the local basket
 * takes the new date once the server accepts it.
 */
internal suspend fun makeapicall_dispatchtimeWork(dt: String, viewModel: NewMainViewModel) {
    val body = JsonObject().apply {
        add("inputData", JsonObject().apply { addProperty("pos_basket_Delivery_Due_Date", dt) })
    }
    try {
        val response = viewModel.repo.dispatchTime(body)
        // Replies with any other status still reach observers; only the local due date stays
        // unchanged.
        if (response.status == "success") {
            Util.basket?.pos_basket_Delivery_Due_Date = dt
        }
        viewModel.getItBylivedata.postValue(response)
    } catch (e: NoInternetException) {
        withContext(Dispatchers.Main) {
            DispatchTimeShowDialog(viewModel, dt).create()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}

/**
 * Finishes a cash order; the loading flag set by the caller is cleared on every outcome.
 */
internal suspend fun makeapicall_finishOderCashIo(viewModel: NewMainViewModel) {
    try {
        // The cash order is finished with an empty JSON body.
        val response = viewModel.repo.finishOder(JsonObject())
        viewModel.cashfinishOrderlivedata.postValue(response)
        // Each catch below also clears the loading flag, so no outcome leaves it set.
        viewModel.mLoading.postValue(false)
    } catch (e: NoInternetException) {
        viewModel.mLoading.postValue(false)
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(viewModel.context) {
                override fun onTryAgain() {
                    viewModel.makeapicall_finishOderCash()
                }
            }
        }
    } catch (e: Exception) {
        viewModel.mLoading.postValue(false)
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}

/**
 * Asks for the status of the order with this basket key; only a "success" reply is posted.
 */
internal suspend fun makeapicall_orderstatusWork(posBasKey: String, viewModel: NewMainViewModel) {
    val body = JsonObject().apply {
        add("inputData", JsonObject().apply { addProperty("pos_basket_Key", posBasKey) })
    }
    try {
        val response = viewModel.repo.orderStatus(body)
        // Replies with any other status are dropped, so observers only see successful statuses.
        if (response.status == "success") {
            viewModel.orderstatuslivedata.postValue(response)
        }
    } catch (e: NoInternetException) {
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(viewModel.context) {
                override fun onTryAgain() {
                    viewModel.makeapicall_orderstatus(posBasKey)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}

/**
 * Loads the cart page content and keeps it in Util.pageContentCart, where checkout reads it.
 */
internal suspend fun makeapicall_pagecontent_cartIo(viewModel: NewMainViewModel, contentInput: ContentInput) {
    try {
        val response = viewModel.repo.getPageContentCart(contentInput)
        // Stored before the post, so Util.pageContentCart already holds this response when
        // observers get it.
        Util.pageContentCart = response
        viewModel.pageContentCartLiveData.postValue(response)
    } catch (e: NoInternetException) {
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(viewModel.context) {
                override fun onTryAgain() {
                    // The retry goes through the view model call, which takes no input, so
                    // contentInput is not passed back.
                    viewModel.makeapicall_pagecontent_cart()
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}

/**
 * Submits the customer's note. After any reply, the note text that was sent is also posted to
 * instructionString.
 */
internal suspend fun makeapicall_notesubmitIo(viewModel: NewMainViewModel, noteRequest: NoteRequest) {
    try {
        val response = viewModel.repo.getNoteSubmit(noteRequest)
        viewModel.instructionLivedata.postValue(response)
        viewModel.instructionString.postValue(noteRequest.inputData.pos_basket_Customer_Note)
    } catch (e: NoInternetException) {
        withContext(Dispatchers.Main) {
            NoteSubmitRetryDialog(viewModel, noteRequest, viewModel.context)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}

/**
 * Puts the customer's name, telephone and email on the basket; the local basket takes them only
 * when the server accepts them without asking for an OTP.
 */
internal suspend fun updateDetailsForBusketIo(
    viewModel: NewMainViewModel,
    request: UpdateDetailsRequest,
    name: String,
    ph: String,
    email: String
) {
    try {
        // This request sets the loading flag itself, and every path below clears it.
        viewModel.mLoading.postValue(true)
        val rsp = viewModel.repo.updateBusketDetails(request)
        viewModel.mLoading.postValue(false)
        // otp_required must be exactly "No"; any other value leaves the local basket unchanged,
        // and the reply is still posted.
        if (rsp.status == "success" && rsp.otp_required == "No") {
            Util.basket?.pos_basket_Customer_First_Name = name
            Util.basket?.pos_basket_Customer_Telephone = ph
            Util.basket?.pos_basket_Customer_Email = email
        }
        viewModel.detailsLivedata.postValue(rsp)
    } catch (e: NoInternetException) {
        viewModel.mLoading.postValue(false)
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(viewModel.context) {
                override fun onTryAgain() {
                    // The retry call takes no arguments, so request, name, ph and email are not
                    // passed back.
                    viewModel.updateDetailsForBusket()
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.mLoading.postValue(false)
        log("exception", e.message.toString())
    }
}

/**
 * Sends the bookmark change; the customer the server returns replaces the stored "user_info"
 * before mLoginResponce is posted.
 */
internal suspend fun updateBookmarkIo(
    viewModel: NewMainViewModel,
    bookmarkInput: BookmarkInput,
    ssip: String,
    userId: String,
    productId: String
) {
    try {
        val responce = viewModel.repo.updateBookMark(bookmarkInput, ssip, userId)
        // Stored before the post, so observers that read "user_info" see the returned customer.
        PreferenceUtility.saveObject("user_info", responce.customer)
        viewModel.mLoginResponce.postValue(responce)
    } catch (e: NoInternetException) {
        withContext(Dispatchers.Main) {
            // productId is used only by the retry dialog.
            UpdateBookmarkRetryDialog(viewModel, productId, ssip, userId, viewModel.context)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}
