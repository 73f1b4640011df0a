/*
 * Groups one response's basket, cart config, settings, store config, customer, store details,
 * filter list and app update, plus msg and status strings, into one immutable record.
 */
package com.bradetra.restaurant.food.models.basicdine

import androidx.annotation.Keep
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.models.basicdata.Storedetails
import com.bradetra.restaurant.food.models.inserProductResponse.Basket
import com.bradetra.restaurant.food.models.inserProductResponse.CartConfig

@Keep
data class BasicDineData(
    val basket: Basket,
    val cartConfig: CartConfig,
    val settings: Settings,
    val config: Config,
    val customer: Customer,
    val msg: String,
    val status: String,
    val storedetails: Storedetails,
    val filter: ArrayList<Filter>,
    val appUpdate: AppUpdate
)
