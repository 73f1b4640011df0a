/*
 * Holds one required, non-null Int address id.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

class DeleteInput(
val common_customer_address_Id: Int
)
