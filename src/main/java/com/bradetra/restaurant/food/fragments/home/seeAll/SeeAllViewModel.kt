/*
 * Fetches the home page content for the see-all screen and flattens it into one list for display.
 * getHomePageContentData builds a fixed JSON request, calls the repository on the IO dispatcher,
 * and publishes a loading flag and the flattened list through LiveData. For a logged-in user, the
 * stored customer read at construction is used to mark bookmarked products. The context must be
 * set before a call can reach the no-network path, since the dialog needs it.
 */
package com.bradetra.restaurant.food.fragments.home.seeAll

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.home.HomeRepository
import com.bradetra.restaurant.food.fragments.home.entity.HomeItem
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SeeAllViewModel (private val repository: HomeRepository) : ViewModel() {
    lateinit var  context: Context
    /**
     * Read once at construction, so a later login or logout is not seen by this instance.
     */
    private var isLogin = PreferenceUtility.getBoolean("is_loggedin")
    val homeItemlist = MutableLiveData<ArrayList<HomeItem>?>()
    val mLoading = MutableLiveData<Boolean>()
    private lateinit var userDetails : Customer

    init {
        if(isLogin){
            // userDetails is set only when logged in, and every later read is guarded by isLogin,
            // so the lateinit is never read unset.
            userDetails = PreferenceUtility.getObject("user_info", Customer::class.java) as Customer
        }
    }

    /*
    * get home page content data
     */
    fun getHomePageContentData() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is used because this block runs off the main thread.
                mLoading.postValue(true)
                try {
                    val page = "DineHome"
                    val postcode = "st64ep"
                    val jsonStr = " {\"inputData\": { \"page\": \"$page\", \"postcode\": \"$postcode\", \"cuisine\":{}}}"
                    var jsonObject: JsonObject = Gson().fromJson(jsonStr, JsonObject::class.java)
                    val response = repository.getHomePageContent(jsonObject)
                    mLoading.postValue(false)
                    // On any other status nothing is posted, so observers keep the previous list.
                    if (response.status.equals("success")) {
                        if(isLogin){
                            // mark products the user has bookmarked
                            for (data in response.pageContent.dineorder_dataview.filter {    it.dineorder_dataview_Key.equals("5") }) {
                                for (kebabdata in data.data) {
                                    // Product ids are compared as strings against the customer's
                                    // bookmark collection.
                                    if (userDetails.common_customer_Bookmark.contains(kebabdata.product_Id.toString())) {
                                        kebabdata.isBookmared = true
                                    }
                                }
                            }

                        }

                        val definedList = response.pageContent.dineorder_dataview

                        // Each section becomes a header item; sections keyed "5" are followed by
                        // one item per product, so a key "1" section plus a key "5" section with
                        // two products gives four items.
                        val tempList = ArrayList<HomeItem>()
                        for (data in definedList) {
                            tempList.add(HomeItem(data,null))
                            if (data.dineorder_dataview_Key.equals("5")) {
                                for (kebabdata in data.data) {
                                    kebabdata.isClosed = data.dineorder_dataview_Type.equals("Closed")
                                    tempList.add(HomeItem(null,kebabdata))
                                }
                            }
                        }
                        homeItemlist.postValue(tempList)
                    }

                } catch (ex: NoInternetException) {
                    mLoading.postValue(false)
                    // The dialog is UI, so it is built on Main; Try Again reruns the whole
                    // request.
                    withContext(Dispatchers.Main){
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                getHomePageContentData()
                            } }
                    }

                } catch (ex: Exception) {
                    // Other failures only hide the loader and log, leaving the list unchanged.
                    mLoading.postValue(false)
                    ex.printStackTrace()
                    log("exception", ex.message.toString())
                }
            }
        }
    }

}
