/*
 * Runs the restaurant search screen. An initial search uses the postcode and coordinates from the
 * navigation arguments. Later searches run when the user submits text or applies filters from a
 * bottom sheet. Results arrive through the view model's search LiveData and replace, in place, the
 * list the adapter shows, while a loading LiveData switches a shimmer placeholder. The filter
 * selection lives in hmp, a map from filter key to chosen ids, which the bottom sheet, the chip
 * row and filtered searches all share. onAttach must run before onViewCreated, because it loads
 * the stored filter options and the activity reference used there.
 */
package com.bradetra.restaurant.food.fragments.search

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradetra.restaurant.food.MainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.SearchAdapter
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.bottomsheet.FilterBottomSheet
import com.bradetra.restaurant.food.databinding.ChipitemBinding
import com.bradetra.restaurant.food.databinding.FragmentSearchBinding
import com.bradetra.restaurant.food.extensions.hideSoftKeyboard
import com.bradetra.restaurant.food.extensions.showSnackBar
import com.bradetra.restaurant.food.fragments.WhichFragment
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.fragments.help.Contents
import com.bradetra.restaurant.food.fragments.home.HomeListioner
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.bradetra.restaurant.food.fragments.search.entity.FilterResponse
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.restrurentDetails.RestaurantDetailActivity
import com.bradetra.restaurant.food.util.Keyboard
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class SearchFragment : AbstractFragment(), KodeinAware, HomeListioner {
    override val binding: FragmentSearchBinding by BindFragment(R.layout.fragment_search)
    override val kodein by kodein()
    private var viewModel: SearchViewModel? = null
    private val args: SearchFragmentArgs by navArgs()
    lateinit var homeadapter: SearchAdapter
    val mainModellist = ArrayList<Data>()
    lateinit var filterres: FilterResponse
    /**
     * Maps each filter group key to its selected ids. Applying the bottom sheet replaces the whole
     * map, while closing a chip edits one of its lists in place.
     */
    var hmp = HashMap<String, ArrayList<Int>>()
    override fun onAttach(context: Context) {
        super.onAttach(context);
        getVm().context = context
        // The saved filter options are read once per attach and reused by every bottom sheet
        // opening and chip rebuild, so checked flags set on them persist across those uses.
        filterres = populateData()
        // The hosting activity must be MainActivity; any other host makes this cast throw during
        // attach.
        whichFragment = requireActivity() as MainActivity;
    }

    lateinit var whichFragment: WhichFragment;

    /**
     * The view model is created on the first call, normally from onAttach, through a factory taken
     * from Kodein. Later calls return the same cached instance scoped to this fragment.
     */
    private fun getVm(): SearchViewModel {
        viewModel = viewModel ?: ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        )[SearchViewModel::class.java]

        return viewModel!!
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tells the activity that the search screen is now showing.
        whichFragment.onFragment(MainActivity.ID_SEARCH)
        //1. recyler


        val recycleMain = binding.recycleMain

        // The adapter keeps a reference to mainModellist and takes this fragment as its listener,
        // so the list must be mutated rather than reassigned, and row events arrive in the
        // HomeListioner overrides below.
        homeadapter = SearchAdapter(requireActivity(), mainModellist, this)
        recycleMain.layoutManager = LinearLayoutManager(lifecycleActivity)
        recycleMain.itemAnimator = DefaultItemAnimator()
        recycleMain.adapter = homeadapter


        //2.Click
        binding.searchView.requestFocus()
        // Focus and keyboard are raised at once so the user can type without tapping the field.
        Keyboard.show(binding.searchView)

        // Null emissions are ignored, which leaves the previous results on screen.
        getVm().searchLivedata.observe(viewLifecycleOwner) {

            if (it != null) {
                // For a storecount of 12 this shows "12 Restaurants" with data visible; for 0,
                // only the no-data state is flagged.
                binding.totalrestaurants.text = "${it.storecount} Restaurants"
                binding.isDataAvaila = it.storecount > 0
                binding.isNoData = it.storecount == 0

                // Clearing and refilling the shared list and then notifying the whole data set
                // redraws every row with the new results.
                mainModellist.clear()
                mainModellist.addAll(it.restlist)
                homeadapter.notifyDataSetChanged()
            }

        }
        getVm().mloadingStatus.observe(viewLifecycleOwner) {
            binding.isLoading = it
            if (it) {
                binding.shimmerLay.shimmerContainer.visibility = View.VISIBLE
                binding.shimmerLay.shimmerContainer.startShimmer()
            } else {
                binding.shimmerLay.shimmerContainer.stopShimmer()
                binding.shimmerLay.shimmerContainer.visibility = View.GONE
            }
        }

        binding.ivBack.setOnClickListener {
            hideSoftKeyboard()

            navigateBack()
        }

        // A text search also sends the current hmp, so filters already applied stay in effect.
        binding.searchView.setOnEditorActionListener(TextView.OnEditorActionListener { _, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                Keyboard.hide(binding.searchView)
                // The trimmed text must be longer than three characters: "pizz" searches, while
                // "piz" only shows the snackbar.
                if (binding.searchView.text.toString().trim().length > 3) {
                    performSearch(
                        search = binding.searchView.text.toString().trim(),
                        hashMap = hmp
                    )
                } else {
                    showSnackBar(
                        "Enter minimum 4 Charachers",
                        binding.root
                    )
                }

                // Returning true consumes the search action; any other IME action returns false
                // and keeps its default handling.
                return@OnEditorActionListener true
            }
            false
        })

        binding.filterTv.setOnClickListener {
            // The query is captured when the sheet opens, so a later apply searches with that text
            // even if the field was edited meanwhile.
            val s = binding.searchView.text.toString().trim()
            val filterBottomSheetDialog = FilterBottomSheet.newInstance(filterres)
            filterBottomSheetDialog.show(childFragmentManager, "FilterBottomSheet")
            filterBottomSheetDialog.hashMap = hmp
            // The callback gets the new map and a flag b. The map and chips are always updated,
            // but a search runs only when b is false.
            filterBottomSheetDialog.onApplyClick = { hmap, b ->
                hmp = hmap;

                var reset = false;
                for ((key, value) in hmp) {
                    // The filter indicator shows if any group has at least one id: {a=[], b=[2]}
                    // shows it, and all-empty lists hide it.
                    if (value.size > 0) {
                        reset = true;
                        break;
                    }
                }
                binding.isFilter.visibility = if (reset) View.VISIBLE else View.GONE
                if (!b) {
                    performSearch(search = s, hashMap = hmap)
                }
                setTag(filterres)
            }
        }
        performSearch()
    }

    /**
     * Location defaults to the navigation arguments, and the map defaults to a fresh empty one, so
     * the call without arguments at the end of onViewCreated sends no text and no filters.
     */
    private fun performSearch(
        postalcode: String = args.postcode,
        lat: String = args.lattitude,
        longi: String = args.longitude,
        search: String = "",
        hashMap: HashMap<String, ArrayList<Int>> = HashMap()
    ) {
        getVm().getSearchData(
            postalcode,
            lat,
            longi,
            search = search,
            hashMap = hashMap
        )
    }

    /**
     * The stored preference object must be a FilterResponse, since the cast throws on null or on
     * another type.
     */
    fun populateData(): FilterResponse {
        val obj: FilterResponse =
            PreferenceUtilityRem.getObject("FILTER", FilterResponse::class.java) as FilterResponse
        return obj
    }

    /**
     * Rebuilds the chip row from scratch, adding one chip for every data entry whose isChecked is
     * true across all filter groups. Closing a chip unchecks its entry, drops its id from that
     * group's list in hmp, updates the indicator and searches again with the current text.
     */
    fun setTag(filterres: FilterResponse) {
        binding.chips.removeAllViews()
        for (filter in filterres.filter) {
            for (data in filter.data) {
                if (data.isChecked) {
                    val b: ChipitemBinding =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.chipitem,
                            null,
                            false
                        )
                    b.chip.text = data.Name
                    b.chip.setOnCloseIconClickListener {
                        binding.chips.removeView(it)
                        data.isChecked = false
                        val s = binding.searchView.text.toString().trim()
                        // Map keys are unique, so at most one entry matches the chip's group, and
                        // the loop stops there.
                        for ((key, value) in hmp) {
                            if (filter.key == key) {
                                // The id is removed from the map on every API level, so the next
                                // search no longer sends that filter once its chip is gone.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    // removeIf needs API level 24; Kotlin's predicate removeAll
                                    // gives the same result on older devices.
                                    value.removeIf { integer -> integer == data.Id }
                                } else {
                                    value.removeAll { integer -> integer == data.Id }
                                }
                                break
                            }
                        }
                        // The indicator follows the chips that are left, so closing the last chip
                        // hides it.
                        binding.isFilter.visibility =
                            if (binding.chips.childCount > 0) View.VISIBLE else View.GONE
                        performSearch(search = s, hashMap = hmp)
                    }
                    binding.chips.addView(b.chip)
                }


            }
        }
        // After the rebuild, the indicator is visible only if at least one chip was added.
        binding.isFilter.visibility = if (binding.chips.childCount > 0) View.VISIBLE else View.GONE
    }

    override fun onItemClick(data: Data, dineorder_dataview_Click: String) {

        // The detail screen receives only the store's ssip, under the "SSIP" extra.
        val mIntent = Intent(requireContext(), RestaurantDetailActivity::class.java)

        mIntent.putExtra("SSIP", data.store_Config.ssip)
        requireContext().startActivity(mIntent)
    }

    override fun onPopularSeeAllClick() {
        showSnackBar("onPopularSeeAllClick", binding.root)

    }

    override fun onBestSellerSeeAllClick() {
        showSnackBar("onBestSellerSeeAllClick", binding.root)

    }

    override fun onNearestSeeAllClick() {
        showSnackBar("onNearestSeeAllClick", binding.root)

    }

    override fun onClosedSeeAllClick() {
        showSnackBar("onClosedSeeAllClick", binding.root)

    }

    override fun onRecomendedSeeAllClick() {

        showSnackBar("onRecomendedSeeAllClick", binding.root)

    }

    override fun onCouponClick() {
    }

    /**
     * Bookmarking needs the stored login flag; the product id is sent to the view model as a
     * string.
     */
    override fun onBookmarkClick(productId: Int) {

        if (PreferenceUtility.getBoolean("is_loggedin")) {
            val config =
                PreferenceUtility.getObject("user_config", Config::class.java) as Config
            getVm().updateBookmark(productId.toString())
        } else {
            showSnackBar("Please Do Login First", binding.root)
        }
    }

    override fun onAddreessClick() {
        showSnackBar("onAddreessClick", binding.root)
    }

    override fun onSearchIconClick() {
        showSnackBar("onSearchIconClick", binding.root)
    }

    override fun onChooseYourCurrentLocation() {

        showSnackBar("onChooseYourCurrentLocation", binding.root)

    }

    override fun onSelectedAddress(
        address: String,
        postcode: String,
        search_lat: String,
        search_Lon: String
    ) {
        showSnackBar("onSelectedAddress", binding.root)
    }

    override fun onOfferDialogApply(contents: Contents, heading: String) {

    }

    override fun onScannerClick() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard opened in onViewCreated so it does not stay on screen after leaving
        // the search view.
        Keyboard.hide(binding.searchView)
    }


}
