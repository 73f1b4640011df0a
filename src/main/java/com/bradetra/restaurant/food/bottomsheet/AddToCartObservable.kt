/*
 * Swaps the add-to-cart button's text each time the observed Int changes: a positive value shows
 * the add_to_cart string, while zero or less restores the fragment's buttontext.
 */
package com.bradetra.restaurant.food.bottomsheet

import com.bradetra.restaurant.food.R

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AddToCartObservable(initialValue:Int,private val fragment: ComplexMenuDialogFragment):
    ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            // Does nothing until the fragment's addtocart view exists.
            if (fragment.addtocart != null) {
                if (newValue > 0) {
                    fragment.addtocart!!.text = fragment.getText(R.string.add_to_cart)
                } else {
                    fragment.addtocart!!.text = fragment.buttontext
                }
            }

        }
}
