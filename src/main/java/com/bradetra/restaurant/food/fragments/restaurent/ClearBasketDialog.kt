/*
 * Confirms and clears the basket. OK blanks the stored CART_CONFIG and SSIP preferences, nulls the
 * in-memory basket and its charges in Util, and then redraws the restaurant screen.
 */
package com.bradetra.restaurant.food.fragments.restaurent

import android.content.Context
import com.bradetra.restaurant.food.dialog.CommonDialog
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util

class ClearBasketDialog(
    val restaurantDetail: RestaurantDetailNew,context: Context): CommonDialog(context, "Are you sure \n Want to clear your Basket?"){
    override fun onOk() {
        PreferenceUtilityRem.saveString("CART_CONFIG", "")
        PreferenceUtilityRem.saveString("SSIP", "")
        Util.basket = null
        Util.pos_basket_Charges = null
        // Util.basket was nulled just above, so the screen is always redrawn with a null basket.
        restaurantDetail.setBasketDataForShow(Util.basket)
        restaurantDetail.updateBasicDataLocal()
        // Both buttons close the dialog through cancel rather than dismiss.
        cancel()
    }

    override fun onCancel() {
        cancel()
    }

}
