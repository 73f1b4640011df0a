/*
 * Shows a RecyclerView driven by HomeAdapter over a list of HomeItem rows, and passes this
 * fragment to the adapter as its HomeListioner. The view binding comes from the BindFragment
 * delegate, and the Kodein container comes from the surrounding Android context. Each time the
 * view is created, the list is prepared and a new adapter is attached. The list itself lives as
 * long as the fragment instance, not the view.
 */
package com.bradetra.restaurant.food.fragments.grocery

import android.os.Bundle
import android.view.View
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.HomeAdapter
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentGroceryBinding
import com.bradetra.restaurant.food.fragments.help.Contents
import com.bradetra.restaurant.food.fragments.home.HomeListioner
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.bradetra.restaurant.food.fragments.home.entity.HomeItem
import com.bradetra.restaurant.food.providers.BindFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class GroceryFragment : AbstractFragment(), KodeinAware, HomeListioner {

    override val kodein by kodein()


    override val binding by BindFragment<FragmentGroceryBinding>(R.layout.fragment_grocery)

    /**
     * Rebuilt in every onViewCreated, so it always belongs to the current view.
     */
    private lateinit var homeadapter: HomeAdapter
    /**
     * Kept on the fragment, so its entries survive view recreation; the adapter gets this same
     * list object, not a copy made here.
     */
    val mainModellist = ArrayList<HomeItem>()

    /**
     * Not saved in instance state, so a newly created fragment starts with false and an empty
     * list.
     */
    private var headerAdded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inserted at index 0 once per fragment instance, so recreating the view keeps a single
        // header row.
        if (!headerAdded) {
            mainModellist.add(0, HomeItem(null, null, true, null))
            headerAdded = true
        }
        // requireActivity throws if the fragment is not attached to an activity.
        homeadapter = HomeAdapter(requireActivity(), mainModellist, this)
        binding.recyclerMain.adapter = homeadapter
    }

    override fun onChooseYourCurrentLocation() {
    }

    override fun onSearchIconClick() {
    }

    override fun onScannerClick() {
    }

    override fun onAddreessClick() {
    }

    override fun onBestSellerSeeAllClick() {
    }

    override fun onPopularSeeAllClick() {
    }

    override fun onBookmarkClick(productId: Int) {
    }

    override fun onRecomendedSeeAllClick() {
    }

    override fun onNearestSeeAllClick() {
    }

    override fun onCouponClick() {
    }

    override fun onItemClick(data: Data, dineorder_dataview_Click: String) {
    }

    override fun onOfferDialogApply(contents: Contents, heading: String) {
    }

    override fun onClosedSeeAllClick() {
    }

    override fun onSelectedAddress(
        address: String,
        postcode: String,
        search_lat: String,
        search_Lon: String
    ) {
    }

}
