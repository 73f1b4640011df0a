/*
 * Declares an empty class with no members, constructor arguments or supertype.
 */
package com.bradetra.restaurant.food.restrurentDetails

class ComplexMenuFragment
