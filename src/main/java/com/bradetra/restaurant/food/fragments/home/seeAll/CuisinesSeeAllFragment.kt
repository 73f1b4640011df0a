/*
 * Shows one section of the home-page content in a list and sends taps either to a restaurant
 * detail screen or to a common details destination. onAttach gives the view model a context and
 * starts the load. onViewCreated then observes the item list and the loading flag on the view
 * lifecycle. Each list emission replaces mainModellist and rebuilds the adapter from the section
 * whose dataview key is 3.
 */
package com.bradetra.restaurant.food.fragments.home.seeAll

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentCuisinesSeeAllBinding
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.bradetra.restaurant.food.fragments.home.entity.HomeItem
import com.bradetra.restaurant.food.fragments.home.seeAll.adapter.CuisinesSeeAllAdapter
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.restrurentDetails.RestaurantDetailActivity

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class CuisinesSeeAllFragment : AbstractFragment(), KodeinAware,CuisinesSeeAllAdapter.CuisionItemClickListioner {

    override val binding by BindFragment<FragmentCuisinesSeeAllBinding>(R.layout.fragment_cuisines_see_all)

    override val kodein: Kodein by kodein()

    /**
     * Built lazily with a factory resolved from Kodein, so the first access in onAttach creates it
     * after super.onAttach has run.
     */
    private val viewModel: SeeAllViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance()
        ).get(SeeAllViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set before getHomePageContentData is called, so the view model has a context during the
        // load.
        viewModel.context = requireContext()
        viewModel.getHomePageContentData()
    }

    val mainModellist: ArrayList<HomeItem> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.homeItemlist.observe(viewLifecycleOwner, { list ->
            list?.let {
                // Update the UI
                Log.e("HomeItemlist", "Encountered")
                // Clearing first keeps the list equal to the latest emission rather than adding to
                // earlier ones.
                mainModellist.clear()
                mainModellist.addAll(list)
                // The first home item with dataview key 3 supplies the section, if there is one;
                // toInt() throws on a non-numeric key.
                val data = mainModellist.filter { it.dataview?.dineorder_dataview_Key?.toInt()==3 }.firstOrNull()?.dataview?.data
                // When no section matches, the adapter is set to null, which empties the list.
                binding.rvCuisionsList.adapter = data?.let { CuisinesSeeAllAdapter(requireContext(), it,this) }
            }
        })

        binding.toolbar.setNavigationOnClickListener {
            // The toolbar's navigation icon pops back through the base fragment.
            navigateBack()
        }
        // The loading flag is bound to the layout's isLoading variable.
        viewModel.mLoading.observe(viewLifecycleOwner, Observer { isLoad ->
            binding.isLoading = isLoad
        })
    }

    /**
     * A "store" click opens RestaurantDetailActivity with the store's ssip under "SSIP". Any other
     * click value navigates to common details and passes that value along.
     */
    override fun onItemClick(data: Data, dineorder_dataview_Click: String) {
        if (dineorder_dataview_Click.equals("store")){
            val intent = Intent(requireContext(), RestaurantDetailActivity::class.java)
            intent.putExtra("SSIP", data.store_Config.ssip)
            requireContext().startActivity(intent)
        }else{
            // For a "cuisines" click the cuisine id is sent as text, for example 12 becomes "12".
            // For any other value the item's title is sent.
            var stringCommon = if(dineorder_dataview_Click.equals("cuisines")){data.common_cuisine_Id.toString()
            }else{data.title}
            navigateTo(CuisinesSeeAllFragmentDirections.moveToCommonDetails(stringCommon,dineorder_dataview_Click))

        }
    }

}
