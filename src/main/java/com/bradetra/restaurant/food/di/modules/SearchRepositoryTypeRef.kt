/*
 * Captures the SearchRepository type at runtime as a Kodein lookup key.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.search.SearchRepository

import org.kodein.di.TypeReference

class SearchRepositoryTypeRef : TypeReference<SearchRepository>()
