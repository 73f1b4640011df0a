/*
 * Kodein binding function that builds a new VerifyOtpViewModel on each call, passing it the
 * LoginRepository resolved from the binding's direct container.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.auth.login.LoginRepository
import com.bradetra.restaurant.food.fragments.auth.otpverify.VerifyOtpViewModel
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object VerifyOtpViewModelProvider : (NoArgBindingKodein<*>) -> VerifyOtpViewModel {
  /**
   * Uses the untagged LoginRepository binding, because the tag argument is null.
   */
  override fun invoke(bindingKodein: NoArgBindingKodein<*>): VerifyOtpViewModel = VerifyOtpViewModel(bindingKodein.dkodein.Instance(TT(object : TypeReference<LoginRepository>() {}), null))
}
