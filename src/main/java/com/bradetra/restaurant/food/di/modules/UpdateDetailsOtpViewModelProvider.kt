/*
 * Builds an UpdateDetailsOtpViewModel from the UserDetailsRepository resolved through
 * UpdateDetailsOtpTypeRef, the same type UpdateDetailsViewModelProvider requests, so it must be
 * bound.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.profile.updateOtp.UpdateDetailsOtpViewModel

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal fun <T> UpdateDetailsOtpViewModelProvider(provider: NoArgBindingKodein<T>): UpdateDetailsOtpViewModel =
    UpdateDetailsOtpViewModel(provider.dkodein.Instance(TT(UpdateDetailsOtpTypeRef())))
