/*
 * Subclassing TypeReference keeps the generic ViewModelProvider.Factory type at runtime for
 * Kodein.
 */
package com.bradetra.restaurant.food.di.modules

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TypeReference

class ViewModelProviderFactoryTypeReference : TypeReference<ViewModelProvider.Factory>()
