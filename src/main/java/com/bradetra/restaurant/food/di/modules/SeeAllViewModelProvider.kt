/*
 * Builds a SeeAllViewModel from the HomeRepository resolved through SeeAllTypeRef, so it asks for
 * the same repository type as HomeViewModel.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.home.seeAll.SeeAllViewModel

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal fun <T> SeeAllViewModelProvider(provider: NoArgBindingKodein<T>): SeeAllViewModel =
    SeeAllViewModel(provider.dkodein.Instance(TT(SeeAllTypeRef())))
