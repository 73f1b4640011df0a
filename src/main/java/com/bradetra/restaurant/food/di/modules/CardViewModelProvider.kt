/*
 * Builds a CardViewModel from the CardRepository that the binding's Kodein resolves through
 * CardRepositoryTypeRef, so that repository must already be bound.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.profile.manageBankCards.CardViewModel

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal fun <T> CardViewModelProvider(provider: NoArgBindingKodein<T>): CardViewModel =
    CardViewModel(provider.dkodein.Instance(TT(CardRepositoryTypeRef())))
