/*
 * Reacts to taps in a quick-checkout card list. Choosing the add-new-card entry hides the
 * saved-card list and shows the new-card form and its saved-card button, while onCheck does
 * nothing.
 */
package com.bradetra.restaurant.food.adapters

import android.view.View

import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard

class CardListioner(val holder: QuickCheckOutPagerAdapter.NewCardHolder) :
    QuickCheckoutCardsAdapter.CardAdapterListioner {
    override fun onAddNewCard() {
        holder.itemBinding.newCardLay.visibility = View.VISIBLE
        holder.itemBinding.btnSavedCard.visibility = View.VISIBLE
        holder.itemBinding.rvCard.visibility = View.GONE
    }

    override fun onCheck(commonCustomerCard: CommonCustomerCard) {

    }

}
