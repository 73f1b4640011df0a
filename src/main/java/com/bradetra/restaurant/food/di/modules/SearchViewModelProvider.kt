/*
 * Builds a SearchViewModel from the SearchRepository that the binding's Kodein resolves through
 * SearchRepositoryTypeRef, so it must be bound.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.search.SearchViewModel

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal fun <T> SearchViewModelProvider(provider: NoArgBindingKodein<T>): SearchViewModel =
    SearchViewModel(provider.dkodein.Instance(TT(SearchRepositoryTypeRef())))
