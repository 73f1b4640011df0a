/*
 * Wraps a DeleteInput under inputData, a property that can be reassigned.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

class DeleteAddressInputData(
    var inputData: DeleteInput
)
