/*
 * When the user taps try again in the no-network dialog, it reruns
 * AddUpdateAddressViewModel.changeBasketOption with the dataid and datact values captured at
 * construction.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

import android.content.Context

import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class ChangeBasketOptionNoNetworkDialog(private val model: AddUpdateAddressViewModel,
                                      private val dataid:String,private val datact:String,
                                      context: Context
): NoNetworkDialog(context)  {

    override fun onTryAgain() {
        model.changeBasketOption(dataid, datact)
    }

}
