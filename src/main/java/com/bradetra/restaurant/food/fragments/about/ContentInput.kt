package com.bradetra.restaurant.food.fragments.about

/**
 * Wraps a Page under inputData, for the blog list and gallery page content.
 */
data class ContentInput(val inputData: Page)
