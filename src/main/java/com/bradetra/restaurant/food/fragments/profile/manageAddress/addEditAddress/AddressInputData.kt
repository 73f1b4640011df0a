/*
 * Wraps one AddressInput under an inputData key, the same wrapper the postcode request uses.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

class AddressInputData(
    var inputData: AddressInput
)
