/*
 * Captures HomeRepository at runtime, the same type that HomeViewModelTypeRef describes.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.home.HomeRepository

import org.kodein.di.TypeReference

class SeeAllTypeRef : TypeReference<HomeRepository>()
