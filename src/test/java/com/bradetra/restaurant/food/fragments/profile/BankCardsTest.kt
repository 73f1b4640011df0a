package com.bradetra.restaurant.food.fragments.profile

import com.bradetra.restaurant.food.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saved cards: listed from the account tab, and one removed. */
@RunWith(RobolectricTestRunner::class)
class BankCardsTest : AccountScreens() {

    private fun cards() = rows(R.id.rvCard).map { it.joinToString(" ") }

    @Test
    fun aSavedCardIsRemoved() {
        signIn()
        click(R.id.bankLay)
        waitFor("the cards") { cards().size == 2 }
        assert(cards()[0].contains("4242")) { cards().toString() }
        clickInRow(R.id.rvCard, 0, R.id.btnRemove)
        confirm()

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the refreshed profile") { com.bradetra.restaurant.food.util.PreferenceUtility.getString("user_info")!!.contains("1881") &&
            !com.bradetra.restaurant.food.util.PreferenceUtility.getString("user_info")!!.contains("4242") }
        click(R.id.bankLay)
        waitFor("the list") { cards().size == 1 }
        assertEquals(true, cards()[0].contains("1881"))
    }
}
