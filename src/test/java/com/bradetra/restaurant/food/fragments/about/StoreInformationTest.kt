/*
 * Signs in through AccountScreens, opens the store information from the about tab and waits for
 * the detail list to show delivery times, opening days, the rating, the feedback entry and the
 * description. It sends feedback through the sheet that the feedback row opens. It then follows
 * the rating row to the reviews list and expects the new text in the first of exactly three
 * reviews. Rows are found by their text, so the list's row order does not matter.
 */
package com.bradetra.restaurant.food.fragments.about

import android.widget.EditText
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.fragments.profile.AccountScreens
import com.bradetra.restaurant.food.util.PreferenceAboutPopup
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The store's information from the About tab's menu (about, rating, opening times), feedback, and the reviews it joins. */
@RunWith(RobolectricTestRunner::class)
class StoreInformationTest : AccountScreens() {

    /**
     * Index of the first detail row whose texts include text, or -1 when no row has it.
     */
    private fun rowWith(text: String) = rows(R.id.rvRestDetails).indexOfFirst { text in it }

    @Test
    fun feedbackJoinsTheStoresReviews() {
        signIn()
        PreferenceAboutPopup.saveBoolean("check_first_about", true)
        activity.binding.bottomNavigationView.selectedItemId = R.id.about
        waitForText("About Green Fork Kitchen")
        Screens.click(activity.window.decorView, "About Green Fork Kitchen")
        // Every row's texts are flattened first, so each expected text may sit in any row.
        waitFor("the store's information") {
            rows(R.id.rvRestDetails).flatten().containsAll(listOf("Delivery times", "Monday", "4.2", "Give feedback",
                "Green Fork Kitchen bakes its pizzas in a wood-fired oven and makes pasta every morning."))
        }

        clickInRow(R.id.rvRestDetails, rowWith("Give feedback"))
        // The latest dialog can be a different one at first; the feedback field proves it is the
        // feedback sheet.
        waitFor("the feedback sheet") { latestDialog().isShowing && latestDialog().findViewById<EditText>(R.id.etFeedBackExp) != null }
        val sheet = latestDialog()
        sheet.findViewById<EditText>(R.id.etFeedBackExp)!!.setText("Lovely dough balls.")
        sheet.findViewById<android.view.View>(R.id.btnSubmitFeedBack)!!.performClick()
        // Both the toast and the closed sheet are required, so the submission has been answered
        // before the reviews are opened.
        waitFor("the thanks") { ShadowToast.getTextOfLatestToast() == "Thank you for your feedback" && !sheet.isShowing }

        clickInRow(R.id.rvRestDetails, rowWith("4.2"))
        // Each review's texts are joined with spaces; the new review must come first among exactly
        // three.
        waitFor("the new review among the store's three") { rows(R.id.rvReview).map { it.joinToString(" ") }.let { it.size == 3 && "Lovely dough balls." in it[0] } }
    }
}
