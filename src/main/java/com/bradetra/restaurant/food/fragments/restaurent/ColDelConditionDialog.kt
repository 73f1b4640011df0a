/*
 * Like CartChangeDialog, except OK only asks the view model to change the basket option with
 * delorcoll and "dispatch", with no local refresh first. Cancel marks the passed radio button
 * checked.
 */
package com.bradetra.restaurant.food.fragments.restaurent

import android.content.Context
import com.bradetra.restaurant.food.dialog.CommonDialog
import com.google.android.material.radiobutton.MaterialRadioButton

class ColDelConditionDialog(val restaurantDetail: RestaurantDetailNew, val delorcoll: String,
                            val radio: MaterialRadioButton, context: Context, message: String) : CommonDialog(context, message) {

    override fun onOk() {
        restaurantDetail.viewModel.makeapicall_changeBasketOption(delorcoll, "dispatch")
        dismiss()
    }

    override fun onCancel() {
        radio.isChecked = true
        dismiss()
    }

}
