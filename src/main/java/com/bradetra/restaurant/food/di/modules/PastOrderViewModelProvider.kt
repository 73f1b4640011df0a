/*
 * Kodein binding function returning a new PastOrderViewModel on each invocation, with the
 * PastOrderRepository resolved through the binding's direct container.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.profile.managePastOrder.PastOrderRepository
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.PastOrderViewModel
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object PastOrderViewModelProvider : (NoArgBindingKodein<*>) -> PastOrderViewModel {
  /**
   * The lookup uses the untagged PastOrderRepository binding, since the tag argument is null.
   */
  override fun invoke(bindingKodein: NoArgBindingKodein<*>): PastOrderViewModel = PastOrderViewModel(bindingKodein.dkodein.Instance(TT(object : TypeReference<PastOrderRepository>() {}), null))
}
