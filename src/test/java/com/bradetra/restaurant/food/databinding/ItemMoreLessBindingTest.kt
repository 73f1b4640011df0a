package com.bradetra.restaurant.food.databinding

import android.app.Activity
import android.view.LayoutInflater
import com.bradetra.restaurant.food.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The toggle row of the wallet's people list reads "More" while collapsed and "Less" once expanded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItemMoreLessBindingTest {

    @Test
    fun toggleRowTitleFollowsIsMore() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.item_more_less, null)
        val binding = ItemMoreLessBindingImpl(null, root)

        binding.setIsMore(false)
        binding.executePendingBindings()
        assertEquals("More", binding.tvTitle.text.toString())

        binding.setIsMore(true)
        binding.executePendingBindings()
        assertEquals("Less", binding.tvTitle.text.toString())
    }
}
