/*
 * Kodein binding function that builds a new CheckOutOptionViewModel on each call, taking its
 * CheckOutOptionRepository from the container running the binding.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.checkoutoption.CheckOutOptionRepository
import com.bradetra.restaurant.food.fragments.checkoutoption.CheckOutOptionViewModel
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object CheckOutOptionViewModelProvider : (NoArgBindingKodein<*>) -> CheckOutOptionViewModel {
  /**
   * The anonymous TypeReference subclass keeps the generic repository type, and the null tag
   * requests the untagged binding.
   */
  override fun invoke(bindingKodein: NoArgBindingKodein<*>): CheckOutOptionViewModel = CheckOutOptionViewModel(bindingKodein.dkodein.Instance(TT(object : TypeReference<CheckOutOptionRepository>() {}),
      null))
}
