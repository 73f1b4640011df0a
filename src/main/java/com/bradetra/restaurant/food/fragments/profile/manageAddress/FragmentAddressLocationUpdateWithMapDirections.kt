/*
 * Exposes the single navigation action from this screen, to the addresses destination, with no
 * arguments.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bradetra.restaurant.food.R

class FragmentAddressLocationUpdateWithMapDirections private constructor() {
    companion object {
        fun moveToAddresses(): NavDirections = ActionOnlyNavDirections(R.id.moveToAddresses)
    }
}
