/*
 * Groups one fixed integer notification id with the string keys that name notification fields such
 * as title, body, type and media URL.
 */
package com.bradetra.restaurant.food.util

object NotificationConstants {
        const val NOTIFICATION_ID = 1001
        const val NOTIFICATION_PAYLOAD_ID = "id"
        const val NOTIFICATION_BODY = "body"
        const val NOTIFICATION_TITLE = "title"
        const val NOTIFICATION_TYPE = "type"
        const val NOTIFICATION_DATA = "notification_data"
        const val NOTIFICATION_MEDIA_URL = "mediaUrl"



}
