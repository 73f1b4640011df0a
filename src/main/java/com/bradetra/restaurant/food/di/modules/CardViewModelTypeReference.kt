/*
 * Subclassing TypeReference keeps the CardViewModel type argument at runtime for Kodein.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.profile.manageBankCards.CardViewModel
import org.kodein.di.TypeReference

class CardViewModelTypeReference : TypeReference<CardViewModel>()
