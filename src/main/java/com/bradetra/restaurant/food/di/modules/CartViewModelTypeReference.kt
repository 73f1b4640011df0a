/*
 * Subclassing TypeReference keeps the CartViewModel type argument at runtime for Kodein.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.fragments.cart.CartViewModel
import org.kodein.di.TypeReference

class CartViewModelTypeReference : TypeReference<CartViewModel>()
