/*
 * Wraps a LatLngInput under a reassignable inputData property.
 */
package com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress

class LatLngInputData(
    var inputData: LatLngInput
)
