/*
 * Signals a missing network connection as an IOException with a message.
 */
package com.bradetra.restaurant.food.util

import java.io.IOException

class NoInternetException(message: String) : IOException(message)
