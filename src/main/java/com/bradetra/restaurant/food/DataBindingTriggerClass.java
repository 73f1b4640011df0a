/*
 * Declares an empty public class with no fields or methods, marked to suppress unused warnings.
 */
package com.bradetra.restaurant.food;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
