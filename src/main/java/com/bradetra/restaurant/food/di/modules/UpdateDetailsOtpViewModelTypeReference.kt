/*
 * Subclassing TypeReference keeps the UpdateDetailsOtpViewModel type argument at runtime for
 * Kodein lookups.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.profile.updateOtp.UpdateDetailsOtpViewModel
import org.kodein.di.TypeReference

class UpdateDetailsOtpViewModelTypeReference : TypeReference<UpdateDetailsOtpViewModel>()
