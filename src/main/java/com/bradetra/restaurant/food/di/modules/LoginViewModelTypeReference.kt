/*
 * Subclassing TypeReference keeps the LoginViewModel type argument at runtime for Kodein.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.auth.login.LoginViewModel
import org.kodein.di.TypeReference

class LoginViewModelTypeReference : TypeReference<LoginViewModel>()
