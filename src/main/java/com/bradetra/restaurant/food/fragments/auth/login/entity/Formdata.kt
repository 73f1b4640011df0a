package com.bradetra.restaurant.food.fragments.auth.login.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The login form. The mobile number is the customer's username; the OTP and profile fields are
 * filled in by the later steps and left out of the JSON until then.
 */
data class Formdata(
    @SerializedName("common_customer_Username") val mobileNo: String,
    @SerializedName("common_customer_Country_Code") val countryCode: String,
    @SerializedName("common_customer_Referred_By") val referredBy: String
) : Serializable {
    /**
     * Set by the later steps, after the form is built.
     */
    var common_customer_OTP: String? = null
    var common_customer_OTP_Mode: String? = null
    var common_customer_OTP_Resend: String? = null
    var common_customer_Id: String? = null
    var common_customer_Name: String? = null

    /**
     * No backing field, so Gson, which reads fields, leaves it out. The JSON name comes from
     * mobileNo's SerializedName.
     */
    val common_customer_Username: String
        get() = mobileNo
}
