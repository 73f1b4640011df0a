package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.auth.login.LoginViewModel
import com.bradetra.restaurant.food.fragments.home.HomeViewModel
import com.bradetra.restaurant.food.fragments.home.seeAll.SeeAllViewModel
import com.bradetra.restaurant.food.fragments.profile.manageBankCards.CardViewModel
import com.bradetra.restaurant.food.fragments.profile.manageBookmarks.BookmarkViewModel
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UpdateDetailsViewModel
import com.bradetra.restaurant.food.fragments.profile.seetings.SettingsViewModel
import com.bradetra.restaurant.food.fragments.profile.shareEarnPoint.ShareEarnViewModel
import com.bradetra.restaurant.food.fragments.profile.updateOtp.UpdateDetailsOtpViewModel
import com.bradetra.restaurant.food.fragments.search.SearchViewModel
import com.bradetra.restaurant.food.fragments.trackOrder.TrackOrderViewModel
import com.bradetra.restaurant.food.util.ViewModelFactory

import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * View models are bound with provider, so every lookup builds a fresh instance; only the factory
 * is a singleton shared by all callers.
 */
val viewModelModule = Kodein.Module("viewModelModule") {

    // Register the view model factory
    bind<ViewModelFactory>() with singleton { ViewModelFactoryBinding(this) }

    // Bind view models with the required arguments (if any)
    bind<LoginViewModel>() with provider { LoginViewModel(dkodein.Instance(TT(LoginRepositoryTypeRef()))) }
    // Each provider resolves its repository from this container when the view model is built, so a
    // repository binding missing from the container fails here at lookup time, not at module load.
    bind<UpdateDetailsViewModel>() with provider { UpdateDetailsViewModelProvider(this) }
    bind<BookmarkViewModel>() with provider { BookmarkViewModelProvider(this) }
    bind<CardViewModel>() with provider { CardViewModelProvider(this) }
    bind<SettingsViewModel>() with provider { SettingsViewModelProvider(this) }
    bind<ShareEarnViewModel>() with provider { ShareEarnViewModelProvider(this) }
    bind<UpdateDetailsOtpViewModel>() with provider { UpdateDetailsOtpViewModelProvider(this) }
    bind<TrackOrderViewModel>() with provider { TrackOrderViewModelProvider(this) }
    // HomeViewModel and SeeAllViewModel both request HomeRepository, so they share whatever scope
    // that repository binding has.
    bind<HomeViewModel>() with provider { HomeViewModelProvider(this) }
    bind<SeeAllViewModel>() with provider { SeeAllViewModelProvider(this) }
    bind<SearchViewModel>() with provider { SearchViewModelProvider(this) }
}
