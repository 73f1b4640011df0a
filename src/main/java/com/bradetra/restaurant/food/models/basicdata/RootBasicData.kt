/*
 * Bundles basket, cart and store configuration, store details, products and app update data with
 * msg and status strings in one data class.
 */
package com.bradetra.restaurant.food.models.basicdata

import com.bradetra.restaurant.food.models.basicdine.Settings
import com.bradetra.restaurant.food.models.inserProductResponse.Basket
import com.bradetra.restaurant.food.models.inserProductResponse.CartConfig

/**
 * Only mProducts is declared var, so it alone can be reassigned after construction.
 */
data class RootBasicData(
    val basket: Basket,
    val cartConfig: CartConfig,
    val config: Config,
    val settings: Settings,
    val msg: String,
    val status: String,
    val storedetails: Storedetails,
    var mProducts: ArrayList<MProducts>,
    val appUpdate: AppUpdate
)
