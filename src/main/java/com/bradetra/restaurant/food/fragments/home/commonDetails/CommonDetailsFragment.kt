/*
 * Shows the restaurants found by a search whose kind comes from the navigation arguments: free
 * text, or a single cuisine filter. onAttach loads the saved filter tree and marks a search as
 * pending. onViewCreated wires the adapter and the SearchViewModel observers before running that
 * search, so results fill the shared data list, the counts and the banner. Selected filters are
 * kept both as isChecked flags inside filterres and as ids in hmp. The bottom sheet and the chip
 * close icons update both, rerun performSearch with the current searchTxt, and redraw the chips
 * through setTag.
 */
package com.bradetra.restaurant.food.fragments.home.commonDetails

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.bradetra.restaurant.food.MainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.bottomsheet.FilterBottomSheet
import com.bradetra.restaurant.food.databinding.ChipitemBinding
import com.bradetra.restaurant.food.databinding.FragmentCommonDetailsBinding
import com.bradetra.restaurant.food.extensions.arrayDefaultImage
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.extensions.showSnackBar
import com.bradetra.restaurant.food.fragments.WhichFragment
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.bradetra.restaurant.food.fragments.search.SearchViewModel
import com.bradetra.restaurant.food.fragments.search.entity.FilterResponse
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.restrurentDetails.RestaurantDetailActivity
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.squareup.picasso.Picasso

import java.util.HashMap
import java.util.function.Predicate


import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class CommonDetailsFragment : AbstractFragment(), KodeinAware, CommonListioner {

    override val kodein: Kodein by kodein()

    lateinit var whichFragment: WhichFragment
    private var activity: MainActivity? = null

    override val binding: FragmentCommonDetailsBinding by BindFragment(R.layout.fragment_common_details)

    /**
     * Created on first access, with the factory taken from Kodein, and scoped to this fragment.
     */
    private val viewModel: SearchViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(SearchViewModel::class.java)
    }

    /**
     * The adapter keeps this same list instance, so the observer replaces its contents in place
     * rather than assigning a new list.
     */
    val data = arrayListOf<com.bradetra.restaurant.food.fragments.home.entity.Data>()
    lateinit var commonDetailsAdapter: CommonDetailsAdapter
    /**
     * Assigned in onAttach. filterUpdate, setTag and the chip listeners change the isChecked flags
     * on this object directly.
     */
    lateinit var filterres: FilterResponse

    private val args : CommonDetailsFragmentArgs by navArgs()

    /**
     * Kept so that filter changes rerun the search with the same text. It is empty for cuisine
     * searches.
     */
    var searchTxt:String = ""
    /**
     * Maps a filter key to the selected ids. It is passed to getSearchData and handed to the
     * bottom sheet.
     */
    var hmp: HashMap<String, ArrayList<Int>> = hashMapOf()
    /**
     * The same instance is stored in hmp under "cuisines", so changing it also changes that entry.
     */
    val idlist = arrayListOf<Int>()
    private var searchPending = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        filterres = populateData()
        // The cast throws if the host activity is not a MainActivity.
        whichFragment = requireActivity() as MainActivity

        // The search runs once per attach, from onViewCreated, after the adapter and observers
        // that the result relies on exist.
        searchPending = true


    }

    fun populateData(): FilterResponse {
        // If the stored object comes back null, the cast to the non-null FilterResponse throws.
        return PreferenceUtilityRem.getObject("FILTER", FilterResponse::class.java) as FilterResponse
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tells the host activity which screen is now showing.
        whichFragment.onFragment(MainActivity.ID_COMMONDETAILS)

        val scrollBounds = Rect()
        binding.scrollView.getHitRect(scrollBounds)

        // The toolbar stays hidden while any part of fstVisibleView is visible, and appears once
        // that view scrolls fully out. Visibility is checked first, so it is only set when it
        // actually changes.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (binding.fstVisibleView.getLocalVisibleRect(scrollBounds)) {
                if (binding.toolbarLay.visibility == View.VISIBLE)
                    binding.toolbarLay.visibility = View.GONE
            } else {
                if (binding.toolbarLay.visibility != View.VISIBLE)
                    binding.toolbarLay.visibility = View.VISIBLE
            }
        })

        binding.ivBack.setOnClickListener { navigateBack() }
        binding.ivBack2.setOnClickListener { navigateBack() }

        commonDetailsAdapter = CommonDetailsAdapter(requireContext(), data, this)
        binding.rvCommoDetails.adapter = commonDetailsAdapter
        // The list scrolls together with the outer NestedScrollView, and that outer scrolling is
        // what drives the toolbar listener above.
        ViewCompat.setNestedScrollingEnabled(binding.rvCommoDetails, false)


        viewModel.searchLivedata.observe(viewLifecycleOwner) {
            it?.let { response ->
                binding.resCount.text = "${response.storecount} Restaurants"
                binding.resCount2.text = "${response.storecount} Restaurants"

                // One random index picks the banner default and the Picasso placeholder, so both
                // show the same image. The range 0..3 needs at least four entries in
                // arrayDefaultImage.
                val random = (0..3).random()
                binding.bannerImg.setImageResource(arrayDefaultImage[random])

                // A blank heading_img, such as "  ", skips Picasso and keeps the random default
                // image.
                if (response.heading_img.isNullOrEmpty().not() && response.heading_img.trim().isNotEmpty()){
                    Picasso.get().load(response.heading_img.toString())
                        .fit().centerCrop()
                        .placeholder(arrayDefaultImage[random])
                        .into(binding.bannerImg)
                }


                data.clear()
                data.addAll(it.restlist)
                commonDetailsAdapter.notifyDataSetChanged()
            }
        }

        // The same flag drives the isLoading binding and starts or stops the shimmer animation.
        viewModel.mloadingStatus.observe(viewLifecycleOwner) {
            binding.isLoading = it

            if (it) {
                binding.shimmerLay.shimmerContainer.startShimmer()
            } else {
                binding.shimmerLay.shimmerContainer.stopShimmer()
            }
        }

        binding.listioner = this

        // The flag is cleared before searching. A later onViewCreated without a new onAttach then
        // does not search again, and the observer receives the ViewModel's last result instead.
        if (searchPending) {
            searchPending = false
            searchApi()
        }

    }

    fun searchApi() {
        val idortext = args.idortext
        // "searchText" runs a text search with no filters. "cuisines" with idortext "12" makes hmp
        // {cuisines=[12]}, checks that item, and searches with empty text. "offers" and any other
        // value start no search. A non-integer idortext makes toInt throw.
        when (val dineorderDataviewClick = args.dineorderDataviewClick) {

            "searchText" -> {
                searchTxt = idortext
                performSearch(search = idortext)
            }
            "cuisines" -> {
                hmp.clear()
                idlist.clear()
                idlist.add(idortext.toInt())
                hmp[dineorderDataviewClick]=idlist

                filterUpdate(dineorderDataviewClick,idortext.toInt())

                searchTxt = ""
                performSearch(search = "", hashMap = hmp)
            }
            "offers" ->{

            }
        }
    }

    /**
     * Checks only the first item whose Id matches, inside the first group whose key matches.
     * setTag runs even when nothing matched, so the chips always reflect filterres.
     */
    fun filterUpdate(key:String,i:Int){

        val matchingObjects = filterres.filter.filter { it.key == key }

        if (matchingObjects.isNotEmpty()){
            val submatch = matchingObjects[0].data.filter { it.Id ==i }
            if (submatch.isNotEmpty()){
                submatch[0].isChecked = true
                binding.isFiltered = true
            }
        }

        setTag(filterres)


    }

    /**
     * The location defaults come from the navigation arguments, so callers pass only the text and
     * the filters.
     */
    fun performSearch(
        postalcode: String = args.postcode,
        lat: String = args.lattitude,
        longi: String = args.longitude,
        search: String = "",
        hashMap: HashMap<String,ArrayList<Int>> = hashMapOf()
    ) {
        viewModel.getSearchData(
            postalcode,
            lat,
            longi, search,hashMap)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Opens the restaurant detail screen and identifies the store by its ssip in the "SSIP" extra.
     */
    override fun onAdapterItemClick(data: com.bradetra.restaurant.food.fragments.home.entity.Data) {
        requireContext().startActivity(
            Intent(
                requireContext(),
                RestaurantDetailActivity::class.java
            ).apply {
                putExtra("SSIP", data.store_Config.ssip)
            }
        )
    }

    override fun onFilterClick() {

        val filterBottomSheet = FilterBottomSheet.newInstance(filterres)
        filterBottomSheet.show(childFragmentManager, "FilterBottomSheet")
        filterBottomSheet.hashMap = hmp
        // hmp is replaced by the sheet's map. isFiltered is true only if some key has a non-empty
        // list, so {cuisines=[]} gives false. A clear skips the search and only redraws the chips.
        filterBottomSheet.onApplyClick = { hmap,isClear->
            hmp = hmap

            val hasChildlist = hmp.entries.any { it.value.size > 0 }
            binding.isFiltered = hasChildlist

            if (isClear.not()){
                performSearch(search = searchTxt, hashMap = hmap)
            }

            setTag(filterres)
        }

        log("onFilterClick : ", "onFilterClick")

    }

    /**
     * Rebuilds both chip groups from the isChecked flags, adding one chip per checked item to each
     * group. Closing a chip in either group unchecks the item, drops its id from hmp, searches
     * again and rebuilds both groups, so the two groups stay identical.
     */
    private fun setTag(filterres: FilterResponse) {
        this.run {

            binding.chipGr.removeAllViews()
            binding.chipGr2.removeAllViews()

            for (cl in filterres.filter) {
                for (dl in cl.data) {
                    if (dl.isChecked) {

                        val chipItem: ChipitemBinding =
                            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.chipitem, null, false)
                        val chipItem2: ChipitemBinding =
                            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.chipitem, null, false)

                        chipItem.chip.text = dl.Name
                        chipItem2.chip.text = dl.Name

                        chipItem.chip.setOnCloseIconClickListener { view ->
                            binding.chipGr.removeView(view)
                            dl.isChecked = false

                            // Matches the closed chip's id. Only the entry whose key equals this
                            // chip's group key is changed, and the loop stops there.
                            val idremoveFromHashMap = Predicate<Int?> { t -> t == dl.Id }

                            for (entry in this.hmp.entries) {
                                if (cl.key == entry.key) {
                                    // removeIf runs only on API 24 and above. On older versions
                                    // the id stays in hmp while the chip disappears.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        entry.value.removeIf(idremoveFromHashMap)
                                    }
                                    break
                                }
                            }
                            binding.isFiltered = binding.chipGr.childCount > 0

                           performSearch(search =searchTxt,hashMap = hmp)
                            setTag(filterres)

                        }

                        chipItem2.chip.setOnCloseIconClickListener { view ->
                            binding.chipGr2.removeView(view)
                            dl.isChecked = false

                            val idremoveFromHashMap = Predicate<Int?> { t -> t == dl.Id }

                            for (entry in this.hmp.entries) {
                                if (cl.key == entry.key) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        entry.value.removeIf(idremoveFromHashMap)
                                    }
                                    break
                                }
                            }
                            binding.isFiltered = binding.chipGr2.childCount > 0
                            performSearch(search = searchTxt, hashMap = hmp)

                            setTag(filterres)

                        }

                        binding.chipGr.addView(chipItem.chip)
                        binding.chipGr2.addView(chipItem2.chip)
                    }
                }
            }

            // Leaves the filtered state true exactly when at least one chip was added. This
            // overrides the values set earlier in the close listeners.
            binding.isFiltered = binding.chipGr.childCount > 0

        }

    }

    /**
     * Sends the bookmark update only when the logged-in flag is set. Otherwise it shows a snackbar
     * and makes no request.
     */
    override fun onBookmarkClick(productId: Int) {
        if (PreferenceUtility.getBoolean("is_loggedin")) {
            val config = PreferenceUtility.getObject("user_config", Config::class.java) as Config
            viewModel.updateBookmark(productId.toString())
        } else {
            showSnackBar("Please Do Login First", binding.root)
        }
    }

}
