/*
 * Captures the LoginRepository type at runtime as a Kodein lookup key.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.auth.login.LoginRepository

import org.kodein.di.TypeReference

class LoginRepositoryTypeRef : TypeReference<LoginRepository>()
