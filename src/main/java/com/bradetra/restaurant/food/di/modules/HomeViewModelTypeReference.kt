/*
 * Subclassing TypeReference keeps the HomeViewModel type argument at runtime for Kodein.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.home.HomeViewModel
import org.kodein.di.TypeReference

class HomeViewModelTypeReference : TypeReference<HomeViewModel>()
