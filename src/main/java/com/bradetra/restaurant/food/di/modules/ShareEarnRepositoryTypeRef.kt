/*
 * Captures the ShareEarnRepository type at runtime so Kodein can find its binding.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.profile.shareEarnPoint.ShareEarnRepository

import org.kodein.di.TypeReference

class ShareEarnRepositoryTypeRef : TypeReference<ShareEarnRepository>()
