package com.bradetra.restaurant.food.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bradetra.restaurant.food.util.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.AnyToken
import org.kodein.di.KodeinAware
import org.kodein.di.TypeToken
import org.kodein.di.UnitToken
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The container App builds at start: every binding of the app's modules resolves, and the view
 * model factory the screens use builds every bound view model. App is the application, as the
 * manifest makes it.
 */
@RunWith(RobolectricTestRunner::class)
class KodeinContainerTest {
    @Test
    fun resolves() {
        val app = RuntimeEnvironment.getApplication()
        // The check runs against the real App, so the container is the one built at start.
        assertEquals("com.bradetra.restaurant.food.App", app.javaClass.name)
        // Some view models read the saved config when they are built, as after a login.
        PreferenceUtility.saveString("user_config", """{"ssip":"store-1","store_Id":"1","usrId":"u-1"}""")
        val kodein = (app as KodeinAware).kodein
        val direct = kodein.direct

        // Only plain bindings of the app's own types are kept. Bindings with a context or an
        // argument, and library types, are left out.
        val keys = kodein.container.tree.bindings.keys.filter {
            it.contextType == AnyToken && it.argType == UnitToken &&
                it.type.fullDispString().startsWith("com.bradetra.")
        }
        // A floor, so the loop cannot pass by checking no keys at all.
        assertTrue(keys.size > 50)
        for (key in keys) {
            @Suppress("UNCHECKED_CAST")
            val value = direct.Instance(key.type as TypeToken<Any>, key.tag)
            assertTrue(key.toString(), classOf(key.type).isInstance(value))
        }

        // Screens get their view models from the factory, by class.
        val factory = direct.instance<ViewModelProvider.Factory>()
        val viewModels = keys.map { classOf(it.type) }.filter { ViewModel::class.java.isAssignableFrom(it) }.toSet()
        // An exact count, so adding or removing a bound view model changes it.
        assertEquals(29, viewModels.size)
        for (cls in viewModels) {
            @Suppress("UNCHECKED_CAST")
            assertTrue(cls.name, cls.isInstance(factory.create(cls as Class<ViewModel>)))
        }
    }

    /**
     * The erased name drops type arguments (List<String> gives java.util.List), which
     * Class.forName can load.
     */
    private fun classOf(type: TypeToken<*>): Class<*> = Class.forName(type.fullErasedDispString())
}
