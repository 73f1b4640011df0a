/*
 * Callback for a tapped product cell, passing that cell's MProducts.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.models.basicdata.MProducts

interface MultiTakewayClickListener {
    fun onCellClickListener(mProduct: MProducts)
}
