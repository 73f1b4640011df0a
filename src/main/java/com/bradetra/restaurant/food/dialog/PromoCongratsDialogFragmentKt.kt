package com.bradetra.restaurant.food.dialog
