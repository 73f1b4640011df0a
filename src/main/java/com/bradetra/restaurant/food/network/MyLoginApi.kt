package com.bradetra.restaurant.food.network

import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginInput
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.util.BaseResp
import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Retrofit service for the account calls made before and around login: the login steps and the
 * install-referrer report. Same server, client settings and interceptors as MyApi.
 */
interface MyLoginApi {

    companion object {

        operator fun invoke(networkConnectionInterceptor: NetworkConnectionInterceptor): MyLoginApi =
            MyApi.retrofit(networkConnectionInterceptor).create(MyLoginApi::class.java)
    }

    /**
     * One endpoint for every login step; inputData.page says which: "login" sends the OTP to the
     * mobile number, "otp" checks (or, with common_customer_OTP_Resend "Yes", resends) it, and
     * "details" saves the name of a new customer.
     */
    @POST("api/account/login")
    suspend fun login(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: LoginInput
    ): Response<LoginResponce>

    //install referrer
    @POST("api/account/installfrom")
    suspend fun installFrom(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: JsonObject
    ): Response<BaseResp>
}
