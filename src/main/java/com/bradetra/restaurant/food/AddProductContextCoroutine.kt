package com.bradetra.restaurant.food

class AddProductContextCoroutine(private val viewModel: NewMainViewModel,private val itemid:Int) {

  /**
   * Builds the retry dialog for an add-product call, using the view model's context; it shows itself.
   */
  operator fun invoke():AddProductNoNetworkDialog{

      return AddProductNoNetworkDialog(viewModel,itemid,viewModel.context)
  }
}
