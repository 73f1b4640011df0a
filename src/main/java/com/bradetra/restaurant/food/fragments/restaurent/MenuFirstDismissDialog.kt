/*
 * A menu pop-up whose dismiss handler stores true under "check_first_menu" in PreferenceMenuPopUp,
 * recording that this first menu pop-up was dismissed.
 */
package com.bradetra.restaurant.food.fragments.restaurent

import android.content.Context
import com.bradetra.restaurant.food.fragments.restaurent.dialog.MenuPopUpDialog
import com.bradetra.restaurant.food.util.PreferenceMenuPopUp

class MenuFirstDismissDialog(context: Context, title: String, message: String): MenuPopUpDialog(context, title, message) {

    override fun clickOnDismiss() {
        PreferenceMenuPopUp.saveBoolean("check_first_menu", true)
    }

}
