/*
 * Handles tip taps on the quick-checkout note page by sending the chosen amount to the checkout
 * listener as the basket tip option.
 */
package com.bradetra.restaurant.food.adapters

import android.view.View

import com.bradetra.restaurant.food.models.pageContentCart.BasketTip

class TipClickListener(
    val holder: QuickCheckOutPagerAdapter.UserNoteHolder,
    val adapter: QuickCheckOutPagerAdapter
) :
    TipAdapter.OnTipClickListioner {
    override fun clickOnTip(tipData: BasketTip) {
        // An empty amount stands for the other-amount choice, so the custom field is shown and
        // cleared and no value is sent.
        if (tipData.amount.length > 0) {
            holder.itemBinding.ortherLay.visibility = View.GONE
            adapter.quickCheckOutListioner.changeBasketOption(
                tipData.amount, "pos_basket_Tip_Amount"
            )
        } else {
            holder.itemBinding.ortherLay.visibility = View.VISIBLE
            holder.itemBinding.etOtherTipAmount.setText("")
        }
    }

    override fun clickOnCancelTip() {

        // Cancelling the tip sends an amount of zero.
        adapter.quickCheckOutListioner.changeBasketOption(
            "0", "pos_basket_Tip_Amount"
        )

    }

}
