package com.bradetra.restaurant.food.providers

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for a fragment's binding: the first read inflates the layout through
 * DataBindingUtil, without a parent, and keeps the binding, so it can be read from onAttach on,
 * before the fragment's view exists; its root becomes the view in AbstractFragment.onCreateView.
 */
class BindFragment<T : ViewDataBinding>(@LayoutRes private val layout: Int) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return binding ?: DataBindingUtil.inflate<T>(thisRef.layoutInflater, layout, null, false)
            .also { binding = it }
    }
}
