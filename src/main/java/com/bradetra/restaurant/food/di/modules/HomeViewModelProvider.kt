/*
 * Builds a HomeViewModel from the HomeRepository named by HomeViewModelTypeRef, the same type
 * SeeAllViewModelProvider requests.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.home.HomeViewModel

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal fun <T> HomeViewModelProvider(provider: NoArgBindingKodein<T>): HomeViewModel =
    HomeViewModel(provider.dkodein.Instance(TT(HomeViewModelTypeRef())))
