/*
 * Carries one bookmarked store's fields as an immutable value that can travel in a Bundle or
 * Intent.
 */
package com.bradetra.restaurant.food.fragments.profile.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookmarkStore(
    val client_Id: Int,
    val is_popular: Int,
    val product_Id: Int,
    val store_Address_Line_2: String,
    val store_City: String,
    val store_Config: StoreConfig,
    val store_Delivery_Time: String,
    val store_Id: Int,
    val store_Logo: String,
    val store_Name: String,
    val store_Rating_Counter: String,
    val store_Server_Ip: String,
    val store_Slug: String
) : Parcelable
