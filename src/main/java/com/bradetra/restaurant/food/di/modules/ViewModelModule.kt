package com.bradetra.restaurant.food.di.modules

import androidx.lifecycle.ViewModelProvider
import com.bradetra.restaurant.food.MainViewModel
import com.bradetra.restaurant.food.NewMainViewModel
import com.bradetra.restaurant.food.fragments.about.AboutViewModel
import com.bradetra.restaurant.food.fragments.auth.login.LoginViewModel
import com.bradetra.restaurant.food.fragments.auth.otpverify.VerifyOtpViewModel
import com.bradetra.restaurant.food.fragments.auth.updateProfile.UpdateProfileViewModel
import com.bradetra.restaurant.food.fragments.cart.CartViewModel
import com.bradetra.restaurant.food.fragments.checkoutoption.CheckOutOptionViewModel
import com.bradetra.restaurant.food.fragments.checkoutoption.InstructionViewModel
import com.bradetra.restaurant.food.fragments.help.HelpViewModel
import com.bradetra.restaurant.food.fragments.home.HomeViewModel
import com.bradetra.restaurant.food.fragments.home.QrScannerViewModel
import com.bradetra.restaurant.food.fragments.home.seeAll.SeeAllViewModel
import com.bradetra.restaurant.food.fragments.home_new.HomeNewViewModel
import com.bradetra.restaurant.food.fragments.profile.ProfileViewModel
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.AddUpdateAddressViewModel
import com.bradetra.restaurant.food.fragments.profile.manageBankCards.CardViewModel
import com.bradetra.restaurant.food.fragments.profile.manageBookmarks.BookmarkViewModel
import com.bradetra.restaurant.food.fragments.profile.manageDetails.UpdateDetailsViewModel
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.PastOrderViewModel
import com.bradetra.restaurant.food.fragments.profile.notification.NotificationViewModel
import com.bradetra.restaurant.food.fragments.profile.seetings.SettingsViewModel
import com.bradetra.restaurant.food.fragments.profile.shareEarnPoint.ShareEarnViewModel
import com.bradetra.restaurant.food.fragments.profile.updateOtp.UpdateDetailsOtpViewModel
import com.bradetra.restaurant.food.fragments.search.SearchViewModel
import com.bradetra.restaurant.food.fragments.trackOrder.TrackOrderViewModel
import com.bradetra.restaurant.food.fragments.wallet.WalletViewModel
import com.bradetra.restaurant.food.restrurentDetails.RestaurantDetailActivityViewModel
import com.bradetra.restaurant.food.restrurentDetails.ReviewViewModel
import com.bradetra.restaurant.food.util.ViewModelFactory
import com.bradetra.restaurant.food.util.bindViewModel
import org.kodein.di.Kodein
import org.kodein.di.TT
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * Kodein module that makes every screen view model injectable by its class; no arguments are
 * passed at the call site, so each constructor dependency must already be bound in another module
 * included in the same Kodein.
 */
val viewModelModule = Kodein.Module("ViewModelModule") {
    // Shared factory that resolves the view models bound below
    bind<ViewModelProvider.Factory>() with singleton { ViewModelFactory(kodein.direct) }

    // Each binding uses provider, not singleton, so every request builds a new instance; keeping
    // one per screen is left to the ViewModel store the factory is used with.
    bindViewModel<LoginViewModel>("LoginViewModel") with provider { LoginViewModel(instance()) }

    bindViewModel<VerifyOtpViewModel>("VerifyOtpViewModel") with provider {
        // Each instance() is resolved by the parameter type at that position, so reordering or
        // retyping constructor parameters changes what gets injected and fails at runtime, not at
        // compile time, if no binding matches.
        VerifyOtpViewModel(
            instance()
        )
    }

    bindViewModel<UpdateProfileViewModel>("UpdateProfileViewModel") with provider {
        UpdateProfileViewModel(
            instance()
        )
    }

    bindViewModel<ProfileViewModel>("ProfileViewModel") with provider { ProfileViewModel(instance()) }
    bindViewModel<AddUpdateAddressViewModel>("AddUpdateAddressViewModel") with provider {
        AddUpdateAddressViewModel(
            instance()
        )
    }
    bindViewModel<CheckOutOptionViewModel>("CheckOutOptionViewModel") with provider {
        CheckOutOptionViewModel(
            instance()
        )
    }
    bindViewModel<PastOrderViewModel>("PastOrderViewModel") with provider {
        PastOrderViewModel(instance())
    }
    bindViewModel<RestaurantDetailActivityViewModel>("RestaurantDetailActivityViewModel") with provider {
        RestaurantDetailActivityViewModel(
            instance()
        )
    }

    bindViewModel<UpdateDetailsViewModel>("UpdateDetailsViewModel") with provider {
        UpdateDetailsViewModel(
            instance()
        )
    }

    bindViewModel<BookmarkViewModel>("BookmarkViewModel") with provider {
        BookmarkViewModel(instance())
    }

    bindViewModel<CardViewModel>("CardViewModel") with provider { CardViewModel(instance()) }

    bindViewModel<SettingsViewModel>("SettingsViewModel") with provider { SettingsViewModel(instance()) }

    bindViewModel<ShareEarnViewModel>("ShareEarnViewModel") with provider { ShareEarnViewModel(instance()) }
    bindViewModel<UpdateDetailsOtpViewModel>("UpdateDetailsOtpViewModel") with provider {
        UpdateDetailsOtpViewModel(
            instance()
        )
    }

    bindViewModel<TrackOrderViewModel>("TrackOrderViewModel") with provider {
        TrackOrderViewModel(instance())
    }

    bindViewModel<HomeViewModel>("HomeViewModel") with provider {
        HomeViewModel(instance())
    }

    bindViewModel<SeeAllViewModel>("SeeAllViewModel") with provider {
        SeeAllViewModel(instance())
    }

    bindViewModel<SearchViewModel>("SearchViewModel") with provider {
        SearchViewModel(instance())
    }

    bindViewModel<CartViewModel>("CartViewModel") with provider {
        CartViewModel(instance())
    }

    bindViewModel<MainViewModel>("MainViewModel") with provider { MainViewModel(instance()) }

    bindViewModel<ReviewViewModel>("ReviewViewModel") with provider {
        // The trailing comma is allowed in Kotlin argument lists and does not add a parameter.
        ReviewViewModel(
            instance(),
        )
    }

    bindViewModel<InstructionViewModel>("InstructionViewModel") with provider {
        InstructionViewModel(
            instance(),
        )
    }

    bindViewModel<NotificationViewModel>("NotificationViewModel") with provider {
        NotificationViewModel(instance())
    }

    bindViewModel<HelpViewModel>("HelpViewModel") with provider {
        HelpViewModel(instance())
    }

    bindViewModel<WalletViewModel>("WalletViewModel") with provider {
        WalletViewModel(instance())
    }

    bindViewModel<QrScannerViewModel>("QrScannerViewModel") with provider {
        QrScannerViewModel(instance())
    }

    // The NewMainViewModel and HomeNewViewModel bindings are separate from MainViewModel and
    // HomeViewModel; each class gets its own binding and its own dependencies.
    bindViewModel<NewMainViewModel>("NewMainViewModel") with provider {
        NewMainViewModel(instance())
    }

    bindViewModel<AboutViewModel>("AboutViewModel") with provider {
        AboutViewModel(instance())
    }

    bindViewModel<HomeNewViewModel>("HomeNewViewModel") with provider {
        HomeNewViewModel(instance())
    }

    // The same view models, also bound untagged by their own type (each lookup builds a fresh
    // instance), and the factory itself under its own class.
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
