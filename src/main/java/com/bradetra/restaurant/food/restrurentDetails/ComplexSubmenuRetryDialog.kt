/*
 * NoNetworkDialog subclass that stores every argument makeapicall_Complex_submenu needs. A retry
 * requests the submenu for the same category and updates the same adapter position.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Context

import com.bradetra.restaurant.food.adapters.ComplexMenuAdapter
import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.models.complexmenu.ComplexProduct

class ComplexSubmenuRetryDialog(
    private val model: RestaurantDetailActivityViewModel,
    private val adapter: ComplexMenuAdapter,
    private val category: ComplexProduct,
    private val position: Int,
    context: Context
) : NoNetworkDialog(context) {
    /**
     * The fields are read-only, so a retry reuses the values captured at construction.
     */
    public override fun onTryAgain() {
        model.makeapicall_Complex_submenu(adapter, category, position)
    }
}
