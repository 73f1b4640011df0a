/*
 * Declares a Kodein module that tells the container how to build each repository. Constructor
 * arguments are looked up by type from the container's other bindings, so this module only works
 * once imported alongside modules that supply them.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.MainRepository
import com.bradetra.restaurant.food.fragments.about.AboutRepository
import com.bradetra.restaurant.food.fragments.auth.login.LoginRepository
import com.bradetra.restaurant.food.fragments.cart.CartRepository
import com.bradetra.restaurant.food.fragments.checkoutoption.InstructionRepository
import com.bradetra.restaurant.food.fragments.home.HomeRepository
import com.bradetra.restaurant.food.fragments.profile.seetings.SettingsRepository
import com.bradetra.restaurant.food.fragments.profile.shareEarnPoint.ShareEarnRepository
import com.bradetra.restaurant.food.fragments.search.SearchRepository
import com.bradetra.restaurant.food.fragments.wallet.WalletRepository
import com.bradetra.restaurant.food.restrurentDetails.ReviewsRepository
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/**
 * Binding with provider makes every retrieval construct a fresh repository, so callers injecting
 * the same type share no instance or state.
 */
val repoModule = Kodein.Module("repoModule"){
    // Both arguments are resolved by their parameter types; a missing binding fails only when this
    // repository is requested, not when the module loads.
    bind() from provider { MainRepository(instance(), instance()) }
    bind() from provider { LoginRepository(instance(), instance()) }
    bind() from provider { AboutRepository(instance()) }
    bind() from provider { WalletRepository(instance()) }
    bind() from provider { InstructionRepository(instance()) }
    bind() from provider { ReviewsRepository(instance()) }
    bind() from provider { CartRepository(instance()) }
    bind() from provider { SearchRepository(instance()) }
    bind() from provider { HomeRepository(instance()) }
    bind() from provider { ShareEarnRepository(instance()) }
    bind() from provider { SettingsRepository(instance()) }
}
