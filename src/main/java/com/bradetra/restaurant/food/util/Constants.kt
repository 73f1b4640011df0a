package com.bradetra.restaurant.food.util

// Request code for launching the Picker
const val PICKER_REQ_CODE = 202

// Request code for the Play Store update flow
const val PLAY_STORE_UPDATE_REQ_CODE = 203
