/*
 * Builds a SingleMenuRetryDialog for one menu id, using the view model's context.
 */
package com.bradetra.restaurant.food

class SingleMenuRetryAction(
    private val model: NewMainViewModel,
    private val id: Int
) {

    suspend fun run() = SingleMenuRetryDialog(
        model, id, model.context
    )

}
