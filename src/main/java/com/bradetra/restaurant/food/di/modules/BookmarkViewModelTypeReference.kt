/*
 * Subclassing TypeReference keeps the BookmarkViewModel type argument at runtime for Kodein.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.profile.manageBookmarks.BookmarkViewModel
import org.kodein.di.TypeReference

class BookmarkViewModelTypeReference : TypeReference<BookmarkViewModel>()
