package com.bradetra.restaurant.food.databinding

import android.app.Activity
import android.view.LayoutInflater
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.fragments.home_new.entity.Data
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The offer card (recomended_item) is bound two ways: the home offers set the offer variable,
 * the recommended list sets the texts itself and no offer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // App is still left out of the build
class RecomendedItemBindingTest {

    private fun card(): RecomendedItemBinding {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val row = LayoutInflater.from(activity).inflate(R.layout.recomended_item, null)
        return RecomendedItemBindingImpl(null, row)
    }

    @Test
    fun offerFillsNameAndDescription() {
        val binding = card()
        binding.offer = Data(website_offer_Header = "Two pizzas", website_offer_Text = "Any size, Fridays")
        binding.executePendingBindings()

        assertEquals("Two pizzas", binding.lblProducrName.text.toString())
        assertEquals("Any size, Fridays", binding.lblDescr.text.toString())
    }

    @Test
    fun rowWithoutOfferKeepsTheTextsItsAdapterSet() {
        val binding = card()
        binding.lblProducrName.text = "Margherita"
        binding.lblDescr.text = "Tomato and basil"
        binding.executePendingBindings()

        assertEquals("Margherita", binding.lblProducrName.text.toString())
        assertEquals("Tomato and basil", binding.lblDescr.text.toString())
    }
}
