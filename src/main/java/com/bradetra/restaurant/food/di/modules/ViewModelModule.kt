package com.bradetra.restaurant.food.di.modules

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.Kodein
import org.kodein.di.android.x.bindViewModel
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
            instance(),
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
            instance(),
            instance()
        )
    }
    bindViewModel<CheckOutOptionViewModel>("CheckOutOptionViewModel") with provider {
        CheckOutOptionViewModel(
            instance(),
            instance()
        )
    }
    bindViewModel<PastOrderViewModel>("PastOrderViewModel") with provider {
        PastOrderViewModel(instance())
    }
    bindViewModel<RestaurantDetailActivityViewModel>("RestaurantDetailActivityViewModel") with provider {
        RestaurantDetailActivityViewModel(
            instance(),
            instance()
        )
    }

    bindViewModel<UpdateDetailsViewModel>("UpdateDetailsViewModel") with provider {
        UpdateDetailsViewModel(
            instance(),
            instance()
        )
    }

    bindViewModel<BookmarkViewModel>("BookmarkViewModel") with provider {
        BookmarkViewModel(instance(), instance())
    }

    bindViewModel<CardViewModel>("CardViewModel") with provider { CardViewModel(instance()) }

    bindViewModel<SettingsViewModel>("SettingsViewModel") with provider { SettingsViewModel(instance()) }

    bindViewModel<ShareEarnViewModel>("ShareEarnViewModel") with provider { ShareEarnViewModel(instance()) }
    bindViewModel<UpdateDetailsOtpViewModel>("UpdateDetailsOtpViewModel") with provider {
        UpdateDetailsOtpViewModel(
            instance(),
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

    // Built with no dependencies, so it needs nothing else bound to be created.
    bindViewModel<MainViewModel>("MainViewModel") with provider { MainViewModel() }

    bindViewModel<ReviewViewModel>("ReviewViewModel") with provider {
        // The trailing comma is allowed in Kotlin argument lists and does not add a parameter.
        ReviewViewModel(
            instance(),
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

}
