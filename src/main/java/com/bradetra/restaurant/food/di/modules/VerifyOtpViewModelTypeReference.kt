/*
 * Subclassing TypeReference keeps the VerifyOtpViewModel type argument at runtime for Kodein.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.auth.otpverify.VerifyOtpViewModel
import org.kodein.di.TypeReference

class VerifyOtpViewModelTypeReference : TypeReference<VerifyOtpViewModel>()
