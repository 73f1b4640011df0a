/*
 * Reports an API error as an IOException, so existing I/O error handling also catches it.
 */
package com.bradetra.restaurant.food.util

import java.io.IOException

class ApiException(message: String) : IOException(message)
