/*
 * Callback contract the host activity implements; fragments report their screen id through
 * onFragment.
 */
package com.bradetra.restaurant.food.fragments

interface WhichFragment {
    fun onFragment(id: Int)
    fun goToAccount()
}
