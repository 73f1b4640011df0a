/*
 * Holds the home screen's LiveData streams and starts every task in viewModelScope, so pending
 * work is cancelled when the ViewModel is cleared. Most public methods switch to Dispatchers.IO
 * and delegate to helper functions. Login state and stored customer details are read once from
 * PreferenceUtility at construction. The context field must be set before getAddressFromLatLng
 * runs, because its offline path builds a retry dialog from it.
 */
package com.bradetra.restaurant.food.fragments.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.fragments.home.entity.HomeItem
import com.bradetra.restaurant.food.fragments.home.entity.RecentCoupon
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngInputData
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LatLngResponse
import com.bradetra.restaurant.food.fragments.profile.manageBookmarks.BookMarkInputData
import com.bradetra.restaurant.food.fragments.profile.manageBookmarks.BookmarkInput
import com.bradetra.restaurant.food.liveOrders.LiveOrdersResponse
import com.bradetra.restaurant.food.models.basicdine.BasicDineData
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel(
    internal val repository: HomeRepository
) : ViewModel() {

    val homeLivedata = MutableLiveData<R>()

    val latLngResponse = MutableLiveData<LatLngResponse>()
    /**
     * Must be assigned before getAddressFromLatLng meets NoInternetException; reading it unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    val basicdinedata = MutableLiveData<BasicDineData>()

    var mLoginResponce = MutableLiveData<LoginResponce>()

    /**
     * Read once when the ViewModel is created, so a later login or logout is not seen by this
     * instance.
     */
    internal var isLogin: Boolean = PreferenceUtility.getBoolean("is_loggedin")

    val homeItemlist = MutableLiveData<ArrayList<HomeItem>>()

    val mLoadingStatus = MutableLiveData<Boolean>()

    val mUpdateNotificationResponce = MutableLiveData<LoginResponce>()

    val mRecentCoupons = MutableLiveData<RecentCoupon>()

    internal var userDetails: Customer? = null

    val liveOrdersLivedata = MutableLiveData<LiveOrdersResponse>()

    /**
     * When not logged in, userDetails stays null; otherwise the stored user_info object is cast to
     * Customer.
     */
    init {
        if (isLogin) {
            userDetails =
                PreferenceUtility.getObject("user_info", Customer::class.java) as Customer
        }
    }

    /**
     * There is no dispatcher switch here, so fetchHomePageContent starts on viewModelScope's main
     * dispatcher.
     */
    fun getHomePageContentData(postcode: String = "", search_lat: String = "", search_Lon: String = "")
         { viewModelScope.launch {
            fetchHomePageContent(postcode, search_lat, search_Lon)

        }
    }
    fun getAddressFromLatLng(latLngInput: LatLngInputData) {
        viewModelScope.launch {
            try {
                val response = repository.getAddressFromLatLng(latLngInput)
                // postValue publishes safely from whichever thread the repository call resumes on.
                latLngResponse.postValue(response)
            } catch (e: NoInternetException) {
                // Offer a retry dialog when there is no connection
                withContext(Dispatchers.Main) {
                    // Retrying calls this method again with the same input, which starts a fresh
                    // coroutine rather than resuming this one.
                    object : NoNetworkDialog(context) {
                        override fun onTryAgain() {
                            getAddressFromLatLng(latLngInput)
                        }

                    }
                }
            } catch (e: Exception) {
                // Other failures are only logged, and latLngResponse keeps its previous value.
                e.printStackTrace()
                log("exception", e.message.toString())
            }
        }

    }

    /**
     * Called from BasicDineRetryDialog.onTryAgain.
     */
    fun refreshBasicDineData() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                loadBasicDineData()
            }
        }
    }

    fun updateBookmark(productId: String, ssip: String, userId: String) {
        // Only productId goes into the request body; ssip and userId are passed alongside it to
        // updateBookmarkIo.
        val bookmarkInput = BookmarkInput(
            BookMarkInputData(
                product_Id = productId
            )
        )
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                updateBookmarkIo(this@HomeViewModel, bookmarkInput, productId, ssip, userId)

            }
        }
    }

    fun getLiveOrdersData() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // this is the IO coroutine scope, so anything pollLiveOrders launches in it is
                // cancelled along with viewModelScope.
                pollLiveOrders(this)
            }
        }
    }

    fun updateAppSettings(key: String, value: Boolean) {
        // Builds the JSON by concatenation: key push and value true give
        // {"inputData":{"key":"push","value":true}}, with the boolean left unquoted.
        val input: String = "{\"inputData\":{\"key\":\"" + key + "\",\"value\":" + value + "}}"
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                performAppSettingsUpdate(input, key, value)
            }
        }

    }

    fun getRecentCoupon() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                fetchRecentCoupon()
            }
        }
    }
}
