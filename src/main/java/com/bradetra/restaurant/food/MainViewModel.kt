/*
 * Runs the app's network calls on the IO dispatcher inside viewModelScope and hands results back
 * to the UI through LiveData. Request bodies are built as JSON text and parsed into a Gson
 * JsonObject before going to MainRepository. Live-order polling reads and writes the shared
 * counter MainActivity.countLive, which decides whether each poll is sent. The context field must
 * be set before a deep-link lookup can fail with NoInternetException, because that path opens a
 * dialog with it.
 */
package com.bradetra.restaurant.food

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.liveOrders.LiveOrdersResponse
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.StoreFromDeepLinkingResp
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(private val repository: MainRepository) : ViewModel() {

    val liveOrdersLivedata = MutableLiveData<LiveOrdersResponse>()
    /**
     * Must be assigned before findStoreSsipFromDeeplinkingId hits NoInternetException, or reading
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    val storeFromDeepLinkingRespLivedata : MutableLiveData<StoreFromDeepLinkingResp> = MutableLiveData()
    /**
     * Each call launches its own endless loop, so calling it twice runs two pollers that share one
     * counter.
     */
    fun getLiveOrdersData(
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Poll live orders every 10 seconds; stop after 3 empty responses in a row
                while (isActive) {
                    // The loop keeps ticking while this gate is closed and only skips the request.
                    // For example, three empty replies raise countLive to 3, and no request is
                    // sent again until other code lowers the counter.
                    if (PreferenceUtility.getBoolean("is_loggedin") == true && MainActivity.countLive < 3) {
                        try {
                            // The live-orders request body is an empty JSON object.
                            val json = "{}"
                            val gsonObject =
                                Gson().fromJson(json, JsonObject::class.java)
                            val data = repository.getLiveOrderData(
                                gsonObject
                            )
                            data.let {
                                // A reply without success status is neither counted nor posted.
                                if (it.status == "success") {
                                    if (it.orders == null || it.orders!!.isEmpty()) {
                                        MainActivity.countLive += 1
                                    } else MainActivity.countLive = 0
                                    // postValue is needed because this runs on an IO thread, not
                                    // the main thread.
                                    liveOrdersLivedata.postValue(it)
                                }
                            }
                        } catch (e: NoInternetException) {
                        } catch (e: Exception) {
                            e.printStackTrace()
                            log("exception", e.message.toString())
                        }
                    }
                    // The wait also runs after a skipped poll or a caught exception, so the cycle
                    // stays at about 10 seconds.
                    delay(10000)
                }
            }
        }
    }

    /**
     * Sends the push token and device details to the server; the reply is checked but not used.
     */
    fun pageContentFireBase(
        fireBaseToken: String = "",
        serial: String = "",
        platform: String = "",
        uuid: String = "",
        manufacture: String = "",
    )
    {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Values go through jsonString so quotes in them can't break the parse. For
                // example, serial a"b becomes "a\"b".
                var json = "{\"inputData\": {\"page\": \"Firebase\", "
                json += "\"fireBaseToken\":${jsonString(fireBaseToken)}, "
                json += "\"device\":{\"serial\":${jsonString(serial)},"
                json += " \"platform\":${jsonString(platform)}, \"uuid\":${jsonString(uuid)},"
                json += " \"manufacturer\":${jsonString(manufacture)}}}}"

                log("firebasePageContent",json)
                try {
                    val gsonObject = Gson().fromJson(json, JsonObject::class.java)
                    val data = repository.pageContentFirebase(
                        gsonObject
                    )
                    if (data.status == "success") {

                    }
                } catch (e: NoInternetException) {
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }

            }
        }
    }
    /**
     * Reports install referral data; href is always sent as an empty string and device as Android.
     */
    fun fireBaseAppInstallFrom(
        referrerkey: String = "",
        referrerbyGroup: String = "",
        androidId: String = ""
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                var json = "{\"inputData\": {\"product\": \"ProductApp\", "
                json += "\"productsource\":${jsonString(referrerkey)},"
                json += "\"href\":\"\","
                json += "\"referrer\":${jsonString(referrerbyGroup)},"
                json += "\"tabId\":${jsonString(androidId)},"
                json += "\"device\":\"Android\"}}"
                log("firebaseReferContent",json)

                try {
                    val gsonObject = Gson().fromJson(json, JsonObject::class.java)
                    val data = repository.installFromFirebase(
                        gsonObject
                    )

                    if (data.status == "success") {
                        log("fireBaseAppInstallFrom","success")
                    }
                }
                catch (e: NoInternetException) {
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }

            }
        }
    }

    /**
     * Looks up a store by deep-link id and posts it to storeFromDeepLinkingRespLivedata on
     * success.
     */
    fun findStoreSsipFromDeeplinkingId(storeId :String) {

        log("DEEEp",storeId)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                log("Deep Api Called",storeId)
                try {
                    val data = repository.findStoreSsipFromDeeplinkingId(
                        storeId
                    )

                    if (data.status == "success") {
                        log("Deeplinking Api sueccess",".........")
                        storeFromDeepLinkingRespLivedata.postValue(data)
                    }
                }
                catch (e: NoInternetException) {
                    // The dialog is built on the main thread, which Android requires for UI work.
                    // Try Again calls this method again, which launches a fresh coroutine.
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                findStoreSsipFromDeeplinkingId(storeId)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }

            }
        }

    }

    // Quotes and escapes a value for embedding in a JSON document
    private fun jsonString(value: String): String = Gson().toJson(value)
}
