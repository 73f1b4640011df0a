/*
 * Returns a NoNetworkDialog built on the view model's context whose retry calls
 * makeapicall_orderstatus with the stored pos_bas_key. The scope argument is not used.
 */
package com.bradetra.restaurant.food.restrurentDetails

import com.bradetra.restaurant.food.dialog.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope

internal class OrderStatusRetryLambda(private val viewModel: RestaurantDetailActivityViewModel,
                              private val pos_bas_key:String):suspend (CoroutineScope) -> NoNetworkDialog
{
    override suspend fun invoke(scope: CoroutineScope): NoNetworkDialog
    {
        return object: NoNetworkDialog(viewModel.context)
        {
            override fun onTryAgain()
            {
                viewModel.makeapicall_orderstatus(pos_bas_key)
            }
        }
    }
}
