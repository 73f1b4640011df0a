/*
 * Compiles into the JVM class ComplexMenuDialogFragmentKt and declares string constants whose
 * values equal their own names.
 */
@file:JvmName("ComplexMenuDialogFragmentKt")

package com.bradetra.restaurant.food.bottomsheet

const val ARG_ITEM_ID = "ARG_ITEM_ID"
const val ARG_ITEM_PRICE = "ARG_ITEM_PRICE"
const val ARG_DELIVERY = "ARG_DELIVERY"
const val INVERTORY_PRODUCT_NAME= "INVERTORY_PRODUCT_NAME"
const val INVERTORY_PRODUCT_DESCRIPTION="INVERTORY_PRODUCT_DESCRIPTION"
