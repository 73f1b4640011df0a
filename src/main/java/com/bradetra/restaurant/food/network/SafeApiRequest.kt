package com.bradetra.restaurant.food.network

import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.util.ApiException
import com.bradetra.restaurant.food.util.BaseResp
import com.bradetra.restaurant.food.util.HttpConstants
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.SharedPrefKeys
import com.bradetra.restaurant.food.util.SharedPrefRemKeys
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import retrofit2.Response
import java.security.MessageDigest

/**
 * Base of every repository: runs a Retrofit call and hands back its body, and builds the request
 * headers the server expects.
 */
abstract class SafeApiRequest {

    /**
     * Returns the body of a successful response. Any other response throws ApiException with the
     * server's "msg" ({"status":"error","msg":"..."}), or with the HTTP code when the error body
     * carries no message.
     */
    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T {
        val response = call.invoke()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            return body
        }
        val error = response.errorBody()?.string()
        val message = try {
            Gson().fromJson(error, BaseResp::class.java)?.msg
        } catch (e: JsonSyntaxException) {
            null
        }
        throw ApiException(if (message.isNullOrEmpty()) "Error Code: ${response.code()}" else message)
    }

    /**
     * Headers for one request. [json] is the request body exactly as it is sent ("" when there is
     * none); its SHA-256, in lower-case hex, goes in the x-token header, so the server can check
     * that the body it received is the one the headers were made for.
     * The chosen store (ssip), the logged-in customer (usrid) and the cart (cartconfig) are read
     * from the stored preferences and sent only when present.
     */
    fun getHeader(json: String): HashMap<String, String> {
        val header = HashMap<String, String>()

        header[HttpConstants.HEADER_CONTENT_TYPE] = HttpConstants.RESPONSE_TYPE_JSON
        header[HttpConstants.HEADER_APP_OS] = HttpConstants.APP_OS
        header[HttpConstants.HEADER_APP_NAME] = HttpConstants.APP_NAME

        val ssip = PreferenceUtilityRem.getString(SharedPrefRemKeys.SSIP)
        if (!ssip.isNullOrEmpty()) {
            header["ssip"] = ssip
        }

        if (PreferenceUtility.getBoolean(SharedPrefKeys.IS_LOGGEDIN)) {
            val config = PreferenceUtility.getObject(SharedPrefKeys.USER_CONFIG, Config::class.java) as Config
            if (!config.usrId.isNullOrEmpty()) {
                header["usrid"] = config.usrId
            }
        }

        val cartConfig = PreferenceUtilityRem.getString(SharedPrefRemKeys.CART_CONFIG)
        if (!cartConfig.isNullOrEmpty()) {
            header["cartconfig"] = cartConfig
        }

        header[HttpConstants.HEADER_X_TOKEN] = MessageDigest.getInstance("SHA-256")
            .digest(json.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

        return header
    }
}
