/*
 * Holds private bundle key strings that only code within this file can use.
 */
package com.bradetra.restaurant.food.restrurentDetails

private const val ARG_ITEM_ID = "ARG_ITEM_ID"
private const val ARG_ITEM_PRICE = "ARG_ITEM_PRICE"
private const val ARG_DELIVERY = "ARG_DELIVERY"
private const val INVERTORY_PRODUCT_DESCRIPTION = "INVERTORY_PRODUCT_DESCRIPTION"
private const val INVERTORY_PRODUCT_NAME = "INVERTORY_PRODUCT_NAME"
