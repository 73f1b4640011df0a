/*
 * Application subclass that builds the app-wide Kodein container lazily and, at process start,
 * initializes five preference helpers and Firebase, then turns on automatic Firebase Messaging
 * initialization.
 */
package com.bradetra.restaurant.food

import android.app.Application
import com.bradetra.restaurant.food.di.initKodein
import com.bradetra.restaurant.food.util.PreferenceAboutPopup
import com.bradetra.restaurant.food.util.PreferenceHomePopup
import com.bradetra.restaurant.food.util.PreferenceMenuPopUp
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import org.kodein.di.KodeinAware
import org.kodein.di.LazyKodein

class App : Application(), KodeinAware {
    override val kodein: LazyKodein = initKodein(this)

    override fun onCreate() {

        super.onCreate()

        // Every helper receives the Application itself, after super.onCreate has run.
        PreferenceUtility.init(this)
        PreferenceUtilityRem.init(this)
        PreferenceHomePopup.init(this)
        PreferenceAboutPopup.init(this)
        PreferenceMenuPopUp.init(this)
        FirebaseApp.initializeApp(this)

        FirebaseMessaging.getInstance().setAutoInitEnabled(true)

    }
    companion object{

        /**
         * A process-wide mutable value held in the companion; it starts as an empty string on each
         * process start.
         */
        var deepLinkStoreId = ""
    }
}
