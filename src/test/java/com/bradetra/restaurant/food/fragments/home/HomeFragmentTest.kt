/*
 * Exercises the old home screen against a StubBackend seeded from stubs/backend/data.json. Setup
 * starts the backend, stores the first seeded customer as logged in and turns location off, so
 * MainActivity opens the location sheet, and openHome first picks the saved address there. The
 * helpers lay RecyclerViews out at a fixed 1080 by 1920 so that Robolectric binds their rows, then
 * read rows by position or by section header. current returns the fragment the NavHostFragment
 * shows. The tests follow the home lists, the see-all screens, search with its filter sheet, and
 * grocery, using waitUntil while backend requests finish off the main thread.
 */
package com.bradetra.restaurant.food.fragments.home

import android.content.Context
import android.location.LocationManager
import android.os.Looper.getMainLooper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.MainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.BestSellerAdapter
import com.bradetra.restaurant.food.adapters.CuisinesAdapter
import com.bradetra.restaurant.food.adapters.FavouriteAdapter
import com.bradetra.restaurant.food.adapters.RecommendedAdapter
import com.bradetra.restaurant.food.bottomsheet.FilterBottomSheet
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.grocery.GroceryFragment
import com.bradetra.restaurant.food.fragments.home.commonDetails.CommonDetailsFragment
import com.bradetra.restaurant.food.fragments.home.locationBottomsheet.BottomSheetLocation
import com.bradetra.restaurant.food.fragments.home.seeAll.BestSellersSeeAllFragment
import com.bradetra.restaurant.food.fragments.search.SearchFragment
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.restrurentDetails.RestaurantDetailActivity
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.turn
import com.bradetra.restaurant.food.waitUntil
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend
import java.io.File

/**
 * On the old home (MainActivity, as a notification tap opens it): the home lists and a store row's tap,
 * the see-all and common details lists with their filter, search, and grocery. The customer is
 * logged in (the preferences a login leaves) and location is off, so the address sheet opens.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var backend: StubBackend

    @Before
    fun startBackendAndLogIn() {
        // A phone always has its ANDROID_ID, which the main screens send with the install source.
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "test-device")
        // The port comes from the backend.port system property, or 8765 when it is unset.
        backend = StubBackend.start(Integer.getInteger("backend.port", 8765))
        // The relative path resolves against the working directory, so the tests must run from the
        // folder that holds stubs/.
        val seed = JsonParser.parseString(File("stubs/backend/data.json").readText()).asJsonObject
        val customer = seed.getAsJsonArray("customers")[0].asJsonObject
        PreferenceUtility.saveBoolean("is_loggedin", true)
        // The first two Config values are left empty; only the seeded customer's usrId is set.
        PreferenceUtility.saveObject("user_config", Config("", "", customer.get("usrId").asString))
        PreferenceUtility.saveObject("user_info", Gson().fromJson(customer.get("customer"), Customer::class.java))
        val app = RuntimeEnvironment.getApplication()
        // With location off, the activity cannot use the device position and shows the address
        // sheet that pickSavedAddress answers.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(false)
    }

    @After
    fun stopBackend() = backend.stop()

    private fun layOut(list: RecyclerView) {
        // Without a measure and layout pass, RecyclerView binds no view holders and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling first lets rows beyond the first screen get bound; the !! fails the test if
        // the position is still unbound after layout.
        list.scrollToPosition(position)
        layOut(list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The home row whose section header reads [header]. */
    private fun section(list: RecyclerView, header: String): View =
        (0 until list.adapter!!.itemCount).map { row(list, it) }
            .first { it.findViewById<TextView>(R.id.headerTv)?.text?.toString() == header }

    /**
     * Goes depth first through the whole tree and collects texts even from hidden views and empty
     * texts.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The destination on screen is taken as the first fragment in the NavHostFragment's child
     * manager.
     */
    private fun current(main: MainActivity): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment)
            .childFragmentManager.fragments[0]

    /** Picks the customer's saved address in the location sheet. */
    private fun pickSavedAddress(main: MainActivity) {
        // Idling first commits the sheet's pending transaction, so findFragmentByTag can find it.
        shadowOf(getMainLooper()).idle()
        val sheet = main.supportFragmentManager.findFragmentByTag("ActionBottomDialogFragment") as BottomSheetLocation
        val saved = sheet.dialog!!.requireViewById<RecyclerView>(R.id.rvSavedAddress)
        layOut(saved)
        // Row 0 is the first saved address in the seeded customer's list.
        saved.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /** Opens the old home at the customer's saved address; turned first, the screen asks for it again. */
    private fun openHome(turned: Boolean = false): Pair<MainActivity, RecyclerView> {
        var main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling before the turn adds the sheet, so the activity is recreated while the sheet is
        // open; pickSavedAddress then needs the sheet the new activity shows.
        if (turned) main = turn(main.also { shadowOf(getMainLooper()).idle() })
        pickSavedAddress(main)
        val list = main.requireViewById<RecyclerView>(R.id.recyclerMain)
        // Three or more rows means the home data has arrived.
        waitUntil("the home lists") { (list.adapter?.itemCount ?: 0) > 2 }
        return main to list
    }

    @Test
    fun homeListsNearbyStoresCuisinesFavouritesRecommendedAndBestSellers() {
        val (main, list) = openHome()
        assertEquals("12 Willow Row, Elmbridge Vale, EV1 3CD", main.requireViewById<TextView>(R.id.tvAddress).text.toString())

        val cuisines = section(list, "Cuisines").requireViewById<RecyclerView>(R.id.recommendedItem)
        assertTrue(cuisines.adapter is CuisinesAdapter)
        assertEquals(4, cuisines.adapter!!.itemCount)
        assertEquals("Italian", row(cuisines, 0).requireViewById<TextView>(R.id.cuisineName).text.toString())

        val favourites = section(list, "Your favourites").requireViewById<RecyclerView>(R.id.recommendedItem)
        assertTrue(favourites.adapter is FavouriteAdapter)
        assertEquals("Green Fork Kitchen", row(favourites, 0).requireViewById<TextView>(R.id.lblProducrName).text.toString())

        assertTrue(section(list, "Popular near you").requireViewById<RecyclerView>(R.id.recommendedItem).adapter is RecommendedAdapter)
        assertTrue(section(list, "Best sellers").requireViewById<RecyclerView>(R.id.recommendedItem).adapter is BestSellerAdapter)

        // Green Fork Kitchen is open all hours (data.json), so its row is an open "Restaurants near you" row at any time.
        val store = (0 until list.adapter!!.itemCount)
            .first { row(list, it).findViewById<TextView>(R.id.tvRestName)?.text?.toString() == "Green Fork Kitchen" }
        row(list, store).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(RestaurantDetailActivity::class.java.name, opened.component!!.className)
        assertEquals("gfk-1001", opened.getStringExtra("SSIP"))

        // A second store bookmarked and the address picked again: the new favourites row lists both.
        val other = (0 until list.adapter!!.itemCount).first {
            row(list, it).findViewById<TextView>(R.id.tvRestName)?.text?.toString().let { name -> name != null && name != "Green Fork Kitchen" }
        }
        row(list, other).requireViewById<View>(R.id.ivBookmark).performClick()
        // Bookmarking writes the customer's bookmarks back to user_info; a size of 2 means the new
        // store was added next to the seeded favourite.
        waitUntil("the bookmark") { (PreferenceUtility.getObject("user_info", Customer::class.java) as Customer).common_customer_Bookmark.size == 2 }
        (main.requireViewById<View>(R.id.tvAddress).parent as View).performClick()
        pickSavedAddress(main)
        waitUntil("both favourites") {
            (list.adapter?.itemCount ?: 0) > 2 && section(list, "Your favourites").requireViewById<RecyclerView>(R.id.recommendedItem).adapter!!.itemCount == 2
        }

    }

    @Test
    fun cuisineSeeAllLeadsToTheFilteredStoreListAndBestSellersSeeAllListsThem() {
        // Turned while the location sheet is open, the screen closes it and asks for the location again.
        val (main, _) = openHome(turned = true)
        (current(main) as HomeFragment).onPopularSeeAllClick()
        shadowOf(getMainLooper()).idle()
        val cuisines = current(main).requireView().requireViewById<RecyclerView>(R.id.rvCuisionsList)
        waitUntil("the cuisines") { (cuisines.adapter?.itemCount ?: 0) == 4 }
        // Row 0 is Italian (asserted in the first test), so this opens CommonDetailsFragment
        // filtered to it, and its count reads 1 Restaurants.
        row(cuisines, 0).performClick()
        shadowOf(getMainLooper()).idle()

        val details = current(main) as CommonDetailsFragment
        val count = details.requireView().requireViewById<TextView>(R.id.res_count)
        waitUntil("the Italian restaurants") { count.text.toString() == "1 Restaurants" }
        val chips = details.requireView().requireViewById<com.google.android.material.chip.ChipGroup>(R.id.chipGr)
        assertEquals("Italian", (chips.getChildAt(0) as TextView).text.toString())

        // Two back presses leave the details screen and then the cuisine list, returning to
        // HomeFragment.
        main.onBackPressedDispatcher.onBackPressed()
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(getMainLooper()).idle()
        (current(main) as HomeFragment).onBestSellerSeeAllClick()
        shadowOf(getMainLooper()).idle()
        val bestSellers = (current(main) as BestSellersSeeAllFragment).requireView().requireViewById<RecyclerView>(R.id.rvBestSeller)
        // The seed data gives three best sellers.
        waitUntil("the best sellers") { (bestSellers.adapter?.itemCount ?: 0) == 3 }
    }

    @Test
    fun searchFindsByTextAndByFilterAndAsksForFourLetters() {
        val (main, list) = openHome()
        // The search field sits in the first home row; tapping it navigates to SearchFragment.
        row(list, 0).requireViewById<View>(R.id.tvSearch).performClick()
        shadowOf(getMainLooper()).idle()
        val search = current(main) as SearchFragment
        val view = search.requireView()
        val total = view.requireViewById<TextView>(R.id.totalrestaurants)
        // Unfiltered, search lists all three seeded stores.
        waitUntil("every restaurant") { total.text.toString() == "3 Restaurants" }

        val box = view.requireViewById<EditText>(R.id.searchView)
        box.setText("piz")
        // IME_ACTION_SEARCH acts like the keyboard's search key. Three letters give the
        // minimum-length message and leave the count at 3.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(getMainLooper()).idle()
        assertTrue("Enter minimum 4 Charachers" in texts(main.window.decorView))
        assertEquals("3 Restaurants", total.text.toString())
        box.setText("noodles")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the noodle bar") { total.text.toString() == "1 Restaurants" }

        // The text is cleared so that only the filter narrows the list.
        box.setText("")
        view.requireViewById<View>(R.id.filter_tv).performClick()
        shadowOf(getMainLooper()).idle()
        val sheet = search.childFragmentManager.findFragmentByTag("FilterBottomSheet") as FilterBottomSheet
        val options = sheet.binding.subFilterList
        layOut(options)
        // The first filter option is Italian, as the chip checked below shows.
        row(options, 0).requireViewById<CheckBox>(R.id.checkbox).performClick()
        sheet.binding.apply.performClick()
        waitUntil("the Italian restaurants") { total.text.toString() == "1 Restaurants" }
        val chips = view.requireViewById<com.google.android.material.chip.ChipGroup>(R.id.chips)
        assertEquals("Italian", (chips.getChildAt(0) as TextView).text.toString())
        // The isFilter marker becomes visible once a filter is applied.
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.isFilter).visibility)
    }

    @Test
    fun groceryShowsItsLoadingRow() {
        val (main, _) = openHome()
        val grocery = GroceryFragment()
        // Added with commitNow over the content view so its view exists at once, without
        // navigation.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, grocery).commitNow()
        val list = grocery.requireView().requireViewById<RecyclerView>(R.id.recyclerMain)
        // Before any data arrives, the list holds only its visible loading row.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, row(list, 0).visibility)
    }
}
