/*
 * Holds the non-null list of inventory products inside a RootMenu.
 */
package com.bradetra.restaurant.food.models.topLeveMenu

data class Storemenu(
    val inventory_products : kotlin.collections.ArrayList<InventoryProduct>


    )
