/*
 * Callbacks for back, primary and secondary toolbar actions, implemented by AbstractFragment.
 */
package com.bradetra.restaurant.food.base

interface ToolbarListener {

    fun onBackPressed()
    fun onPrimaryAction()
    fun onSecondaryAction()
}
