/*
 * Shows the full recommended list from the home page content. On attach it gives the view model a
 * context and starts loading the home content. Once the view exists, it watches the emitted home
 * items, finds the recommended section and binds it to the list. It also mirrors the loading flag
 * into the layout. Item clicks either open the restaurant detail screen or navigate to the common
 * details screen.
 */
package com.bradetra.restaurant.food.fragments.home.seeAll

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentRecomendedSeeAllBinding
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.bradetra.restaurant.food.fragments.home.entity.HomeItem
import com.bradetra.restaurant.food.fragments.home.seeAll.adapter.RecommendedSeeAllAdapter
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.restrurentDetails.RestaurantDetailActivity

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

class RecomendedSeeAllFragment : AbstractFragment(), KodeinAware,
    RecommendedSeeAllAdapter.ItemClickListioner {
    override val kodein: Kodein by kodein()
    override val binding by BindFragment<FragmentRecomendedSeeAllBinding>(R.layout.fragment_recomended_see_all)
    /**
     * Built lazily with the factory from Kodein, so the first use in onAttach is the point where
     * the Kodein container must already resolve it.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
        )[SeeAllViewModel::class.java]
    }

    /**
     * Holds a copy of the latest emitted list, so clear() must run before addAll() or each
     * emission would append duplicates.
     */
    val mainModellist = ArrayList<HomeItem>()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is set before the fetch starts. It is called from onAttach, not
        // onViewCreated, so recreating the view does not trigger another request.
        viewModel.context = requireContext()
        viewModel.getHomePageContentData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, and
        // null emissions are skipped by the let.
        viewModel.homeItemlist.observe(viewLifecycleOwner, Observer { homelist ->
            homelist?.let {
                log("HomeItemlist", "Encountered")
                mainModellist.clear()
                mainModellist.addAll(it)
                // Keeps items whose key converts to 2. For example, a key "2" passes, while a null
                // dataview or key yields null and is dropped.
                val recomended =
                    mainModellist.filter { it?.dataview?.dineorder_dataview_Key?.toInt() == 2 }
                // The first item with key 2 supplies the recommended section; if there is none,
                // or its Data is null, the list is left with no adapter.
                binding.recomendedList.adapter = recomended.firstOrNull()?.dataview?.data?.let {
                    RecommendedSeeAllAdapter(requireContext(), it,this@RecomendedSeeAllFragment)
                }
            }
        })
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        // The binding variable drives the layout's loading state.
        viewModel.mLoading.observe(viewLifecycleOwner, Observer {
            binding.isLoading = it
        })
    }

    /** Adapter Click */
    override fun onItemClick(data: Data, dineorder_dataview_Click: String) {
        // Store clicks leave the nav graph and open the detail activity, passing the store's ssip
        // under the extra "SSIP".
        if (dineorder_dataview_Click == "store") {
            val intent = Intent(requireContext(), RestaurantDetailActivity::class.java)
            intent.putExtra("SSIP", data.store_Config.ssip)
            requireContext().startActivity(intent)
        } else {
            // A cuisines click sends the cuisine id as text, and any other type sends the title.
            // The click type travels with it, so the destination can tell the two apart.
            val value = when (dineorder_dataview_Click) {
                "cuisines" -> data.common_cuisine_Id .toString()
                else -> data.title

            }
            navigateTo(
                RecomendedSeeAllFragmentDirections.moveToCommonDetails(
                    idortext = value,
                    dineorderDataviewClick = dineorder_dataview_Click))
        }
    }


}
