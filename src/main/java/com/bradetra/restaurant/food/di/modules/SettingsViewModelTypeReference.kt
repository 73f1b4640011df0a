/*
 * Subclassing TypeReference keeps the SettingsViewModel type argument at runtime for Kodein.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.profile.seetings.SettingsViewModel
import org.kodein.di.TypeReference

class SettingsViewModelTypeReference : TypeReference<SettingsViewModel>()
