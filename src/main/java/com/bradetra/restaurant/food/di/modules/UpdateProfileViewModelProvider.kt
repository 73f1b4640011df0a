/*
 * Kodein binding function creating an UpdateProfileViewModel on each call, backed by the
 * LoginRepository resolved from the binding's direct container.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.auth.login.LoginRepository
import com.bradetra.restaurant.food.fragments.auth.updateProfile.UpdateProfileViewModel
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object UpdateProfileViewModelProvider : (NoArgBindingKodein<*>) -> UpdateProfileViewModel {
  /**
   * Resolves the untagged LoginRepository binding, the same type that VerifyOtpViewModelProvider
   * requests.
   */
  override fun invoke(bindingKodein: NoArgBindingKodein<*>): UpdateProfileViewModel = UpdateProfileViewModel(bindingKodein.dkodein.Instance(TT(object : TypeReference<LoginRepository>() {}),
      null))
}
