/*
 * Builds a fresh ProfileViewModel whenever Kodein invokes this binding, resolving
 * ProfileRepository from the binding's direct container.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.profile.ProfileRepository
import com.bradetra.restaurant.food.fragments.profile.ProfileViewModel
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object ProfileViewModelProvider : (NoArgBindingKodein<*>) -> ProfileViewModel {
  /**
   * Because the tag is null, a tagged ProfileRepository binding is not matched.
   */
  override fun invoke(bindingKodein: NoArgBindingKodein<*>): ProfileViewModel = ProfileViewModel(bindingKodein.dkodein.Instance(TT(object : TypeReference<ProfileRepository>() {}), null))
}
