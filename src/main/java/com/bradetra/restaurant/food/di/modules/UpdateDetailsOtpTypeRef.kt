/*
 * Captures UserDetailsRepository at runtime, the same type that UpdateDetailsTypeRef describes.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.profile.manageDetails.UserDetailsRepository

import org.kodein.di.TypeReference

class UpdateDetailsOtpTypeRef : TypeReference<UserDetailsRepository>()
