package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bradetra.restaurant.food.fragments.auth.login.entity.Config
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.fragments.profile.manageAddress.AddressRepository
import com.bradetra.restaurant.food.models.inserProductResponse.Basket
import com.bradetra.restaurant.food.models.inserProductResponse.InsertProductResponse
import com.bradetra.restaurant.food.util.Util
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddUpdateAddressViewModel(internal val repository: AddressRepository) : ViewModel() {

    lateinit var addressInputData: AddressInputData
    lateinit var listioner: AddUpdateAddressListioner
    lateinit var context: Context
    lateinit var userConfig: Config

    val cartAddressAddedResponselivedata = MutableLiveData<CartAddressAddedResponse>()
    var changebasketoptionlivedata = MutableLiveData<InsertProductResponse>()
    var mloadingStatus: MutableLiveData<Boolean> = MutableLiveData()
    var mLoginResponce: MutableLiveData<LoginResponce> = MutableLiveData()
    var mLatLng: MutableLiveData<LatLngResponse> = MutableLiveData()
    var mPostCodeResponse: MutableLiveData<PostCodeResponse> = MutableLiveData()

    // UK postcode format
    val regex =
        "([Gg][Ii][Rr] 0[Aa]{2})|((([A-Za-z][0-9]{1,2})|(([A-Za-z][A-Ha-hJ-Yj-y][0-9]{1,2})|(([A-Za-z][0-9][A-Za-z])|([A-Za-z][A-Ha-hJ-Yj-y][0-9][A-Za-z]?))))\\s?[0-9][A-Za-z]{2})".toRegex()

    /**
     * addressInputData and listioner must be set before calling, or lateinit access throws.
     */
    fun addUpdateAddress() {

        // Logs the whole address input at error level on every call.
        Log.e("addAddress: ", Gson().toJson(addressInputData))
        if (validateAdderss()) {
            doAddUpdateAddress(addressInputData)
        }

    }

    fun deleteAddress(deleteInput: DeleteAddressInputData) {
        doDeleteAddress(deleteInput)
    }

    /**
     * The result is not read here; nothing in this method posts to mLatLng.
     */
    fun getAddressFromLatLng(latLngInput: LatLngInputData) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.getAddressFromLatLngOnIO(latLngInput)
            }
        }
    }

    fun getAddressFromPostCode(postCode: String) {
        if (validatePostOcde()) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    repository.getLatLngPostCodeOnIO(postCode)
                }
            }

        }

    }

    internal fun doDeleteAddress(deleteInput: DeleteAddressInputData) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.delete_Customer_AddressOnIo(deleteInput)
            }
        }
    }

    /**
     * Checks the postcode held in addressInputData, not the postCode argument passed to
     * getAddressFromPostCode, so the two must match.
     */
    private fun validatePostOcde(): Boolean {

        if (addressInputData.inputData.common_customer_address_Postcode.trim().isNullOrEmpty()) {
            listioner.showMsg("Please enter a POST CODE")
            return false
        } else if (!addressInputData.inputData.common_customer_address_Postcode.trim()
                .matches(regex)
        ) {
            listioner.showMsg("Please add a valid POST CODE")
            return false
        }
        return true
    }

    /**
     * Checks stop at the first failing field, so only one message is shown at a time; postcode
     * comes before the other fields.
     */
    fun validateAdderss(): Boolean {

        // Trimmed, so a postcode of only spaces counts as empty.
        if (addressInputData.inputData.common_customer_address_Postcode.trim().isNullOrEmpty()) {
            listioner.showMsg("Please enter a POST CODE")
            return false
        } else if (!addressInputData.inputData.common_customer_address_Postcode.trim()
                .matches(regex)
        ) {
            listioner.showMsg("Please add a valid POST CODE")
            return false
        } else if (addressInputData.inputData.common_customer_address_Line_1.isNullOrEmpty()) {
            listioner.showMsg("Please enter a valid House Number")
            return false
        } else if (addressInputData.inputData.common_customer_address_Line_2.isNullOrEmpty()) {
            listioner.showMsg("Please enter a valid Street Name")
            return false
        } else if (addressInputData.inputData.common_customer_address_City.isNullOrEmpty()) {
            listioner.showMsg("Please enter a valid Town/City")
            return false
        } else if (addressInputData.inputData.common_customer_address_Label.isNullOrEmpty()) {
            listioner.showMsg("Please select a TAG")
            return false
        }
        return true
    }

    fun doAddUpdateAddress(addressInputData: AddressInputData) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.addAddressOnIo(addressInputData)
            }
        }
    }

    fun doDeliveryHere(cartInputAddress: CartInputAddress) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.cart_AddressOnIo(cartInputAddress)
            }
        }
    }

    /**
     * The response is posted from the IO thread, so postValue is used instead of setting the value
     * directly.
     */
    fun changeBasketOption(dataid: String, datact: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.changeBasketOptionOnIo(dataid, datact)
                changebasketoptionlivedata.postValue(response)

            }
        }
    }

    /**
     * Rebuilds the shared basket state: duplicate lines for the same product add up, e.g.
     * quantities 2 and 3 for one product id give 5.
     */
    suspend fun createUtil(basket: Basket) {
        Util.basket = basket
        // Cleared first so counts from an earlier basket never carry over into the new totals.
        Util.basketproduct_map.clear()
        // A basket with no product list leaves the map empty rather than failing.
        if (Util.basket!!.basketProducts != null) {
            for (basketproduct in Util.basket!!.basketProducts) {
                var prevqty = 0
                if (Util.basketproduct_map[basketproduct.inventory_product_Id] != null) prevqty =
                    Util.basketproduct_map[basketproduct.inventory_product_Id]!!
                Util.basketproduct_map[basketproduct.inventory_product_Id] =
                    prevqty + basketproduct.pos_basketproduct_Quantity
            }
        }
    }

}
