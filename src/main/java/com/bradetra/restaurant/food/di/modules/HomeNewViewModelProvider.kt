/*
 * Creates a new HomeNewViewModel each time Kodein invokes this binding, injecting the
 * HomeNewRepository resolved from the binding's direct container.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.home_new.HomeNewRepository
import com.bradetra.restaurant.food.fragments.home_new.HomeNewViewModel
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object HomeNewViewModelProvider : (NoArgBindingKodein<*>) -> HomeNewViewModel {
  /**
   * With a null tag, only an untagged HomeNewRepository binding matches.
   */
  override fun invoke(bindingKodein: NoArgBindingKodein<*>): HomeNewViewModel = HomeNewViewModel(bindingKodein.dkodein.Instance(TT(object : TypeReference<HomeNewRepository>() {}), null))
}
