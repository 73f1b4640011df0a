/*
 * Shows the full best sellers list. On attach the fragment asks SeeAllViewModel to load home
 * content; once the view exists it takes the first home item with dataview key 4 and gives that
 * item's data to a BestSellerSeeAllAdapter. Taps come back through onItemClick, and the view
 * model's loading flag drives the binding's isLoading.
 */
package com.bradetra.restaurant.food.fragments.home.seeAll

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentBestSellersSeeAllBinding
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.bradetra.restaurant.food.fragments.home.entity.HomeItem
import com.bradetra.restaurant.food.fragments.home.seeAll.adapter.BestSellerSeeAllAdapter
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.restrurentDetails.RestaurantDetailActivity

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

class BestSellersSeeAllFragment : AbstractFragment(),
    KodeinAware, BestSellerSeeAllAdapter.BestSellerClickListioner {
    override val binding by BindFragment<FragmentBestSellersSeeAllBinding>(R.layout.fragment_best_sellers_see_all)
    override val kodein: Kodein by kodein()
    /**
     * Lazy so the Kodein lookup runs on first use in onAttach, once a context exists.
     */
    private val viewModel: SeeAllViewModel by lazy {
        // The view model factory is provided through Kodein
        val factory = direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ViewModelProvider(this, factory).get(SeeAllViewModel::class.java)
    }
    /**
     * Cleared before each refill, so repeated emissions never stack duplicates.
     */
    val mainModellist = ArrayList<HomeItem>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set before the fetch; results arrive through the homeItemlist observer registered in
        // onViewCreated.
        viewModel.context = requireContext()
        viewModel.getHomePageContentData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed.
        viewModel.homeItemlist.observe(viewLifecycleOwner) {
            if (it != null) {
                Log.e("HomeItemlist", "Encountered")
                mainModellist.clear()
                mainModellist.addAll(it)
                // Dataview key 4 marks the best sellers section
                val bestSellerModel = mainModellist.filter {
                    it.dataview?.dineorder_dataview_Key?.toInt() == 4
                }.firstOrNull()
                // If there is no best sellers section, or it has no data, the adapter is set to
                // null and the list shows nothing.
                binding.rvBestSeller.adapter =
                    bestSellerModel?.dataview?.data?.let { data ->
                        BestSellerSeeAllAdapter(
                            requireContext(),
                            data,
                            this
                        )
                    }
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        viewModel.mLoading.observe(viewLifecycleOwner) {
            binding.isLoading = it
        }
    }

    /**
     * A "store" click opens RestaurantDetailActivity with the store's ssip as the SSIP extra;
     * every other click kind navigates to the common details screen with the kind as its second
     * argument.
     */
    override fun onItemClick(data: Data, dineorder_dataview_Click: String) {
        if (dineorder_dataview_Click == "store") {
            requireContext().startActivity(Intent(requireContext(), RestaurantDetailActivity::class.java).apply {
                putExtra("SSIP", data.store_Config.ssip)
            })
        } else {
            val idOrText =
                if (dineorder_dataview_Click == "cuisines") data.common_cuisine_Id.toString() else data.title
            navigateTo(
                CuisinesSeeAllFragmentDirections.moveToCommonDetails(
                    idOrText,
                    dineorder_dataview_Click
                )
            )

        }
    }
}
