/*
 * Builds an UpdateDetailsViewModel from the UserDetailsRepository that the binding's Kodein
 * resolves through UpdateDetailsTypeRef, which must already be bound.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.profile.manageDetails.UpdateDetailsViewModel

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal fun <T> UpdateDetailsViewModelProvider(provider: NoArgBindingKodein<T>): UpdateDetailsViewModel =
    UpdateDetailsViewModel(provider.dkodein.Instance(TT(UpdateDetailsTypeRef())))
