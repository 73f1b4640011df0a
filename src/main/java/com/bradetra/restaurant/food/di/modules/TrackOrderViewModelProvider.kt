/*
 * Builds a TrackOrderViewModel from the PastOrderRepository that the binding's Kodein resolves
 * through PastOrderRepositoryTypeRef, so that repository must be bound first.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.trackOrder.TrackOrderViewModel

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal fun <T> TrackOrderViewModelProvider(provider: NoArgBindingKodein<T>): TrackOrderViewModel =
    TrackOrderViewModel(provider.dkodein.Instance(TT(PastOrderRepositoryTypeRef())))
