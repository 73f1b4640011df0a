/*
 * Builds the navigation action from the bank cards screen to the add-card destination.
 * moveToAddCard wraps an optional card, and its arguments bundle stores that card under
 * "cardDetails".
 */
package com.bradetra.restaurant.food.fragments.profile.manageBankCards

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard
import java.io.Serializable

class ShowBankCardsFragmentDirections private constructor() {
    companion object {
        fun moveToAddCard(cardDetails : CommonCustomerCard? = null) : NavDirections = MoveToAddCard(cardDetails)
    }

    private data class MoveToAddCard(val cardDetails : CommonCustomerCard? = null) : NavDirections {
        override val actionId get() = R.id.moveToAddCard

        override val arguments get() = Bundle().apply {
                // Checks at runtime whether CommonCustomerCard is Parcelable, then Serializable. A
                // null card is still put under the key; if the class is neither, the bundle stays
                // empty.
                if (Parcelable::class.java.isAssignableFrom(CommonCustomerCard::class.java)) {
                    putParcelable("cardDetails", this@MoveToAddCard.cardDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CommonCustomerCard::class.java)) {
                    putSerializable("cardDetails", this@MoveToAddCard.cardDetails as Serializable?)
                }
        }
    }
}
