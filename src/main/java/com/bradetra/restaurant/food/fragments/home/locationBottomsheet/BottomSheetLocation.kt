/*
 * Lets the user pick a location in a bottom sheet: saved customer addresses when logged in, the
 * recent places handed in, the current location, or a Places autocomplete search. Each pick goes
 * out through the listener, except autocomplete picks, which open a map activity for a result. The
 * sheet's state drives the layout. Collapsed at half the screen, it shows the saved and recent
 * lists with a zero-height toolbar. Expanded, it shows the toolbar, focuses the search field and
 * opens the keyboard. Typing swaps the lists for the autocomplete results, and hiding the sheet
 * dismisses the fragment.
 */
package com.bradetra.restaurant.food.fragments.home.locationBottomsheet

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.LayoutBottomSheetBinding
import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.home.FindLocationWithMapActivity
import com.bradetra.restaurant.food.fragments.home.HomeListioner
import com.bradetra.restaurant.food.fragments.home.REQUEST_ADDRESS
import com.bradetra.restaurant.food.fragments.profile.manageAddress.addEditAddress.LocationData
import com.bradetra.restaurant.food.util.Keyboard
import com.bradetra.restaurant.food.util.Permission
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.google.android.libraries.places.api.Places
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The listener and recent place list come in through the constructor, so a fragment rebuilt by the
 * system without them closes.
 */
class BottomSheetLocation(private val listioner: HomeListioner? = null, private val recentPlaceList: ArrayList<LocationData> = arrayListOf()) :
    BottomSheetDialogFragment(), SavedAddressAdapter.OnItemClick, PlacesAutoCompleteAdapter.ClickListener, RcentPlaceAdapter.OnRecentPlaceListioner {

    /**
     * Taken from the dialog's sheet container in onCreateDialog; onStart and the click handlers
     * use it with !!, so they rely on onCreateDialog having run first.
     */
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var recentSearchDistrictAdapter: SavedAddressAdapter? = null
    var recentPlaceAdapter: RcentPlaceAdapter? = null
    /**
     * Assigned only at the end of onCreateDialog, after the text watcher that filters through it
     * is attached.
     */
    lateinit var mAutoCompleteAdapter: PlacesAutoCompleteAdapter
    var bind: LayoutBottomSheetBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (rotation, a restored process) without its values, it closes.
        if (listioner == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Get the views.
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // Inflated without a parent and bound by hand, so the dialog owns the view and the binding
        // stays in bind for every later handler.
        val content: View = View.inflate(requireContext(), R.layout.layout_bottom_sheet, null)
        bind = DataBindingUtil.bind(content)
        (dialog as BottomSheetDialog).setContentView(content)
        // The parent exists only after setContentView, which wraps the content in the sheet
        // container whose behavior controls the states.
        bottomSheetBehavior = BottomSheetBehavior.from(content.parent as View)

        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), getString(R.string.api_key))
        }

        // Uses the whole display height, so on a 2000 px tall screen the collapsed sheet shows
        // 1000 px.
        val height = Resources.getSystem().displayMetrics.heightPixels
        val halfHeight = height / 2
        bottomSheetBehavior?.peekHeight = halfHeight

        bind?.toolbar?.setNavigationOnClickListener {
            bottomSheetBehavior!!.state = STATE_COLLAPSED
        }

        bottomSheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // Only expanded, collapsed and hidden are handled; dragging and settling states change
            // nothing.
            override fun onStateChanged(view: View, newState: Int) {
                if (STATE_EXPANDED == newState) {
                    bind?.toolbar!!.showAppBar(actionBarSize)
                    bind?.aboveSearchLay!!.showView(false)
                    bind?.searchView?.requestFocus()
                    Keyboard.show(bind?.searchView!!)
                }
                if (STATE_COLLAPSED == newState) {
                    bind?.toolbar!!.hideAppBar()
                    bind?.aboveSearchLay!!.showView(true)
                    Keyboard.hide(bind?.searchView!!)
                    // Clearing the text makes the watcher swap the autocomplete panel back to the
                    // saved and recent lists.
                    bind?.searchView?.setText("")
                }
                if (STATE_HIDDEN == newState) {
                    // Swiping the sheet fully down closes the fragment rather than leaving an
                    // empty dialog.
                    dismiss()
                }
            }

            override fun onSlide(view: View, slideOffset: Float) {}
        })

        bind?.searchViewShow?.setOnClickListener {
            bottomSheetBehavior!!.state = STATE_EXPANDED
        }

        //set list saved location list
        val isLoggedIn = PreferenceUtility.getBoolean("is_loggedin")
        // Saved addresses come from the customer object stored under "user_info"; logged-out users
        // never see that section.
        if (isLoggedIn) {
            val customer = PreferenceUtility.getObject("user_info", Customer::class.java) as Customer
            recentSearchDistrictAdapter =
                SavedAddressAdapter(
                    requireContext(),
                    customer.common_customer_Address,
                    this
                )
            bind?.rvSavedAddress?.adapter = recentSearchDistrictAdapter
            // The header is hidden for a null or empty address list, so an empty section never
            // shows a title.
            if (customer.common_customer_Address.isNullOrEmpty()) {
                bind?.tvSvdAddress?.visibility = View.GONE
            } else bind?.tvSvdAddress?.visibility = View.VISIBLE
        } else bind?.tvSvdAddress?.visibility = View.GONE

        recentPlaceAdapter = RcentPlaceAdapter(requireContext(), recentPlaceList, this)
        bind?.rvRecentPlace?.adapter = recentPlaceAdapter

        // Decided once here from the constructor list; later changes to that list do not update
        // the header.
        if (recentPlaceList.isEmpty()) bind?.tvRcntPlace?.visibility = View.GONE
        else bind?.tvRcntPlace?.visibility = View.VISIBLE

        bind?.llCurrentLocation?.setOnClickListener {
            listioner?.onChooseYourCurrentLocation()
        }

        // With location services off, back and outside taps cannot cancel the sheet, so the user
        // must choose a location from it.
        if (!Permission.isLocationEnabled(requireContext()))
            isCancelable = false

        /////Tool bar set Hide//////
        bind?.toolbar!!.hideAppBar()

        //Filter set-----------
        bind?.searchView?.addTextChangedListener(filterTextWatcher)

        //set list place search
        mAutoCompleteAdapter = PlacesAutoCompleteAdapter(requireContext(), this)
        bind?.rvPlace?.adapter = mAutoCompleteAdapter
        mAutoCompleteAdapter.notifyDataSetChanged()

        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Each start forces the collapsed state, so the sheet reopens at the half-screen peek
        // height rather than expanded.
        bottomSheetBehavior!!.state = STATE_COLLAPSED
    }

    /**
     * Sets the height to 0 instead of changing visibility, so showAppBar can bring it back by
     * setting a height again.
     */
    private fun View.hideAppBar() {
        val params = layoutParams
        params.height = 0
        layoutParams = params
    }

    /**
     * size is in pixels; callers pass actionBarSize.
     */
    private fun View.showAppBar(size: Int) {
        val params = layoutParams
        params.height = size
        layoutParams = params
    }

    ///set save locaton and recent location hide on showing search---
    private fun View.showView(isVisisble: Boolean) {
        // GONE rather than INVISIBLE, so the hidden section takes no space.
        this.visibility = if (isVisisble) View.VISIBLE else View.GONE
    }

    /**
     * Resolved from the current theme each time it is read; gives 0 if the theme does not define
     * the attribute.
     */
    private val actionBarSize: Int
        get() {
            val styledAttributes: TypedArray =
                requireContext().theme.obtainStyledAttributes(intArrayOf(R.attr.actionBarSize))
            return styledAttributes.getDimension(0, 0F).toInt()
        }

    /**
     * Saved addresses send only the full address text and postcode, with no coordinates, unlike
     * recent places.
     */
    override fun onItemSelect(selectedAddress: CommonCustomerAddress) {
        listioner?.onSelectedAddress(
            selectedAddress.common_customer_address_Full_Address,
            selectedAddress.common_customer_address_Postcode
        )
    }

    /**
     * Started from the host activity, so request code REQUEST_ADDRESS arrives in the activity's result
     * handler, not in this fragment.
     */
    override fun click(latitude: Double?, longitude: Double?, address: String?) {
        requireActivity().startActivityForResult(
            Intent(requireContext(), FindLocationWithMapActivity::class.java)
                .putExtra("LAT", latitude)
                .putExtra("LNG", longitude)
                .putExtra("ADDRESS", address),
            REQUEST_ADDRESS
        )
    }

    /**
     * Builds the address as street, city and postcode joined by ", ", so "Main St", "Town" and
     * "AB1" give "Main St, Town, AB1", sent with the postcode and coordinates.
     */
    override fun oRecentItemSelect(place: LocationData) {
        listioner?.onSelectedAddress(
            place.street + ", " + place.city + ", " + place.postcode,
            place.postcode,
            place.latitude,
            place.longitude
        )
    }


    ///text change for filter
    private val filterTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Empty text means the search was cleared (by the user or by collapsing), so the lists
            // come back.
            if (s.toString() == "") {
                // The visibility check makes the swap happen once per change between empty and
                // non-empty text, not on every keystroke.
                if (bind?.placeLay?.isVisible!!) {
                    bind?.placeLay?.visibility = View.GONE
                    bind?.oldDataLay?.visibility = View.VISIBLE

                }
            } else {
                // Every non-empty change starts a new filter pass, so results follow each
                // character typed.
                mAutoCompleteAdapter.filter.filter(s.toString())
                if (!bind?.placeLay?.isVisible!!) {
                    bind?.placeLay?.visibility = View.VISIBLE
                    bind?.oldDataLay?.visibility = View.GONE
                }
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    }
}
