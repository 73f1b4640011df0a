package com.bradetra.restaurant.food.fragments.restaurent

import android.view.View
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.restrurentDetails.BottomSheetGiveFeedback
import com.bradetra.restaurant.food.restrurentDetails.ReviewsFragment
import com.bradetra.restaurant.food.util.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 5: the store's information (about, rating, opening times), giving feedback, and the paged reviews. */
@RunWith(RobolectricTestRunner::class)
class StoreInformationTest : StorePageTestBase() {

    @Test
    fun feedbackJoinsTheStoresReviews() {
        // Alex is signed in (the seeded customer), as the login screen leaves it.
        PreferenceUtility.saveBoolean("is_loggedin", true)
        PreferenceUtility.saveString("user_config", """{"ssip":"$SSIP","store_Id":"1001","usrId":"demo-customer"}""")
        PreferenceUtility.saveString("user_info", """{"common_customer_First_Name":"Alex","common_customer_Email":"alex@example.com",
            "common_customer_Telephone":"07700900123","common_customer_Bookmark":[]}""")

        activity.findViewById<View>(R.id.about)!!.performClick()
        waitFor("the store's information") { findText(activity.window.decorView, "4.2") != null }
        waitFor("the about text") {
            findText(activity.window.decorView, "Green Fork Kitchen bakes its pizzas in a wood-fired oven and makes pasta every morning.") != null
        }

        row("Give feedback")!!.performClick()
        val sheet = shown<BottomSheetGiveFeedback>("ActionBottomDialogFragment")
        settle()
        sheet.bind!!.etFeedBackExp.setText("Lovely dough balls.")
        sheet.bind!!.btnSubmitFeedBack.performClick()
        waitFor("the thanks") { ShadowToast.getTextOfLatestToast() == "Thank you for your feedback" }

        row("4.2")!!.performClick()
        val reviews = shown<ReviewsFragment>(ReviewsFragment::class.java.name)
        waitFor("three reviews, newest first") { findText(reviews.requireView(), "Lovely dough balls.") != null }
        assertEquals(3, reviews.adapter.itemCount - (if (reviews.isLastPage) 0 else 1))
    }
}
