package com.bradetra.restaurant.food.adapters
