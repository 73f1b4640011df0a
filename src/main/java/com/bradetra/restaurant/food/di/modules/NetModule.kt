package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.MyLoginApi
import com.bradetra.restaurant.food.network.NetworkConnectionInterceptor
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

/**
 * The network services the repositories take. Each is built once, so all repositories share one
 * client and connection pool per service; the interceptor needs a Context from androidXModule.
 */
val netModule = Kodein.Module("netModule") {
    // A singleton is built on first lookup and then kept for the life of the Kodein container.
    bind() from singleton { NetworkConnectionInterceptor(instance()) }
    bind() from singleton { MyApi(instance()) }
    bind() from singleton { MyLoginApi(instance()) }
}
