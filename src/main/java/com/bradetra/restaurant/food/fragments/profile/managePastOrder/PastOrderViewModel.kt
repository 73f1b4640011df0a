/*
 * Drives the past-order screens by sending four kinds of requests through PastOrderRepository and
 * handing the results back. Each public method builds a request body, either a JSON object or a
 * PastOrderInput, and then starts a coroutine in viewModelScope that runs the repository call on
 * the IO dispatcher. The order list reports progress through the listener's onProgress and
 * delivers its result in mPastOrderRsp, while order details, review submission and review
 * dismissal share mLodadingStatus and each post to their own LiveData. Callers must assign context
 * and listioner before calling any request, because getPastOrder and every no-network path use
 * them. A NoInternetException creates a NoNetworkDialog whose retry repeats the same call with the
 * same arguments.
 */
package com.bradetra.restaurant.food.fragments.profile.managePastOrder

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.OrderDetailsRsp
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.PastOrdersResponse
import com.bradetra.restaurant.food.util.BaseResp
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PastOrderViewModel(private val repository: PastOrderRepository) : ViewModel() {
    /**
     * Used to build the NoNetworkDialog on the main thread when a request fails with no
     * connection.
     */
    lateinit var context: Context
    /**
     * Receives the onProgress calls for the order list; these calls are made from the IO
     * dispatcher, not the main thread.
     */
    lateinit var listioner: PastOrderListioner
    lateinit var userConfig: Config
    /**
     * Shared busy flag for the details, review and dismiss requests; it is set true before each of
     * those calls and false on every exit path.
     */
    val mLodadingStatus: MutableLiveData<Boolean> = MutableLiveData()
    val mOrderDetailsRsp: MutableLiveData<OrderDetailsRsp> = MutableLiveData()
    val mPastOrderRsp: MutableLiveData<PastOrdersResponse> = MutableLiveData()
    val mOrderRateRsp: MutableLiveData<BaseResp> = MutableLiveData()
    val mDismissOrderRsp: MutableLiveData<BaseResp> = MutableLiveData()
    /**
     * Requests one page of past orders, wrapping page and count as a PastOrder inside a
     * PastOrderInput for the repository.
     */
    fun getPastOrder(page: Int, count: Int) {
        val pastOrder = PastOrder(page, count)
        val pastOrderInput = PastOrderInput(pastOrder)
        viewModelScope.launch {
            // Repository work runs on IO, so results are published with postValue, which hands
            // them to the main thread.
            withContext(Dispatchers.IO) {
                try {
                    listioner.onProgress(true)
                    val response = repository.getPastOrder(pastOrderInput)
                    listioner.onProgress(false)
                    mPastOrderRsp.postValue(response)
                } catch (e: NoInternetException) {
                    listioner.onProgress(false)
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                // The retry starts a fresh coroutine with the same page and count.
                                getPastOrder(page, count)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // On a generic failure the progress indicator is cleared only when page is 0;
                    // for any other page, onProgress(false) is not called on this path.
                    if (page == 0)
                        listioner.onProgress(false)
                    log("exception", e.message.toString())
                }
            }
        }
    }

    fun getOrderDetails(posBasketKey: String) {
        // The key is spliced into a string literal, so a key of 42 gives
        // {"inputData":{"pos_basket_Key":"42"}}, which is then parsed below.
        val inputData = "{\"inputData\":{\"pos_basket_Key\":\"" + posBasketKey + "\"}}"
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    mLodadingStatus.postValue(true)

                    // The string is parsed into a JsonObject because the repository methods here
                    // take a JsonObject body.
                    val p = Gson().fromJson(inputData, JsonObject::class.java)
                    val rsp = repository.getOrderDetails(p)
                    mLodadingStatus.postValue(false)
                    mOrderDetailsRsp.postValue(rsp)

                } catch (e: NoInternetException) {
                    mLodadingStatus.postValue(false)
                    // Dialog creation switches to Main because this block runs on IO and Android
                    // dialogs are built on the UI thread.
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                getOrderDetails(posBasketKey)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mLodadingStatus.postValue(false)
                    log("exception", e.message.toString())
                }
            }
        }
    }

    fun submitOrderReview(
        posBasketKey: String,
        store_feedback_Text: String,
        store_feedback_Quality: String,
        store_feedback_Quantity: String,
        store_feedback_Service: String
    ) {
        // Built as a JSON tree so that quotes in the feedback text are escaped
        val inputData = JsonObject().apply {
            add("inputData", JsonObject().apply {
                addProperty("pos_basket_Key", posBasketKey)
                addProperty("store_feedback_Text", store_feedback_Text)
                addProperty("store_feedback_Quality", store_feedback_Quality)
                addProperty("store_feedback_Quantity", store_feedback_Quantity)
                addProperty("store_feedback_Service", store_feedback_Service)
            })
        }.toString()
        // Logs the full request body, including the feedback text, before the request is sent.
        log("InputData", inputData)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {

                    mLodadingStatus.postValue(true)

                    // The built JSON is parsed back from its string into a new JsonObject for the
                    // repository call.
                    val p = Gson().fromJson(inputData, JsonObject::class.java)
                    val rsp = repository.submitOrderReview(p)
                    mLodadingStatus.postValue(false)
                    // The rating result is posted to mOrderRateRsp after the loading flag has been
                    // cleared.
                    mOrderRateRsp.postValue(rsp)

                } catch (e: NoInternetException) {
                    mLodadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                submitOrderReview(
                                    posBasketKey,
                                    store_feedback_Text,
                                    store_feedback_Quality,
                                    store_feedback_Quantity,
                                    store_feedback_Service
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mLodadingStatus.postValue(false)
                    log("exception", e.message.toString())
                }
            }
        }
    }

    fun dismissOrderReview(posBasketKey: String) {
        // Uses the same body shape as getOrderDetails; only the repository call and the LiveData
        // that receives the result differ.
        val inputData = "{\"inputData\":{\"pos_basket_Key\":\"" + posBasketKey + "\"}}"
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    mLodadingStatus.postValue(true)

                    val p = Gson().fromJson(inputData, JsonObject::class.java)
                    val rsp = repository.dismissOrderReview(p)
                    mLodadingStatus.postValue(false)
                    mDismissOrderRsp.postValue(rsp)

                } catch (e: NoInternetException) {
                    mLodadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                // The retry resends the dismissal for the same basket key.
                                dismissOrderReview(posBasketKey)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any other failure is only logged, so mDismissOrderRsp gets no value and
                    // observers see only the loading flag turn false.
                    e.printStackTrace()
                    mLodadingStatus.postValue(false)
                    log("exception", e.message.toString())
                }
            }
        }
    }
}
