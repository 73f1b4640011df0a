/*
 * Builds a ShareEarnViewModel from the ShareEarnRepository that the binding's Kodein resolves
 * through ShareEarnRepositoryTypeRef, which must already be bound.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.profile.shareEarnPoint.ShareEarnViewModel

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal fun <T> ShareEarnViewModelProvider(provider: NoArgBindingKodein<T>): ShareEarnViewModel =
    ShareEarnViewModel(provider.dkodein.Instance(TT(ShareEarnRepositoryTypeRef())))
