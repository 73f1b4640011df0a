/*
 * Subclassing TypeReference keeps the SeeAllViewModel type argument at runtime for Kodein.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.home.seeAll.SeeAllViewModel
import org.kodein.di.TypeReference

class SeeAllViewModelTypeReference : TypeReference<SeeAllViewModel>()
