/*
 * Builds a SettingsViewModel from the SettingsRepository that the binding's Kodein resolves
 * through SettingsRepositoryTypeRef, which must already be bound.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.profile.seetings.SettingsViewModel

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal fun <T> SettingsViewModelProvider(provider: NoArgBindingKodein<T>): SettingsViewModel =
    SettingsViewModel(provider.dkodein.Instance(TT(SettingsRepositoryTypeRef())))
