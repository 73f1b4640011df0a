/*
 * Checks MainRepository against a StubBackend that is started before each test and stopped after
 * it. The repository's MyLoginApi and MyApi share one NetworkConnectionInterceptor built on the
 * Robolectric application. A known store's menu must come back with its product names in order,
 * and an unknown store must surface the backend's error text as an ApiException. The backend has
 * to be running before the repository makes any call.
 */
package com.bradetra.restaurant.food

import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.MyLoginApi
import com.bradetra.restaurant.food.network.NetworkConnectionInterceptor
import com.bradetra.restaurant.food.util.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.StubBackend

/**
 * The store menu through MyApi built as netModule builds it (BuildConfig.BASE_URL), against the
 * stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class StubBackendTest {
    private lateinit var backend: StubBackend
    private lateinit var repository: MainRepository

    @Before
    fun startBackend() {
        val app = RuntimeEnvironment.getApplication()
        // The port comes from the backend.port system property and falls back to 8765 when it is
        // unset; the repository must reach the same port.
        backend = StubBackend.start(Integer.getInteger("backend.port", 8765))
        // One interceptor, on the application context, serves both APIs.
        val interceptor = NetworkConnectionInterceptor(app)
        repository = MainRepository(MyLoginApi(interceptor), MyApi(interceptor))
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun storeMenuIsTheSeededOne() = runBlocking {
        val menu = repository.getStoreMenu("gfk-1001")
        // Comparing lists checks the order of the products as well as their names.
        assertEquals(listOf("Food", "Drinks"),
            menu.storemenu.inventory_products.map { it.inventory_product_Name })
    }

    @Test
    fun unknownStoreGetsTheErrorAnswer() {
        // assertThrows takes a plain lambda, so runBlocking goes inside it, and the ApiException
        // propagates out of runBlocking to be caught.
        val error = assertThrows(ApiException::class.java) { runBlocking { repository.getStoreMenu("nope") } }
        assertEquals("Unknown store: nope", error.message)
    }
}
