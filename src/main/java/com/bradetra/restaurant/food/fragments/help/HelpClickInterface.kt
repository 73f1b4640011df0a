/*
 * Callbacks a help screen gets when a FAQ or support row is tapped.
 */
package com.bradetra.restaurant.food.fragments.help

interface HelpClickInterface {
    fun onFaqClick(faq: Faq)
    fun onSupportItemClick(faq: Support)
}
