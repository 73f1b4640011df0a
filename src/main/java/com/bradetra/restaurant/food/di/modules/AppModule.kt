/*
 * Registers three resource helper types as Kodein singletons: each is built once, on first
 * request, and its constructor argument is resolved from the container.
 */
package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.util.ColorResource
import com.bradetra.restaurant.food.util.DimenResource
import com.bradetra.restaurant.food.util.StringResource
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton

val appModule = Kodein.Module("appModule") {

    // instance() takes its type from the constructor parameter, so some imported module must bind
    // that type or retrieval fails.
    bind<StringResource>() with singleton { StringResource(instance()) }
    bind<DimenResource>() with singleton { DimenResource(instance()) }
    bind<ColorResource>() with singleton { ColorResource(instance()) }

}
