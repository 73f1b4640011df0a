/*
 * Subclassing TypeReference keeps the TrackOrderViewModel type argument at runtime for Kodein.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.trackOrder.TrackOrderViewModel
import org.kodein.di.TypeReference

class TrackOrderViewModelTypeReference : TypeReference<TrackOrderViewModel>()
