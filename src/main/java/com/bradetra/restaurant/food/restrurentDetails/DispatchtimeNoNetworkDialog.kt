/*
 * A no-network dialog whose retry calls the view model's makeapicall_dispatchtime again with the
 * same dt string it was built with.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Context

import com.bradetra.restaurant.food.dialog.NoNetworkDialog

class DispatchtimeNoNetworkDialog(private val viewModel:RestaurantDetailActivityViewModel,private val dt:String ,context:Context): NoNetworkDialog(context) {
override fun onTryAgain(){



viewModel.makeapicall_dispatchtime(dt)
        }}
