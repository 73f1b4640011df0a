/*
 * Callback for a tap on a slider cell or an offer's order button.
 */
package com.bradetra.restaurant.food.fragments.home_new.adapter

interface HomeCategoryListener {
    fun onClickViewItem()

}
