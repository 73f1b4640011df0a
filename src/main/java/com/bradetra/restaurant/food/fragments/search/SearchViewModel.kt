/*
 * Runs search, home-page and bookmark requests through SearchRepository and publishes the results
 * on LiveData for the screen to observe. Each call launches in viewModelScope, moves to
 * Dispatchers.IO, turns a request into a Gson JsonObject and awaits the repository. A
 * NoInternetException opens a NoNetworkDialog on the main thread, and its retry reruns the same
 * call with the same arguments. Login state and the saved Customer are read once at construction,
 * and search uses them to flag bookmarked products.
 */
package com.bradetra.restaurant.food.fragments.search

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.bradetra.restaurant.food.fragments.home.entity.HomeResponse
import com.bradetra.restaurant.food.fragments.profile.ContentInput
import com.bradetra.restaurant.food.fragments.profile.Page
import com.bradetra.restaurant.food.fragments.profile.manageBookmarks.BookMarkInputData
import com.bradetra.restaurant.food.fragments.profile.manageBookmarks.BookmarkInput
import com.bradetra.restaurant.food.fragments.search.entity.SearchResponse
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class SearchViewModel(
    private val repository: SearchRepository
) : ViewModel() {

    /**
     * Must be assigned before any request fails with NoInternetException, since every retry dialog
     * is built from it. Reading it while unset throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    val homeLivedata = MutableLiveData<HomeResponse>()
    val searchLivedata = MutableLiveData<SearchResponse>()
    /**
     * Only getSearchData drives this: true when a search starts, false once it ends by any path.
     */
    var mloadingStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives the updateBookmark response, whose customer has already been saved under
     * "user_info".
     */
    var mLoginResponce =
        MutableLiveData<LoginResponce>()
    private var isLogin = false
    /**
     * Set only when isLogin is true, and every read of it is guarded by isLogin.
     */
    private lateinit var userDetails: Customer

    init {
        // This is a snapshot taken when the ViewModel is created; later preference changes do not
        // reassign isLogin or userDetails.
        isLogin = PreferenceUtility.getBoolean("is_loggedin")
        if (isLogin) {
            userDetails = PreferenceUtility.getObject(
                "user_info",
                Customer::class.java
            ) as Customer

        }
    }

    fun getSearchData(
        postalcode: String = "",
        lat: String = "53.048988",
        longi: String = "-2.198013",
        search: String = "",
        hashMap: HashMap<String, ArrayList<Int>> = HashMap()
    ) {

        val jsonObject1 = ContentInput(inputData = Page(page = "Profile"))

        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                // postValue is used because this runs on an IO thread.
                mloadingStatus.postValue(true)
                val jsonObjectInput = JSONObject()
                    .put("postcode", postalcode)
                    .put("searchLat", "")
                    .put("searchLon", "")
                    .put("searchText", search)

                // Each filter key becomes a JSON int array beside postcode, so {"cuisine":[1,3]}
                // adds "cuisine":[1,3]. Because JSONObject.put replaces values, a key such as
                // "searchText" would overwrite the field above.
                for ((key, value) in hashMap) {
                    // add the values
                    jsonObjectInput.put(key, JSONArray(value))
                    System.out.println("$key = $value")
                }

                val parent = JSONObject()
                parent.put("inputData", jsonObjectInput)


                // Convert the request JSON to a Gson JsonObject
                try {
                    // The body is rebuilt as a Gson JsonObject, the type the repository accepts.
                    val input = Gson().fromJson(parent.toString(), JsonObject::class.java)

                    val getSeach = repository.getSearchData(input)

                    // Any other status posts no result; only the loading flag is cleared.
                    if (getSeach.status == "success") {
                        // Stores with empty data are dropped, and total counts products, not
                        // stores. Stores holding 2, 0 and 4 items leave two stores, total 6, and
                        // six products in store order.
                        val list = getSeach.storeList.filter {
                            it.data.size > 0
                        }
                        var total = 0
                        val restlist = ArrayList<Data>()
                        for (value in list) {
                            total += value.data.size
                            if (isLogin) {
                                value.data.forEach {
                                    // The bookmark list holds product ids as strings, so the id is
                                    // converted before lookup.
                                    if (userDetails.common_customer_Bookmark.contains(it.product_Id.toString())) {
                                        it.isBookmared = true
                                    }
                                }
                            }
                            restlist.addAll(value.data)
                        }
                        // The flattened list and count are written onto the response itself before
                        // it is posted.
                        getSeach.restlist = restlist
                        getSeach.storecount = total
                        searchLivedata.postValue(getSeach)
                    }
                    mloadingStatus.postValue(false)
                } catch (e: NoInternetException) {
                    mloadingStatus.postValue(false)
                    // The dialog is created on the main thread. Its retry starts a fresh
                    // getSearchData coroutine.
                    withContext(Dispatchers.Main) {
                        object :
                            NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                getSearchData(postalcode, lat, longi, search, hashMap)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Other failures are only logged, so observers see loading end with no new
                    // result.
                    mloadingStatus.postValue(false)

                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }


    fun getHomePageContentData() {
        viewModelScope.launch {
            // The request body is fixed, and no loading status is posted for this call.
            withContext(Dispatchers.IO) {
                //Input JSon String
                val strJson =
                    "{\"inputData\":{\"page\":\"DineHome\",\"postcode\":\"ab12cd\",\"cuisine\":{}}}"

                // Convert the request JSON to a Gson JsonObject
                try {
                    val input = Gson().fromJson(strJson, JsonObject::class.java)

                    val gethomecontent = repository.getHomePageContent(input)

                    if (gethomecontent.status == "success") {
                        homeLivedata.postValue(gethomecontent)
                    }
                } catch (e: NoInternetException) {
                    withContext(Dispatchers.Main) {
                        object :
                            NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                getHomePageContentData()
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

    fun updateBookmark(productId: String) {
        val data = BookmarkInput(inputData = BookMarkInputData(product_Id = productId))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {

                    val updateBookmark = repository.updateBookMark(
                        data
                    )


                    // The returned customer replaces the stored "user_info" before observers are
                    // notified, so the next read of that preference sees the updated bookmarks.
                    PreferenceUtility.saveObject(
                        "user_info",
                        updateBookmark.customer
                    )
                    mLoginResponce.postValue(
                        updateBookmark
                    )

                } catch (e: NoInternetException) {
                    withContext(Dispatchers.Main) {
                        object :
                            NoNetworkDialog(context) {

                            override fun onTryAgain() {

                                // The retry repeats the request for the same product id.
                                updateBookmark(productId)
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


}
