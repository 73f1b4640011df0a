package com.bradetra.restaurant.food

class BasicDataRetryCoroutine(private val viewModel: NewMainViewModel,private val ssip:String) {
   /**
    * Builds the no-network dialog for basic data, which shows itself.
    */
   operator fun invoke():BasicDataNoNetworkDialog{
       val dialog = BasicDataNoNetworkDialog(viewModel,ssip,viewModel.context);
       return dialog;
   }
}
