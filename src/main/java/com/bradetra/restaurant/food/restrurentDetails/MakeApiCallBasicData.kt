/*
 * Loads basic data for one ssip from the view model's repository and, on success, copies cart
 * config, store details and SSIP into preferences and Util before building the basket with
 * createUtil and posting the response to basicdata. A server basket with products always wins. An
 * empty one gives way to a local Util basket that still has products. A NoInternetException leads
 * to a retry dialog, and any other exception is only printed and logged.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MakeApiCallBasicData(
    private val viewModel: RestaurantDetailActivityViewModel,
    private val ssip: String
) {
    suspend fun execute() {
        try {
            val data = viewModel.repo.getBasicData(ssip)
            if (data != null) {
                // A null response or any status other than the exact string "success" ends here,
                // with nothing posted and no dialog.
                if (data.status == "success") {
                    if (data.basket != null) {
                        if (!data.basket!!.basketProducts.isNullOrEmpty()) {
                            if (data.cartConfig != null)
                                PreferenceUtilityRem.saveString(
                                    "CART_CONFIG",
                                    Gson().toJson(data.cartConfig!!)
                                )
                            if (data.storedetails != null)
                                Util.storedetails = data.storedetails!!
                            if (data.config?.ssip != null)
                                PreferenceUtilityRem.saveString(
                                    "SSIP",
                                    data.config?.ssip!!
                                )
                            // Preferences and Util are written before createUtil, so the basket is
                            // built after the new config and store details are stored.
                            viewModel.createUtil(data.basket!!)

                        } else {
                            // Server basket is empty: keep the local basket if it still has products
                            if (!Util.basket?.basketProducts.isNullOrEmpty()) {
                                // In this branch the server's cart config, store details and SSIP
                                // are not saved at all.
                                viewModel.createUtil(Util.basket!!)
                            } else {
                                if (data.cartConfig != null)
                                    PreferenceUtilityRem.saveString(
                                        "CART_CONFIG",
                                        Gson().toJson(data.cartConfig!!)
                                    )
                                if (data.storedetails != null)
                                    Util.storedetails = data.storedetails!!
                                if (data.config?.ssip != null)
                                    PreferenceUtilityRem.saveString(
                                        "SSIP",
                                        data.config?.ssip!!
                                    )

                                // Here both baskets lack products, so createUtil receives the
                                // server basket with an empty or null product list.
                                viewModel.createUtil(data.basket!!)
                            }

                        }
                    }
                    // Posted on every success, even when basket is null and nothing above was
                    // synced.
                    viewModel.basicdata.postValue(data)

                }
            }
        } catch (ex: NoInternetException) {
            // The dialog is built on the main thread, and its retry starts the whole basic-data
            // call again with the same ssip.
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.makeapicall_basicdata(ssip)
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            log("exception", ex.message.toString())
        }
    }
}
