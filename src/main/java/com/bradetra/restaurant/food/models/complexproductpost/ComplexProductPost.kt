/*
 * Wraps exactly one non-null InputData as the only field of the outer object.
 */
package com.bradetra.restaurant.food.models.complexproductpost

data class ComplexProductPost(
    var inputData: InputData
)
