package com.bradetra.restaurant.food.models.menusModel

/**
 * The sub-menu header row of a MenuFood list; it carries no data of its own.
 */
class SubMenuHeader
