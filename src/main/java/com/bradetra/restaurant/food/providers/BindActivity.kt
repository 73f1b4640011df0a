package com.bradetra.restaurant.food.providers

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for an activity's binding: the first read sets the layout as the activity's
 * content view through DataBindingUtil and keeps the binding; later reads return the same one.
 */
class BindActivity<T : ViewDataBinding>(@LayoutRes private val layout: Int) : ReadOnlyProperty<Activity, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        return binding ?: DataBindingUtil.setContentView<T>(thisRef, layout).also { binding = it }
    }
}
