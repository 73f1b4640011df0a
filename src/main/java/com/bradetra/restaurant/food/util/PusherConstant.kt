/*
 * Holds Pusher connection settings as compile-time constants: one development set and one
 * production set, each with app id, key, secret and cluster.
 */
package com.bradetra.restaurant.food.util

object PusherConstant{

    //Development Pusher Configurations
    const val PUSHER_DEV_APP_ID = "YOUR_PUSHER_DEV_APP_ID"
    const val PUSHER_DEV_API_KEY = "YOUR_PUSHER_DEV_API_KEY"
    const val PUSHER_DEV_APP_SECRET = "YOUR_PUSHER_DEV_APP_SECRET"
    /**
     * The cluster picks the Pusher region, and it differs between development and production.
     */
    const val PUSHER_DEV_CLUSTER = "ap2"

    //Production Pusher Configurations
    const val PUSHER_PROD_APP_ID = "PUSHER_APP_ID"
    const val PUSHER_PROD_API_KEY = "YOUR_PUSHER_PROD_API_KEY"
    const val PUSHER_PROD_APP_SECRET = "PUSHER_APP_SECRET"
    const val PUSHER_PROD_CLUSTER = "eu"
}
