/*
 * Pairs a list of Category entries with a list of Product entries, both non-null
 * java.util.ArrayList values.
 */
package com.bradetra.restaurant.food.models.topLeveMenu

import java.util.ArrayList

data class AllSubmenu(
    val category: ArrayList<Category>,
    val products: ArrayList<Product>
)
