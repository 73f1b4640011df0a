/*
 * Runs the checkout screen's server-backed steps (allergy and note submission, coupon list and
 * check, allergy list, finishing the order, order status, card payment and payment status) as
 * coroutines in viewModelScope, most of them moved onto the IO dispatcher. It exposes a
 * MutableLiveData field for each kind of response, plus one for error text and one for a loading
 * flag. Card payments pass through a validator first, and only reach the payment coroutine when
 * the check returns true. createUtil copies the basket into Util's shared state and rebuilds a
 * per-product quantity map from it.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.AllergyAddedResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.AllergyListResPonse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.AllergySubmitRequest
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.CardPaymentResponce
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.CouponAddedResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.CuponResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.FinishOrderResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.NoteAddedResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.NoteRequest
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.PaymentStatusResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.orderstatus.OrderStatusResponse
import com.bradetra.restaurant.food.models.inserProductResponse.Basket
import com.bradetra.restaurant.food.util.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The repository is internal, so any code in the same module can reach it through this ViewModel.
 */
class CheckOutOptionViewModel(internal val repository: CheckOutOptionRepository) : ViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var context:Context

    var alleryresLivedata = MutableLiveData<AllergyAddedResponse>()
    var instructionLivedata = MutableLiveData<NoteAddedResponse>()
    var cuponResLivedata = MutableLiveData<CuponResponse>()
    var cupoAddedLivedata = MutableLiveData<CouponAddedResponse>()
    var allergylistLivedata = MutableLiveData<AllergyListResPonse>()
    var finishOrderlivedata = MutableLiveData<FinishOrderResponse>()
    var orderstatuslivedata = MutableLiveData<OrderStatusResponse>()
    var cardPaymentResponce = MutableLiveData<CardPaymentResponce>()
    /**
     * The validators write here with postValue, so they may run off the main thread; observers see
     * only the latest value if posts arrive quickly.
     */
    var mErrorMsg = MutableLiveData<String>()
    var mLoading = MutableLiveData<Boolean>()
    var paymentStatusLivedata = MutableLiveData<PaymentStatusResponse>()


    val regexCardNo = Regex("^\\d{12,20}$")
    val regexExp = Regex("^(0[1-9]|1[012])\\d{2}$")
    /**
     * This matches exactly 3 or 4 digits: "123" and "1234" pass, while "12a" and "12345" fail.
     */
    val regexCvc = Regex("^\\d{3,4}$")

    /**
     * The job is cancelled when the ViewModel is cleared, and withContext keeps the blocking work
     * off the main thread.
     */
    fun makeapicall_allergysubmit(allergySubmitRequest: AllergySubmitRequest) {
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                runAllergySubmit(allergySubmitRequest)
            }
        }
    }

    fun makeapicall_notesubmit(noteRequest: NoteRequest) {
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                makeapicallNotesubmitWork(noteRequest)
            }
        }
    }

    fun makeapicall_cuponlist() {
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                makeapicallCuponlistWork()
            }
        }
    }
    fun makeapicall_allergylist() {
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                // The ViewModel itself is passed in, so the coroutine object can reach its fields
                // and repository.
                MakeApiCallAllergyListCoroutine(this@CheckOutOptionViewModel).invokeSuspend()
            }
        }
    }

    fun makeapicall_checkcupon(cupon:String) {
        viewModelScope.launch {
            // Unlike the other calls, this runs runCheckCupon on the scope's default dispatcher
            // rather than switching to IO.
            runCheckCupon(cupon)
        }
    }

      // Stores the basket and rebuilds the map of product id to total quantity
      suspend fun createUtil(basket: Basket){
          log("STARTEND : ","START")
          // Util is shared static state, so any code that reads Util.basket afterwards sees this
          // basket.
          Util.basket=basket
          // The map is cleared first so that counts from a previous basket are not added to the
          // new ones.
          Util.basketproduct_map.clear()
          // When basketProducts is null the map stays empty and the END log is not written.
          if(Util.basket!!.basketProducts!=null)
          {
            // Lines for the same product are summed, for example id 7 with quantities 2 and 3
            // gives map[7] = 5.
            Util.basket!!.basketProducts.forEach {
                var count = 0
                if(Util.basketproduct_map[it.inventory_product_Id]!=null)
                {
                    count = Util.basketproduct_map[it.inventory_product_Id]!!
                }
                count+=it.pos_basketproduct_Quantity
                Util.basketproduct_map.put(it.inventory_product_Id,count)
            }
            log("STARTEND : ","END")
          }
      }

    fun finishOder() {
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                FinishOderSuspendLambda(this@CheckOutOptionViewModel).invokeSuspend()
            }
        }
    }

    fun orderstatus(pos_bas_key:String) {
        viewModelScope.launch {
            // Runs orderstatusWork without switching to the IO dispatcher.
            orderstatusWork(pos_bas_key)
        }
    }

    /**
     * Picks a validator by isForNewCard. Both branches forward the same arguments when validation
     * passes. On failure nothing is launched and the reason is in mErrorMsg. cardId defaults to 0.
     */
    fun makePayment(cardName:String,
    cardNo:String,
    cardExp:String,
    cardCVC:String,
    cardId:Int=0,isForNewCard:Boolean) {

        if(isForNewCard)
        {
            if(validDataForNewCard(cardName,cardNo,cardExp,cardCVC))
            {
                finishOrderDineAppCard(cardName, cardNo, cardExp, cardCVC, cardId)
            }
        }
        else
        {
            if(validDataForSavedCard(cardName,cardNo,cardExp,cardCVC))
            {
                finishOrderDineAppCard(cardName, cardNo, cardExp, cardCVC, cardId)
            }
        }


    }

    /**
     * Only emptiness is checked, in the order name, number, expiry, CVC, so each call posts a
     * single message: a name of "A" with an empty number gives "Please enter card number". No
     * format regex is applied here.
     */
    fun validDataForNewCard(cardName:String,
                            cardNo:String,
                            cardExp:String,
                            cardCVC:String):Boolean{

        if(cardName.isEmpty())
        {
            mErrorMsg.postValue("Please enter card holder name")
            return false
        }
        else if(cardNo.isEmpty())
        {
            mErrorMsg.postValue("Please enter card number")
            return false
        }
        else if(cardExp.isEmpty())
        {
            mErrorMsg.postValue("Please enter card expiry date")
            return false
        }
        else if(cardCVC.isEmpty())
        {
            mErrorMsg.postValue("Please enter card CVC")
            return false
        }
        else
        {
            return true
        }

    }

    /**
     * For a saved card only the CVC is checked, and name, number and expiry are ignored. "12" is
     * not empty but fails regexCvc, which gives the "valid card CVC" message.
     */
    fun validDataForSavedCard(cardName:String,
                            cardNo:String,
                            cardExp:String,
                            cardCVC:String):Boolean{
        if(cardCVC.isEmpty()){
            mErrorMsg.postValue("Please enter card CVC")
            return false
        }
        else if(!regexCvc.matches(cardCVC))
        {
            mErrorMsg.postValue("Please enter a valid card CVC")
            return false
        }
        else
        {
            return true
        }
    }

    fun finishOrderDineAppCard(cardName:String,
                                  cardNo:String,
                                  cardExp:String,
                                  cardCVC:String,
                               cardId:Int
    ) {
        viewModelScope.launch {
            // The loading flag is posted before switching to IO, so the UI can show progress while
            // the payment runs.
            mLoading.postValue(true)
            withContext(Dispatchers.IO){
                // Arguments are passed in a different order from this method's parameters, so the
                // order must match FinishOrderDineAppCardCoroutine's signature.
                FinishOrderDineAppCardCoroutine(cardName,cardCVC,cardId,cardNo,cardExp,this@CheckOutOptionViewModel).invokeSuspend()
            }
        }
    }

    fun paymentStatus(id1:String,id2:String,id3:String) {
        viewModelScope.launch {
            // The loading flag is set to true before the request starts. The three ids are passed
            // to paymentStatusRequest unchanged and in the same order.
            mLoading.postValue(true)
            withContext(Dispatchers.IO){
                paymentStatusRequest(id1,id2,id3)
            }
        }
    }

}
