/*
 * Captures PastOrderRepository at runtime, and TrackOrderViewModelProvider resolves its repository
 * with it.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.profile.managePastOrder.PastOrderRepository

import org.kodein.di.TypeReference

class PastOrderRepositoryTypeRef : TypeReference<PastOrderRepository>()
