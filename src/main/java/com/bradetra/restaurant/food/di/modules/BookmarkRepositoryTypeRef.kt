/*
 * Captures the BookmarkRepository type at runtime so Kodein can find its binding.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.profile.manageBookmarks.BookmarkRepository

import org.kodein.di.TypeReference

class BookmarkRepositoryTypeRef : TypeReference<BookmarkRepository>()
