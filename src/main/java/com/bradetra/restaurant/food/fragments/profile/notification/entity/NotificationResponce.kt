/*
 * Holds a notification response made of a status string and a list of customer notifications.
 */
package com.bradetra.restaurant.food.fragments.profile.notification.entity

import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerNotification

 class NotificationResponce(val status: String, val common_customer_notification: List<CommonCustomerNotification>)
