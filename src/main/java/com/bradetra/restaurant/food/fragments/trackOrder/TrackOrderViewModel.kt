package com.bradetra.restaurant.food.fragments.trackOrder

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatusResponse
import com.bradetra.restaurant.food.fragments.home.entity.RecentCoupon
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.PastOrderRepository
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.JsonObject
import com.google.maps.android.PolyUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URL

/**
 * Track order screen: the order's status, the customer's new reward coupons and the rider's
 * route. Requests run on the IO dispatcher and report through LiveData. setContext must be called
 * before a request can fail for lack of network, since the retry dialog is built from it.
 */
class TrackOrderViewModel(private val repository: PastOrderRepository) : ViewModel() {
    private lateinit var context: Context
    val mOrderStatusResp: MutableLiveData<OrderStatusResponse> = MutableLiveData()
    val mRecentCoupons: MutableLiveData<RecentCoupon> = MutableLiveData()
    val mPolylineOptions: MutableLiveData<PolylineOptions> = MutableLiveData()

    fun setContext(context: Context) {
        this.context = context
    }

    /**
     * Posts the status of the order with this basket key; only a "success" reply is posted.
     */
    fun getOrderStatus(posBasketKey: String) {
        val inputData = JsonObject().apply {
            add("inputData", JsonObject().apply { addProperty("pos_basket_Key", posBasketKey) })
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = repository.getOrderStatus(inputData)
                    if (response.status == "success") {
                        mOrderStatusResp.postValue(response)
                    }
                } catch (e: NoInternetException) {
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                getOrderStatus(posBasketKey)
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

    fun getRecentCoupon() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    mRecentCoupons.postValue(repository.getRecentCoupon())
                } catch (e: NoInternetException) {
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                getRecentCoupon()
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

    /**
     * Downloads the directions at [url] (a maps directions request answering JSON) and posts the
     * first route's overview line as a polyline.
     */
    fun downLoadTask(url: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val routes = JSONObject(URL(url).readText()).getJSONArray("routes")
                    val points = routes.getJSONObject(0).getJSONObject("overview_polyline").getString("points")
                    mPolylineOptions.postValue(PolylineOptions().addAll(PolyUtil.decode(points)))
                } catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }
    }
}
