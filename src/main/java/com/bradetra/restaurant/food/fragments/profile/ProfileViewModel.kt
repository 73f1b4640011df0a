/*
 * Sends three kinds of request through the repository and reports results to a listener: fetching
 * the "Profile" page content, posting a device and push-token record, and deleting the user's
 * account. Each method launches in viewModelScope and does its network and parse work on
 * Dispatchers.IO. Results reach `listioner`, and toasts and dialogs use `context`, so both must be
 * assigned before any method is called. A NoInternetException from the content fetch or the
 * deletion builds a NoNetworkDialog whose retry calls the same method again. A successful deletion
 * is followed by a device post with the token "NA".
 */
package com.bradetra.restaurant.food.fragments.profile

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.extensions.showToast
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.StringResource
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel(private val repository: ProfileRepository) : ViewModel() {

    /**
     * Accessing any of these lateinit properties before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listioner: ProfileListioner
    lateinit var userConfig: Config
    lateinit var context: Context


    fun getPageContentData() {
        val input = ContentInput(Page("Profile"))
        viewModelScope.launch {
            log("CONTEXT", StringResource(context).getString(R.string.app_name))
            withContext(Dispatchers.IO) {
                try {
                    val response = repository.getPageContent(input)
                    // The callback runs on the IO dispatcher here, unlike onFirebaseUpdate, so a
                    // listener that touches views must switch threads itself.
                    listioner.onFachedPageContent(response)
                } catch (e: NoInternetException) {
                    withContext(Dispatchers.Main) {
                        // The anonymous dialog is built on the main thread; its onTryAgain
                        // restarts the whole fetch, including a new coroutine and request.
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                getPageContentData()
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

    fun pageContentFireBase(
        fireBaseToken: String = "",
        serial: String = "",
        platform: String = "",
        uuid: String = "",
        manufacture: String = ""
    ) {

        // The JSON body is built by concatenation with page "Firebase" and a nested device object;
        // arguments left at their defaults become empty-string fields.
        val input = "{\"inputData\": {\"page\": \"Firebase\", \"fireBaseToken\":\"" + fireBaseToken +
                "\", \"device\":{\"serial\":\"" + serial +
                "\", \"platform\":\"" + platform +
                "\", \"uuid\":\"" + uuid +
                "\", \"manufacturer\":\"" + manufacture + "\"}}}"

        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                log("firebasePageContent", input)

                try {
                    // The string is parsed into a JsonObject because the repository call takes a
                    // JsonObject.
                    val json = Gson().fromJson(
                        input,
                        JsonObject::class.java
                    )

                    val resp = repository.pageContentFirebase(json)

                    // Only a status of exactly "success" notifies the listener; any other status
                    // ends silently.
                    if (resp.status == "success") {
                        withContext(Dispatchers.Main) { listioner.onFirebaseUpdate() }
                    }

                } catch (e: NoInternetException) {

                } catch (e: Exception) {
                    e.printStackTrace();
                    log("exception", e.message.toString())
                }
            }
        }

    }

    fun deleteMyAccount() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Deletion sends an empty inputData object.
                val input =
                    "{\"inputData\":{}}"

                log("deleteMyAccount", input)
                try {
                    val json = Gson().fromJson(
                        input,
                        JsonObject::class.java
                    )

                    // Any exception other than NoInternetException is only logged, so neither a
                    // toast nor a listener callback follows.
                    val resp = repository.deleteMyAccount(json)

                    if (resp.status == "success") {
                        withContext(Dispatchers.Main) {
                            context.showToast(resp.msg)

                            // After deletion, the device record is posted again with token "NA",
                            // Build.USER as serial and the ANDROID_ID setting as uuid; this starts
                            // a separate coroutine.
                            pageContentFireBase(
                                "NA",
                                Build.USER,
                                "Android",
                                Settings.Secure.getString(
                                    context.contentResolver,
                                    android.provider.Settings.Secure.ANDROID_ID
                                ),
                                Build.MANUFACTURER
                            )

                        }
                    }

                } catch (e: NoInternetException) {
                    withContext(Dispatchers.Main) {
                        // Retrying repeats the full deletion request.
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                deleteMyAccount()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace();
                    log("exception", e.message.toString())
                }
            }
        }

    }

}
