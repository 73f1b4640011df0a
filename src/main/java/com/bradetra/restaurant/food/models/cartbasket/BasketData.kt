/*
 * Holds one basket row as a product, a product line and a component, each of which may be null,
 * plus an integer type that stays mutable after construction.
 */
package com.bradetra.restaurant.food.models.cartbasket

import com.bradetra.restaurant.food.models.inserProductResponse.BasketComponent
import com.bradetra.restaurant.food.models.inserProductResponse.BasketProduct
import com.bradetra.restaurant.food.models.inserProductResponse.BasketProductline

data class BasketData(
    val basketProduct: BasketProduct?,
    val basketProductline: BasketProductline?,
    val basketComponent: BasketComponent?,
    var type:Int
)
