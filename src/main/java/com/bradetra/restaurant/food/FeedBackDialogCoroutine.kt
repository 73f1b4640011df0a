/*
 * Builds a NoNetworkDialog for the feedback flow. Its retry calls giveFeedBack with the same eight
 * arguments, so the identical feedback is sent again.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.dialog.NoNetworkDialog

internal suspend fun NewMainViewModel.feedBackDialog(ssip:String,userName:String,email:String,phoneNo:String,
                                                     feedBack:String,rtQuality:String,rtQuantity:String,rtService:String){
    object : NoNetworkDialog(context) {
        override fun onTryAgain() {
            giveFeedBack(ssip,userName,email,phoneNo,feedBack,rtQuality,rtQuantity,rtService)
        }
    }
}
