package com.bradetra.restaurant.food.network

import com.bradetra.restaurant.food.BuildConfig
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginInput
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.util.BaseResp
import com.google.gson.JsonObject

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Retrofit service for the account calls made before and around login: the login steps and the
 * install-referrer report. Same server, client settings and interceptors as MyApi.
 */
interface MyLoginApi {

    companion object {

        operator fun invoke(
            networkConnectionInterceptor: NetworkConnectionInterceptor
        ): MyLoginApi {

            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY

            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)

                .addInterceptor(logging)
                .addInterceptor(networkConnectionInterceptor)
                .addInterceptor { chain ->
                    val request = chain.request()
                    val response = chain.proceed(request)
                    // As in MyApi: 410 on an /api path ends the session.
                    if (response.code != 410) response else {
                        response.close()
                        when {
                            request.url.encodedPath.startsWith("/api") -> throw LogoutException()
                            else -> response
                        }
                    }
                }
                .build()

            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(BuildConfig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyLoginApi::class.java)
        }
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
