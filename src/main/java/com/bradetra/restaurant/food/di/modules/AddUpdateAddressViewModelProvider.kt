/*
 * Kodein binding function that constructs a fresh AddUpdateAddressViewModel on every call,
 * resolving its AddressRepository from the container that runs the binding.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.profile.manageAddress.AddressRepository
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressViewModel
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object AddUpdateAddressViewModelProvider : (NoArgBindingKodein<*>) -> AddUpdateAddressViewModel {
  /**
   * A null tag selects the untagged AddressRepository binding, and resolution fails if none
   * exists.
   */
  override fun invoke(bindingKodein: NoArgBindingKodein<*>): AddUpdateAddressViewModel = AddUpdateAddressViewModel(bindingKodein.dkodein.Instance(TT(object : TypeReference<AddressRepository>() {}), null))
}
