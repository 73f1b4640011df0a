package com.bradetra.restaurant.food

class BasicDataRetryCoroutine(private val viewModel: NewMainViewModel,private val ssip:String) {
   /**
    * Builds, but does not show, the no-network dialog for basic data.
    */
   operator fun invoke():BasicDataNoNetworkDialog{
       val dialog = BasicDataNoNetworkDialog(viewModel,ssip,viewModel.context);
       return dialog;
   }
}
