/*
 * Captures the UserDetailsRepository type at runtime as a Kodein lookup key.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.profile.manageDetails.UserDetailsRepository

import org.kodein.di.TypeReference

class UpdateDetailsTypeRef : TypeReference<UserDetailsRepository>()
