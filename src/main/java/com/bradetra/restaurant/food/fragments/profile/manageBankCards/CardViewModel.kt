/*
 * Runs card and basket-option requests and exposes their results and a loading flag as LiveData
 * for a screen to observe. Each public method launches a coroutine in viewModelScope, sets
 * mloadingStatus to true, calls CardRepository, posts the result to its own LiveData, and then
 * sets the flag to false. A NoInternetException opens a NoNetworkDialog whose retry calls the same
 * method again with the same arguments. Any other exception is printed and logged, and only clears
 * the loading flag.
 */
package com.bradetra.restaurant.food.fragments.profile.manageBankCards

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.fragments.profile.manageBankCards.entity.FinishCardOrderRsp
import com.bradetra.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CardViewModel(private val repository: CardRepository) : ViewModel() {

    /**
     * Must be set before any request hits a NoInternetException, because the retry dialog is built
     * from it and reading an unset lateinit throws.
     */
    lateinit var context: Context


    /**
     * Set to true when each request starts and to false on success or on any caught exception, so
     * observers can show and hide progress.
     */
    var mloadingStatus: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var mCardsResponce: MutableLiveData<LoginResponce> = MutableLiveData<LoginResponce>()
    var mCardsFinishResponce: MutableLiveData<FinishCardOrderRsp> = MutableLiveData<FinishCardOrderRsp>()

    /**
     * Receives the raw changeBasketOption response, which may be null.
     */
    var changebasketoptionlivedata = MutableLiveData<InsertProductResponse>()
    fun updateCard(cardId: Int) {
        val inputs = CardInput(CardInputData(cardId))
        viewModelScope.launch {
            // The work runs on the IO dispatcher, so results are posted with postValue rather than
            // setValue.
            withContext(Dispatchers.IO) {
                try {
                    mloadingStatus.postValue(true)
                    val responce = repository.updateCard(inputs)
                    mCardsResponce.postValue(responce)
                    mloadingStatus.postValue(false)
                } catch (e: NoInternetException) {
                    mloadingStatus.postValue(false)
                    // The dialog is built back on the main thread, since the surrounding block
                    // runs on IO.
                    withContext(Dispatchers.Main) {
                        // The dialog object is only constructed here. Its retry starts a fresh
                        // updateCard coroutine with the same cardId.
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                updateCard(cardId)
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    mloadingStatus.postValue(false)
                    log("exception", e.message.toString())
                }
            }
        }

    }

    fun finishCardOrder() {
        // This method does not switch to IO, so the repository call and the dialog both run on
        // viewModelScope's main dispatcher.
        viewModelScope.launch {
            try {
                mloadingStatus.postValue(true)
                val responce = repository.finishCardOrder()
                mCardsFinishResponce.postValue(responce)
                mloadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                mloadingStatus.postValue(false)
                object : NoNetworkDialog(context) {
                    override fun onTryAgain() {
                        finishCardOrder()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mloadingStatus.postValue(false)
                log("exception", e.message.toString())
            }
        }

    }


    fun changeBasketOption(dataid: String, datact: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    mloadingStatus.postValue(true)
                    // Builds the request body with org.json and reparses it into a Gson JsonObject
                    // for the repository. For example, dataid "5" and datact "add" give
                    // {"inputData":{"data_Id":"5","data_Act":"add"}}.
                    val json = JSONObject().put(
                        "inputData",
                        JSONObject().put("data_Id", dataid).put("data_Act", datact)
                    )
                    val jp = JsonParser()
                    val json_input: JsonObject = jp.parse(json.toString()) as JsonObject
                    val response = repository.changeBasketOption(json_input)
                    // Stored state is updated before posting, so observers already see the new
                    // CART_CONFIG and Util.basket.
                    if (response != null) {
                        if (response.cartConfig != null) {
                            // The cart config is serialized back to JSON for storage. A missing
                            // config leaves the previously saved string unchanged.
                            val string = Gson().toJson(response.cartConfig)
                            PreferenceUtilityRem.saveString(
                                "CART_CONFIG",
                                string
                            )
                        }
                        if (response.basket != null) {
                            Util.basket = response.basket
                        }
                    }
                    // Posted even when the response is null, so observers must handle null.
                    changebasketoptionlivedata.postValue(response)
                    mloadingStatus.postValue(false)
                } catch (e: NoInternetException) {
                    mloadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        object : NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                changeBasketOption(dataid, datact)
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    mloadingStatus.postValue(false)
                    log("exception", e.message.toString())
                }
            }
        }
    }
}
