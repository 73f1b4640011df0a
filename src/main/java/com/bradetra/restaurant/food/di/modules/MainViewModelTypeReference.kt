/*
 * Subclassing TypeReference keeps the MainViewModel type argument at runtime for Kodein.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.MainViewModel
import org.kodein.di.TypeReference

class MainViewModelTypeReference : TypeReference<MainViewModel>()
