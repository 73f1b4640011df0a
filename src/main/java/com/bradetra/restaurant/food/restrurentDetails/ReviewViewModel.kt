/*
 * Loads one page of reviews through ReviewsRepository on the IO dispatcher and publishes the
 * loading flag and the response as LiveData for the UI to observe. context must be set before
 * getReviews runs, because the no-network path uses it to show a retry dialog. getHeader
 * separately builds request headers from stored preferences.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.restrurentDetails.entity.ReviewResp
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReviewViewModel(private val repository: ReviewsRepository) : ViewModel() {
    /**
     * Set to true before each request and back to false on success, on NoInternetException and on
     * any other exception.
     */
    val mLodadingStatus = MutableLiveData<Boolean>()
    val reviewsRespLiveData = MutableLiveData<ReviewResp>()

    lateinit var context: Context
    lateinit var userId: String
    fun getReviews(page: Int, count: Int, ssip: String) {
    // page is used directly as skip: page=2, count=10 gives {"inputData":{"skip":2,"take":10}}.
    var input = "{\"inputData\":{\"skip\":"+page+",\"take\":"+count+"}}"


        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    mLodadingStatus.postValue(true)

                    val jObj = Gson().fromJson(input, JsonObject::class.java)
                    val reviewsResp = repository.getReviews(ssip, jObj)
                    mLodadingStatus.postValue(false)

                    reviewsRespLiveData.postValue(reviewsResp)
                } catch (e: NoInternetException) {
                    mLodadingStatus.postValue(false)

                    // The dialog is created on the main thread, and its retry calls getReviews
                    // again with the same page, count and ssip.
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                getReviews(page, count,ssip)
                            }

                        }
                    }
                } catch (e: Exception) {
                    // Other failures are only logged, so reviewsRespLiveData keeps its previous
                    // value.
                    e.printStackTrace()
                    mLodadingStatus.postValue(false)

                    log("exception", e.message.toString())
                }
            }

        }
    }
    /**
     * The three fixed headers are always present, and ssip and cartconfig are added only when
     * non-empty.
     */
    fun getHeader(ssip: String): HashMap<String, String> {
        val header = HashMap<String, String>()

        header["Content-Type"] = "application/json"
        header["appOs"] = "ANDROID"
        header["appName"] = "ProductApp"


        if (ssip.isNotEmpty()) {
            header["ssip"] = ssip
        }

        // usrid is added only for a logged-in user whose stored user_config has a non-empty usrId.
        if (PreferenceUtility.getBoolean("is_loggedin")) {
            val tempConfig = PreferenceUtility.getObject("user_config", Config::class.java) as Config
            if(!tempConfig.usrId.isNullOrEmpty())
                header["usrid"] = tempConfig.usrId!!

        }

        val cartConfig = PreferenceUtilityRem.getString("CART_CONFIG")
        if (!cartConfig.isNullOrEmpty()) {
            header["cartconfig"] = cartConfig
        }


        return header
    }

}
