/*
 * Captures the SettingsRepository type at runtime so Kodein can find its binding.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.profile.seetings.SettingsRepository

import org.kodein.di.TypeReference

class SettingsRepositoryTypeRef : TypeReference<SettingsRepository>()
