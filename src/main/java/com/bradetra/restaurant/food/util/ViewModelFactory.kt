/*
 * Lets ViewModelProvider build ViewModels through Kodein. It looks up a ViewModel binding tagged
 * with the requested class's simple name, and otherwise constructs the class reflectively, which
 * needs a public no-argument constructor.
 */
package com.bradetra.restaurant.food.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import org.kodein.di.DKodein
import org.kodein.di.TypeReference
import org.kodein.di.TT

class ViewModelFactory(private val injector: DKodein) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The tag is the simple name only, for example MainViewModel, so bindings must use exactly
        // that tag.
        val typeTag = modelClass.simpleName
        // Falls back to reflective construction when no binding exists for the tag
        return injector.InstanceOrNull(TT(object : TypeReference<ViewModel>() {}), typeTag) as? T
            ?: modelClass.newInstance()
    }
}
