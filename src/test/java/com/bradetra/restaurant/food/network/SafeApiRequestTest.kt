/*
 * Runs ReviewsRepository's getReviews through a real Retrofit client against a JDK HttpServer on a
 * free local port, so both the request sent and the handling of replies can be checked. The
 * handler records the raw body and the x-token header. It answers 200 with a review count for ssip
 * store-1 and 404 with an error message for any other ssip. One test checks the success body and
 * the token, and the other expects the error message to surface as an ApiException.
 */
package com.bradetra.restaurant.food.network

import com.bradetra.restaurant.food.restrurentDetails.ReviewsRepository
import com.bradetra.restaurant.food.util.ApiException
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress
import java.security.MessageDigest

/**
 * A repository call through SafeApiRequest against a server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class SafeApiRequestTest {

    private lateinit var server: HttpServer
    /**
     * Filled on the server's thread during the call and read by the test after the call returns.
     */
    private val received = HashMap<String, String>()
    private val body = JsonObject().apply {
        add("inputData", JsonObject().apply { addProperty("skip", 0); addProperty("take", 10) })
    }

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port, which repository() reads back from
        // server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/store/reviews") { exchange ->
            val sent = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            received["body"] = sent
            received["x-token"] = exchange.requestHeaders.getFirst("x-token")
            val known = exchange.requestHeaders.getFirst("ssip") == "store-1"
            val reply = if (known) """{"status":"success","reviewCount":1,"reviews":[]}"""
            else """{"status":"error","msg":"Unknown store"}"""
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(if (known) 200 else 404, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun repository() = ReviewsRepository(
        Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(MyApi::class.java)
    )

    @Test
    fun successReturnsTheBodyAndSignsWhatIsSent() = runBlocking {
        val reviews = repository().getReviews("store-1", body)

        assertEquals(1, reviews.reviewCount)
        val digest = MessageDigest.getInstance("SHA-256").digest(received["body"]!!.toByteArray())
        // The token must be the lowercase hex SHA-256 of exactly the bytes sent, 64 characters for
        // the 32-byte digest.
        assertEquals(digest.joinToString("") { "%02x".format(it) }, received["x-token"])
    }

    @Test
    fun errorThrowsTheServersMessage() = runBlocking {
        try {
            repository().getReviews("store-9", body)
            // Reached only if the 404 reply did not throw.
            fail("no ApiException")
        } catch (e: ApiException) {
            assertEquals("Unknown store", e.message)
        }
    }
}
