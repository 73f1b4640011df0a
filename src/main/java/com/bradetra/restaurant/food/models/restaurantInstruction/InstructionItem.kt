package com.bradetra.restaurant.food.models.restaurantInstruction

/**
 * One row of the instruction list; the rows read nothing from it.
 */
class InstructionItem
