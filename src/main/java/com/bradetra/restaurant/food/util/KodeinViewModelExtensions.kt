package com.bradetra.restaurant.food.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance

/**
 * Lazy, so the factory is looked up and the ViewModel created on first access, not at
 * construction; reading it before the Kodein container is ready fails.
 */
inline fun <reified VM : ViewModel, reified T> T.provideViewModel() where T : FragmentActivity, T : KodeinAware =
    lazy {
        // ViewModelProvider returns the same VM instance for this owner across configuration
        // changes; the factory only runs when none is stored.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(VM::class.java)
    }


inline fun <reified VM : ViewModel, reified T> T.provideViewModel() where T : androidx.fragment.app.Fragment, T : KodeinAware =
    lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(VM::class.java)
    }


inline fun <reified VM : ViewModel, reified T> T.provideViewModel() where T : BottomSheetDialogFragment, T : KodeinAware =
    lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(VM::class.java)
    }


// Scopes the ViewModel to the host activity when attached, otherwise to the fragment itself.
inline fun <reified VM : ViewModel, reified T> T.provideViewModelWithActivity() where T : Fragment, T : KodeinAware =
    lazy {
        // Sharing the activity's store lets sibling fragments get one instance; before attach or
        // after detach it falls back to a fragment-scoped instance that is not shared.
        activity?.let {
            ViewModelProvider(it, direct.instance<ViewModelProvider.Factory>()).get(VM::class.java)
        } ?: run {
            ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(VM::class.java)
        }
    }


/**
 * The tag is the simple class name, so two ViewModels with the same simple name in different
 * packages collide on one binding.
 */
inline fun <reified T : ViewModel> Kodein.Builder.bindViewModel(overrides: Boolean? = null): Kodein.Builder.TypeBinder<T> =
    bind<T>(tag = T::class.java.simpleName, overrides = overrides)
