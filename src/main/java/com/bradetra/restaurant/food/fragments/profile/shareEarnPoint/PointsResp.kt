/*
 * Response body for a points request: entries, two totals, message and status.
 */
package com.bradetra.restaurant.food.fragments.profile.shareEarnPoint

data class PointsResp(
    val customerPoints: List<CustomerPoint>,
    val customerPointsTotal: Double,
    val customerPointsVal: Double,
    val msg: String,
    val status: String
)
