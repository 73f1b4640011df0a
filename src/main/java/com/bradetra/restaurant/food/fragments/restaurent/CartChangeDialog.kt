/*
 * Confirms a change of basket option on the restaurant screen. OK refreshes the screen's local
 * basic data, then asks the view model to change the basket option to delorcoll with "dispatch".
 * Cancel marks the passed radio button as checked.
 */
package com.bradetra.restaurant.food.fragments.restaurent

import android.content.Context
import com.bradetra.restaurant.food.dialog.CommonDialog
import com.google.android.material.radiobutton.MaterialRadioButton

class CartChangeDialog(val restaurantDetail: RestaurantDetailNew, val delorcoll: String,
                       val radio: MaterialRadioButton, context: Context, message: String) : CommonDialog(context, message) {

    override fun onOk() {
        // The local refresh runs before the API call is started.
        restaurantDetail.updateBasicDataLocal()
        restaurantDetail.viewModel.makeapicall_changeBasketOption(delorcoll, "dispatch")
        dismiss()
    }

    override fun onCancel() {
        radio.isChecked = true
        dismiss()
    }
}
