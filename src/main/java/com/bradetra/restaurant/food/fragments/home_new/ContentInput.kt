/*
 * Request body that wraps a Page and is serialized to JSON for page-content calls.
 */
package com.bradetra.restaurant.food.fragments.home_new

data class ContentInput(val inputData: Page)
