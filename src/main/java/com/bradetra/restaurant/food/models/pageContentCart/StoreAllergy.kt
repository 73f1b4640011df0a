/*
 * Models one store allergy option with nullable id, name and order, plus a mutable isCheck
 * selection flag.
 */
package com.bradetra.restaurant.food.models.pageContentCart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so isCheck is carried along as well.
 */
@Parcelize
data class StoreAllergy(
    val store_allergy_Id: Int? = null,
    val store_allergy_Name: String? = null,
    val store_allergy_Order: Int? = null,
    var isCheck:Boolean=false
):Parcelable
