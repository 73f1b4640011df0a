package com.bradetra.restaurant.food.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.restrurentDetails.entity.Review
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A review row as the reviews list binds it: the processed layout's tags meet the binding's slots. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // App is still left out of the build
class ItemReviewBindingTest {

    @Test
    fun reviewRowShowsNameDateScoresAndText() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val row = LayoutInflater.from(activity).inflate(R.layout.item_review, null)
        val binding = ItemReviewBindingImpl(null, row)

        binding.review = Review(
            store_feedback_Date = "12 Dec 2026",
            store_feedback_First_Name = "Ann",
            store_feedback_Last_Name = "Lee",
            store_feedback_Quality = 4f,
            store_feedback_Quantity = 5f,
            store_feedback_Service = 3f,
            store_feedback_Text = "Hot and quick"
        )
        binding.executePendingBindings()

        val texts = mutableListOf<String>()
        collectTexts(row, texts)
        assertEquals(
            listOf("Ann Lee", "12 Dec 2026", "Quality 4.0  Quantity 5.0  Service 3.0", "Hot and quick"),
            texts
        )
    }

    private fun collectTexts(view: android.view.View, into: MutableList<String>) {
        if (view is TextView) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }
}
