/*
 * Holds process-wide mutable state in one object, shared by any code that reads or replaces its
 * fields. The values last only as long as the process does.
 */
package com.bradetra.restaurant.food.util

import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerCoupon
import com.bradetra.restaurant.food.models.basicdata.Storedetails
import com.bradetra.restaurant.food.models.inserProductResponse.Basket
import com.bradetra.restaurant.food.models.inserProductResponse.BasketCharges
import com.bradetra.restaurant.food.models.pageContentCart.PageContentCart

import java.util.concurrent.ConcurrentHashMap

object Util {
    var storedetails: Storedetails? = null
    var firebaseToken:String=""

    var coupons: List<CommonCustomerCoupon>? = null
    var appVersion: String = ""

    /**
     * Volatile makes a newly assigned basket visible to other threads at once. It does not guard
     * changes made inside the basket.
     */
    @Volatile
    var basket : Basket? = null

    /**
     * ConcurrentHashMap allows concurrent updates but rejects null keys and values.
     */
    var basketproduct_map : ConcurrentHashMap<Int, Int> = ConcurrentHashMap()

    var pageContentCart : PageContentCart? = null

    var pos_basket_Charges : ArrayList<BasketCharges>? = null
}
