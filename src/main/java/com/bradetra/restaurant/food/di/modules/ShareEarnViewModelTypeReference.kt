/*
 * Subclassing TypeReference keeps the ShareEarnViewModel type argument at runtime for Kodein.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.profile.shareEarnPoint.ShareEarnViewModel
import org.kodein.di.TypeReference

class ShareEarnViewModelTypeReference : TypeReference<ShareEarnViewModel>()
