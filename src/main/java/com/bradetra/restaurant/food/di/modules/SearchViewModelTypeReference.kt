/*
 * Subclassing TypeReference keeps the SearchViewModel type argument at runtime for Kodein.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.search.SearchViewModel
import org.kodein.di.TypeReference

class SearchViewModelTypeReference : TypeReference<SearchViewModel>()
