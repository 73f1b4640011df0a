/*
 * Sends updated customer details to the repository with mLoading posted true before the call and
 * false on every exit. Name, phone and email are copied into the shared Util.basket only when the
 * response reports success with no OTP required. The response is published through detailsLivedata
 * either way. Without a connection, a main-thread NoNetworkDialog retries through
 * updateDetailsForBusket with no arguments; other exceptions are logged.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UpdateDetailsRequest
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UserDetailsUpdateRsp
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RestaurantDetailActivityViewModel.requestBasketDetailsUpdate(
    inputData: UpdateDetailsRequest,
    name: String,
    ph: String,
    email: String,
) {
    try {
        mLoading.postValue(true)
        val rsp: UserDetailsUpdateRsp = repo.updateBusketDetails(inputData)
        val basket = Util.basket
        mLoading.postValue(false)
        // equals is case-sensitive, so "Success" or "no" leave the basket untouched, and a null
        // basket is skipped by the safe calls.
        if (rsp.status.equals("success") &&rsp.otp_required.equals("No")
        ) {
            basket?.pos_basket_Customer_First_Name  = name
            basket?.pos_basket_Customer_Telephone  = ph
            basket?.pos_basket_Customer_Email= email
        }


        detailsLivedata.postValue(rsp)
    } catch (e: NoInternetException) {
        mLoading.postValue(false)
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    updateDetailsForBusket()
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoading.postValue(false)
        log("exception", e.message.toString())
    }

}
