/*
 * Callback taking the seven feedback fields, implemented by ResturentDetailsFragment to submit
 * feedback.
 */
package com.bradetra.restaurant.food.restrurentDetails

interface ResturentDetailsInterface {
   fun giveFeedBack(
    name: String,
    email: String,
    phoneNo: String,
    feedBack: String,
    quality: String,
    quantity: String,
    service: String
)
}
