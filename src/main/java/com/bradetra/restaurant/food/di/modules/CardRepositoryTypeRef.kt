/*
 * Captures the CardRepository type at runtime for Kodein instance lookups.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.profile.manageBankCards.CardRepository

import org.kodein.di.TypeReference

class CardRepositoryTypeRef : TypeReference<CardRepository>()
