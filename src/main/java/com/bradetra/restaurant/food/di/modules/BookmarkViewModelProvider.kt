/*
 * Builds a BookmarkViewModel from the BookmarkRepository that the binding's Kodein resolves
 * through BookmarkRepositoryTypeRef, so that repository must already be bound.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.profile.manageBookmarks.BookmarkViewModel

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal fun <T> BookmarkViewModelProvider(provider: NoArgBindingKodein<T>): BookmarkViewModel =
    BookmarkViewModel(provider.dkodein.Instance(TT(BookmarkRepositoryTypeRef())))
