/*
 * Kodein binding function producing a new RestaurantDetailActivityViewModel on each call, with its
 * RestaurantDetailRepo taken from the direct container of the binding.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.repository.RestaurantDetailRepo
import com.bradetra.restaurant.food.restrurentDetails.RestaurantDetailActivityViewModel
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object RestaurantDetailActivityViewModelProvider : (NoArgBindingKodein<*>) ->
    RestaurantDetailActivityViewModel {
  /**
   * The TypeReference subclass preserves RestaurantDetailRepo's generic type for the lookup, and
   * the null tag picks the untagged binding.
   */
  override fun invoke(bindingKodein: NoArgBindingKodein<*>): RestaurantDetailActivityViewModel =
      RestaurantDetailActivityViewModel(bindingKodein.dkodein.Instance(TT(object : TypeReference<RestaurantDetailRepo>() {}), null))
}
