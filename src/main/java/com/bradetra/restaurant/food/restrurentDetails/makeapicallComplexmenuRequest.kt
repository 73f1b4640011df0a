/*
 * Fetches the complex menu for restro_id from the repository and posts it to complexmenu, without
 * switching dispatcher or setting a loading flag. On NoInternetException it builds, on the main
 * thread, a NoNetworkDialog whose retry calls makeapicall_complexmenu with the same id; other
 * exceptions are only logged.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RestaurantDetailActivityViewModel. makeapicallComplexmenuRequest(restro_id:Int)  {

    try {
        val data = complexmenu
        val response = repo.getComplexMenu( restro_id)
        data.postValue(response)

    } catch (e: NoInternetException) {

        withContext(Dispatchers.Main) {

            object: NoNetworkDialog(context){

                override fun onTryAgain(){

                    this@makeapicallComplexmenuRequest.makeapicall_complexmenu(restro_id)
                }}

        }

    } catch (e: Exception) {
        e.printStackTrace()
        log("exception", e.message.toString())
    }
}
