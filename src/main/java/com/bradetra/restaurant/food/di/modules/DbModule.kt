/*
 * Registers nine repository bindings in one Kodein module. Each binding's type is taken from the
 * constructor in its lambda, and instance() resolves that constructor's argument from the
 * container when the lambda runs.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.checkoutoption.CheckOutOptionRepository
import com.bradetra.restaurant.food.fragments.home_new.HomeNewRepository
import com.bradetra.restaurant.food.fragments.profile.ProfileRepository
import com.bradetra.restaurant.food.fragments.profile.manageAddress.AddressRepository
import com.bradetra.restaurant.food.fragments.profile.manageBankCards.CardRepository
import com.bradetra.restaurant.food.fragments.profile.manageBookmarks.BookmarkRepository
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UserDetailsRepository
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.PastOrderRepository
import com.bradetra.restaurant.food.repository.RestaurantDetailRepo
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/**
 * The repositories the view models ask for that repoModule does not bind. Like repoModule, each
 * lookup builds a new instance around the MyApi from netModule.
 */
val dbModule = Kodein.Module("dbModule") {
    // provider reruns its lambda on every retrieval, so two consumers never share a repository
    // object.
    bind() from provider { ProfileRepository(instance()) }
    bind() from provider { AddressRepository(instance()) }
    bind() from provider { CheckOutOptionRepository(instance()) }
    bind() from provider { PastOrderRepository(instance()) }
    bind() from provider { RestaurantDetailRepo(instance()) }
    bind() from provider { UserDetailsRepository(instance()) }
    bind() from provider { BookmarkRepository(instance()) }
    bind() from provider { CardRepository(instance()) }
    bind() from provider { HomeNewRepository(instance()) }
}
