/*
 * Supplies TrackOrderViewModel as a no-argument function, using a ViewModelProvider scoped to the
 * activity and a factory from Kodein, so calls share one instance.
 */
package com.bradetra.restaurant.food.fragments.trackOrder

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ProvideViewModelLambda(
    private val activity: FragmentActivity,
) : () -> TrackOrderViewModel {
    override fun invoke(): TrackOrderViewModel {
        return ViewModelProvider(
            activity,
            (activity as KodeinAware).direct.instance<ViewModelProvider.Factory>()
        ).get(TrackOrderViewModel::class.java)
    }
}
