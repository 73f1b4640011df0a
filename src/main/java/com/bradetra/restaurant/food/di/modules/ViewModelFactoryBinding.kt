package com.bradetra.restaurant.food.di.modules

import com.bradetra.restaurant.food.util.ViewModelFactory

import org.kodein.di.bindings.NoArgSimpleBindingKodein

// Creates the view model factory
internal inline fun <reified T> ViewModelFactoryBinding(singleton: NoArgSimpleBindingKodein<T>): ViewModelFactory =
    ViewModelFactory(singleton.dkodein)
