package com.bradetra.restaurant.food.restrurentDetails
