/*
 * The view model loads page content, a paged points list, a points redemption and a coupon check
 * through ShareEarnRepository, and publishes each result and loading flag through LiveData fields
 * that the screen observes. Each call runs in viewModelScope. The points, redemption and coupon
 * calls build their JSON request body from a raw string parsed by Gson. On NoInternetException a
 * NoNetworkDialog is created whose retry runs the same call again with the same argument; any
 * other exception is logged and dropped. The context field must be set before any call, because
 * the dialogs and the page-content log read it.
 */
package com.bradetra.restaurant.food.fragments.profile.shareEarnPoint

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.fragments.profile.ContentInput
import com.bradetra.restaurant.food.fragments.profile.Page
import com.bradetra.restaurant.food.fragments.profile.entity.PageContentResponse
import com.bradetra.restaurant.food.util.BaseResp
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.StringResource
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareEarnViewModel(private val repository: ShareEarnRepository) : ViewModel() {
    var mloadingStatus =  MutableLiveData<Boolean>()
    /**
     * Shared by getRedeemPoints and checkOpenCoupons, so overlapping calls of the two drive one
     * flag.
     */
    var mReedemLoadingStatus =  MutableLiveData<Boolean>()
    var mPoints = MutableLiveData<PointsResp>()
    var mBaseResp = MutableLiveData<BaseResp>()
    var mCheckCouponResp = MutableLiveData<BaseResp>()

    lateinit var context: Context
    /**
     * Read once, when the view model is constructed.
     */
    val userConfig = PreferenceUtility.getObject("user_config", Config::class.java) as Config
    var mPageContentData = MutableLiveData<PageContentResponse?>()

     /**
      * Unlike the other calls, this one publishes no loading flag; a null response is posted as it
      * stands.
      */
     fun getPageContentData() {
        val input=ContentInput(inputData = Page("Profile"))
        viewModelScope.launch {
            log("CONTEXT",
                StringResource(
                    context = this@ShareEarnViewModel.context
                ).getString(R.string.app_name))
            // The repository call runs on the IO dispatcher, which is why the result goes out
            // through postValue and not setValue.
            withContext(Dispatchers.IO) {
                try {
                    val response =  repository.getPageContent(input)
                    mPageContentData.postValue(response)
                }catch (e: NoInternetException){
                    // Switches back to Main because the dialog is created here from the IO block.
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                getPageContentData()
                            }
                        }
                    }
                }
                catch (e: Exception) {
                    e.printStackTrace()
                    log("exception", e.message.toString())
                }
            }
        }

    }
    fun getPoints(page:Int){
        // The page number goes into the body as a bare number, so page 20 yields
        // {"inputData":{"skip":20}}.
        val inputData = """{"inputData":{"skip":$page}}"""
        viewModelScope.launch {

            try {
                mloadingStatus.postValue(true)
                val inputObject = Gson().fromJson(inputData, JsonObject::class.java)
                val res = repository.getPoints(inputObject)
                // The flag is cleared on success and in both catch branches, so a failure caught
                // below never leaves it stuck at true.
                mloadingStatus.postValue(false)
                mPoints.postValue(res)
            }catch (e: NoInternetException){
                mloadingStatus.postValue(false)
                // No dispatcher switch is needed here, since viewModelScope runs on the main
                // dispatcher by default.
                object : NoNetworkDialog(context) {
                    override fun onTryAgain() {
                        getPoints(page)
                    }
                }
            }
            catch (e: Exception) {
                e.printStackTrace()
                mloadingStatus.postValue(false)
                log("exception", e.message.toString())
            }
        }
    }
    fun getRedeemPoints(){
        viewModelScope.launch {
            try {
                mReedemLoadingStatus.postValue(true)
                // Redemption takes no parameters, so the body carries an empty inputData object.
                val inputObject = Gson().fromJson("""{"inputData":{}}""", JsonObject::class.java)
                val res = repository.redeemPoints(inputObject)
                mReedemLoadingStatus.postValue(false)
                mBaseResp.postValue(res)
            }catch (e: NoInternetException){
                mReedemLoadingStatus.postValue(false)
                object : NoNetworkDialog(context) {
                    override fun onTryAgain() {
                        getRedeemPoints()
                    }
                }
            }
            catch (e:Exception){
                e.printStackTrace()
                mReedemLoadingStatus.postValue(false)
                log("exception", e.message.toString())
            }
        }
    }
    fun checkOpenCoupons(couponId:Int){
        // A couponId of 7 yields {"inputData":{"coupon_Id":7}}.
        val inputData = """{"inputData":{"coupon_Id":$couponId}}"""
        viewModelScope.launch {
            try {
                mReedemLoadingStatus.postValue(true)
                val inputObject = Gson().fromJson(inputData, JsonObject::class.java)
                val res = repository.checkOpenCoupons(inputObject)
                mReedemLoadingStatus.postValue(false)
                // The check result goes to its own LiveData, separate from mBaseResp, so observers
                // can tell a coupon check from a redemption.
                mCheckCouponResp.postValue(res)
            }catch (e: NoInternetException){
                mReedemLoadingStatus.postValue(false)
                object : NoNetworkDialog(context) {
                    override fun onTryAgain() {
                        checkOpenCoupons(couponId)
                    }
                }
            }
            catch (e:Exception){
                e.printStackTrace()
                mReedemLoadingStatus.postValue(false)
                log("exception", e.message.toString())
            }
        }
    }
}
