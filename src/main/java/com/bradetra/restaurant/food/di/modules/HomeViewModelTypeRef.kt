/*
 * Captures the HomeRepository type at runtime for Kodein instance lookups.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.home.HomeRepository

import org.kodein.di.TypeReference

class HomeViewModelTypeRef : TypeReference<HomeRepository>()
