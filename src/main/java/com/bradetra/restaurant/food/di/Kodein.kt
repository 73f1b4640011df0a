package com.bradetra.restaurant.food.di

import android.app.Application
import com.bradetra.restaurant.food.di.modules.appModule
import com.bradetra.restaurant.food.di.modules.dbModule
import com.bradetra.restaurant.food.di.modules.netModule
import com.bradetra.restaurant.food.di.modules.repoModule
import com.bradetra.restaurant.food.di.modules.viewModelModule
import org.kodein.di.Kodein
import org.kodein.di.LazyKodein
import org.kodein.di.android.x.androidXModule

/**
 * Inflates Kodein lazily for the given [Application].
 *
 */
fun initKodein(app: Application): LazyKodein =
    Kodein.lazy {
        import(androidXModule(app))
        import(dbModule)
        import(appModule)
        import(netModule)
        import(repoModule)
        import(viewModelModule)
    }
