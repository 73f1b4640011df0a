/*
 * Exposes wallet data to the UI. Each public method builds a JSON request as a string, parses it
 * into a Gson JsonObject and calls the matching WalletRepository method on the IO dispatcher
 * inside viewModelScope. Results and one shared loading flag reach observers through LiveData
 * postValue, so the flag goes true before the call and false afterwards, whether the call succeeds
 * or fails. A NoInternetException builds a NoNetworkDialog on the main thread, and its retry
 * re-runs the same method with the same arguments. Any other exception is printed and logged, and
 * the result LiveData is left unchanged.
 */
package com.bradetra.restaurant.food.fragments.wallet

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.CardPaymentResponce
import com.bradetra.restaurant.food.fragments.wallet.entity.CardsForAddFund
import com.bradetra.restaurant.food.fragments.wallet.entity.LoyaltyPoints
import com.bradetra.restaurant.food.fragments.wallet.entity.StoreLoyaltyPoints
import com.bradetra.restaurant.food.fragments.wallet.entity.WalletTransaction
import com.bradetra.restaurant.food.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The repository is the only source of data; this class adds request building, threading and error
 * routing around each of its calls.
 */
class WalletViewModel(val repository: WalletRepository) : ViewModel() {

    /**
     * Each result holder below is posted only when its repository call returns without throwing,
     * so a failed request leaves its previous value in place.
     */
    var mWalltransaction: MutableLiveData<WalletTransaction> = MutableLiveData()
    var mLoyaltyPoints: MutableLiveData<LoyaltyPoints> = MutableLiveData()
    var mStoreLoyaltyPoints: MutableLiveData<StoreLoyaltyPoints> = MutableLiveData()
    var mCardResponce: MutableLiveData<CardsForAddFund> = MutableLiveData()
    var cardPaymentResponce: MutableLiveData<CardPaymentResponce> = MutableLiveData()
    /**
     * All methods share this flag. If two requests overlap, the first one to finish posts false
     * while the other is still running.
     */
    var mloadingStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Only the NoInternetException branches read this, so it must be assigned before any request
     * can fail that way, or reading it throws.
     */
    lateinit var context: Context;

    fun getLoyaltyPoints(skip: Int, page: Int) {
        // The page argument is sent as take. For example, skip 0 and page 10 give
        // {"inputData":{"skip":0,"take":10}}.
        val requestBody =
            "{\"inputData\":{\"skip\":" + skip + ",\"take\":" + page + "}}";
        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                try {
                    // postValue is used because this runs on an IO thread; the value is delivered
                    // to observers on the main thread.
                    mloadingStatus.postValue(true)
                    // The string is parsed back into a JsonObject because that is the type the
                    // repository method accepts.
                    val request = Gson().fromJson(requestBody, JsonObject::class.java)
                    val response =
                        repository.getLoyaltyPoints(request)
                    mloadingStatus.postValue(false)
                    mLoyaltyPoints.postValue(response)
                } catch (ex: NoInternetException) {
                    mloadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        // The anonymous subclass is only constructed here; nothing else is called
                        // on it. Its retry starts a fresh coroutine with the original skip and
                        // page.
                        object :    NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                getLoyaltyPoints(skip, page)
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // Other failures are only printed and logged, with no retry and no dialog.
                    ex.printStackTrace()
                    mloadingStatus.postValue(false)
                    log("exception", ex.message.toString())
                }
            }
        }
    }
    fun getStoreLoyaltyPoints(productId:Int,skip: Int, page: Int) {
        val requestBody =
            "{\"inputData\": {\"product_Id\": "+productId+",\"skip\": "+skip+",\"take\": "+page+"}}";
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    mloadingStatus.postValue(true)
                    val request = Gson().fromJson(requestBody, JsonObject::class.java)
                    val response =
                        repository.getStoreLoyaltyPoints(request)
                    mloadingStatus.postValue(false)
                    mStoreLoyaltyPoints.postValue(response)
                } catch (ex: NoInternetException) {
                    mloadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        object :    NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                getStoreLoyaltyPoints(productId,skip, page)
                            }
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    mloadingStatus.postValue(false)
                    log("exception", ex.message.toString())
                }
            }
        }
    }

    fun getWalletTransaction(skip: Int, take: Int) {
        // This builds the same body shape as getLoyaltyPoints, but the count parameter is named
        // take here.
        val requestBody = "{\"inputData\":{\"skip\":" + skip + ",\"take\":" + take + "}}";
        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                try {
                    mloadingStatus.postValue(true)
                    val request = Gson().fromJson(requestBody, JsonObject::class.java)
                    val response =
                        repository.getWalletTransaction(request)

                    mloadingStatus.postValue(false)
                    mWalltransaction.postValue(response)
                } catch (ex: NoInternetException) {
                    mloadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        object :    NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                getWalletTransaction(skip, take)
                            }
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    mloadingStatus.postValue(false)
                    log("exception", ex.message.toString())
                }
            }
        }
    }

    /**
     * No request body is built, because the repository call for cards takes no arguments.
     */
    fun getCardsForAddMoney() {
        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                try {
                    mloadingStatus.postValue(true)
                    val response =
                        repository.getCardsForAddMoney()

                    mloadingStatus.postValue(false)
                    mCardResponce.postValue(response)
                } catch (ex: NoInternetException) {
                    mloadingStatus.postValue(false)
                    withContext(Dispatchers.Main) {
                        object :    NoNetworkDialog(context) {
                            override fun onTryAgain() {
                                getCardsForAddMoney()
                            }
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    mloadingStatus.postValue(false)
                    log("exception", ex.message.toString())
                }
            }
        }
    }

    /**
     * A cardId of -1 selects the new-card body; any other value is treated as a saved card.
     */
    fun addFundFromCard(cardName:String, cardNo:String, cardExp:String, cardCVC : String, cardId:Int, paymentAmount:String, paymentNote:String) {
        var requestBody = ""
     viewModelScope.launch {
         // Unlike the other methods, the loading flag is posted before switching to IO, while
         // still on the main dispatcher.
         mloadingStatus.postValue(true)
         withContext(Dispatchers.IO) {
             try {
                     // user-entered values are written as escaped JSON strings
                     val gson = Gson()
                     // For a saved card, the name, number and expiry are sent empty, while the CVC
                     // is still sent. The id is written as a quoted string, so cardId 42 becomes
                     // "card_Id":"42".
                     if(cardId!= -1) {
                         requestBody = "{\"inputData\":{\"cardholder_name\":\"\",\"card_number\":\"\",\"expiry_date\":\"\",\"security_code\":"+gson.toJson(cardCVC)+",\"cardType\":\"Saved\",\"card_Id\":\""+cardId+"\",\"payment_amount\":"+gson.toJson(paymentAmount)+",\"payment_note\":"+gson.toJson(paymentNote)+"}}"
                     }else{
                         // For a new card, all entered fields are sent, cardType is New and
                         // card_Id is the string "0".
                         requestBody = "{\"inputData\":{\"cardholder_name\":"+gson.toJson(cardName)+",\"card_number\":"+gson.toJson(cardNo)+",\"expiry_date\":"+gson.toJson(cardExp)+",\"security_code\":"+gson.toJson(cardCVC)+",\"cardType\":\"New\",\"card_Id\":\"0\",\"payment_amount\":"+gson.toJson(paymentAmount)+",\"payment_note\":"+gson.toJson(paymentNote)+"}}"

                     }

                 // The body is parsed here inside the try, so malformed JSON lands in the generic
                 // Exception branch below.
                 val request = Gson().fromJson(requestBody, JsonObject::class.java)
                 val response =
                     repository.addFundFromCard(request)

                 mloadingStatus.postValue(false)
                 cardPaymentResponce.postValue(response)
             } catch (ex: NoInternetException) {
                 mloadingStatus.postValue(false)
                 withContext(Dispatchers.Main) {
                     object :    NoNetworkDialog(context) {
                         override fun onTryAgain() {
                             // The retry passes every original value again, including the CVC, and
                             // so rebuilds the same request body.
                             addFundFromCard(cardName,cardNo,cardExp,cardCVC,cardId,paymentAmount,paymentNote)
                         }
                     }
                 }
             } catch (ex: Exception) {
                 // The loading flag is cleared, but cardPaymentResponce is not posted, so
                 // observers see no payment result for this attempt.
                 mloadingStatus.postValue(false)
                 ex.printStackTrace()
                 log("exception", ex.message.toString())
             }
         }
     }
 }
}
