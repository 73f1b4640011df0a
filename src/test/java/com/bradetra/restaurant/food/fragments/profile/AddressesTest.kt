/*
 * Adds, edits and deletes saved addresses through the account tab after signing in. Results are
 * checked in the customer object stored under user_info and in the address list's rows.
 * storedAddresses reads that object, and listed drops the list's first row, which holds the
 * add-new button, then joins each remaining row's texts. The location lookup is driven by granting
 * location permissions and simulating a GPS fix on the shadow location manager.
 */
package com.bradetra.restaurant.food.fragments.profile

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.widget.EditText
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.util.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Saved addresses: the list, adding one found by postcode or by location, editing and deleting. */
@RunWith(RobolectricTestRunner::class)
class AddressesTest : AccountScreens() {

    private fun storedAddresses() =
        (PreferenceUtility.getObject("user_info", Customer::class.java) as Customer).common_customer_Address

    private fun text(id: Int) = view<EditText>(id).text.toString()

    /** The list's rows after the "add new" row. */
    private fun listed() = rows(R.id.rvAddress).drop(1).map { it.joinToString(" ") }

    @Test
    fun anAddressFoundByPostcodeIsAddedThroughTheMap() {
        signIn()
        click(R.id.addressLay)
        // Row 0 of the list is the add-new row, which holds btnAddNew.
        clickInRow(R.id.rvAddress, 0, R.id.btnAddNew)
        type(R.id.etPostCode, "EV2 5GH")
        // Focus moves into the postcode field and then away to the house-number field before the
        // lookup is awaited; the street and town are then filled from the lookup's reply.
        view<EditText>(R.id.etPostCode).requestFocus()
        view<EditText>(R.id.etHouseNo).requestFocus()
        waitFor("the postcode lookup") { text(R.id.etStreetName) == "Quay Street" }
        assertEquals("Elmbridge Vale", text(R.id.etTownCity))
        type(R.id.etHouseNo, "3")
        click(R.id.workLay)
        click(R.id.btnContinue)
        click(R.id.btnCnfrm)

        // The signed-in customer already has one address, so the new one is the second entry.
        waitFor("the saved address") { storedAddresses().size == 2 }
        assertEquals("3 Quay Street, Elmbridge Vale, EV2 5GH", storedAddresses()[1].common_customer_address_Full_Address)
        assertEquals("53.0552", storedAddresses()[1].common_customer_address_Latitude)
    }

    @Test
    fun theCurrentLocationFillsTheAddress() {
        signIn()
        click(R.id.addressLay)
        clickInRow(R.id.rvAddress, 0, R.id.btnAddNew)
        // Permissions are granted and a GPS fix is simulated before the current-location row is
        // clicked, so a location is available when the screen asks for one.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 53.0500; longitude = -2.1960; time = System.currentTimeMillis() }
        val locations = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).simulateLocation(here)

        click(R.id.currentLocationLay)
        waitFor("the location lookup") { text(R.id.etPostCode) == "EV1 3CD" }
        assertEquals("Willow Row", text(R.id.etStreetName))
    }

    @Test
    fun anAddressIsEditedAndDeleted() {
        signIn()
        click(R.id.addressLay)
        // Row 1 is the existing address, the first row after the add-new row.
        clickInRow(R.id.rvAddress, 1, R.id.btnEdit)
        assertEquals("12", text(R.id.etHouseNo))
        type(R.id.etHouseNo, "14")
        click(R.id.btnContinue)
        click(R.id.btnCnfrm)
        waitFor("the changed address") { storedAddresses().single().common_customer_address_Line_1 == "14" }

        // Back returns to the list, which must show the edited address before the delete button is
        // used.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the list") { listed().singleOrNull()?.contains("14 Willow Row") == true }
        clickInRow(R.id.rvAddress, 1, R.id.btnDelete)
        confirm()
        // After the confirmation only the add-new row remains, so listed() is empty.
        waitFor("the emptied list") { listed().isEmpty() }
    }
}
