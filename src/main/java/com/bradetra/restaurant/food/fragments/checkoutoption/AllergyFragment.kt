/*
 * Shows the allergy list for checkout and lets the user tick allergies to submit. Allergies
 * already stored on `Util.basket` arrive pre-ticked and are moved to the top. The done button
 * sends the ticked names through `CheckOutOptionViewModel`. When the submit result arrives, it is
 * posted on `RxBus` and the host activity closes. The view model's two result LiveData values are
 * reset in `onDestroy`, so a view model kept by the activity does not replay old results.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.AllergyListAdapter
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentAllergyListBinding
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.Allergy
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.AllergySubmitRequest
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.InputData
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.rx.RxBus
import com.bradetra.restaurant.food.util.Util
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.android.x.kodein

class AllergyFragment : AbstractFragment(), KodeinAware{

    override val binding by BindFragment<FragmentAllergyListBinding>(R.layout.fragment_allergy_list)
    override val kodein by kodein()

    lateinit var adp : AllergyListAdapter
    /**
     * Backs the adapter directly, so changes here appear only after `notifyDataSetChanged`.
     */
    val mainModellist = ArrayList<Allergy>()
    // Shared with the host activity when there is one, otherwise scoped to this fragment
    private val viewModel: CheckOutOptionViewModel by lazy {
        lifecycleActivity?.run {
            ViewModelProvider(this, this@AllergyFragment.direct.instance<ViewModelProvider.Factory>())[CheckOutOptionViewModel::class.java]
        } ?: ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())[CheckOutOptionViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adp = AllergyListAdapter(requireActivity(),mainModellist)
        binding.list.adapter = adp
        binding.list.addItemDecoration(DividerItemDecoration(requireContext(),DividerItemDecoration.VERTICAL).apply {
            setDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.thin_divider)!!)
        })
        binding.btndone.setOnClickListener {
            val tickItemList = adp.getTickItemList()
            val newList = ArrayList<String>()
            for (items in tickItemList) {
                // Throws if a ticked allergy has a null name.
                newList.add(items.common_allergy_Name!!)
             }
            val allergysubmitdata: AllergySubmitRequest =
                AllergySubmitRequest(InputData("", newList))
            // Turns on the loading state before the request goes out.
            binding.setIsLoading(true)
            viewModel.makeapicall_allergysubmit(allergysubmitdata)
        }
         // The request is made before the observers below are attached. LiveData still delivers
         // the latest value when an observer attaches, so a quick response is not lost.
         viewModel.makeapicall_allergylist()

        viewModel.mLoading.observe(viewLifecycleOwner) {
            it?.let { loading ->
                if(loading){
                    binding.shimmerLay.shimmerContainer.visibility = View.VISIBLE
                    binding.shimmerLay.shimmerContainer.startShimmer()
                }else{
                    binding.shimmerLay.shimmerContainer.stopShimmer()
                    binding.shimmerLay.shimmerContainer.visibility = View.GONE
                }
            }
        }
          viewModel.allergylistLivedata.observe(
             viewLifecycleOwner){

                  // Collects the allergy names already on the basket. When there is no basket the
                  // list stays empty and nothing is pre-ticked.
                  val allReadyAdded = ArrayList<String?>()
                  val basket = Util.basket
                  basket?.let { allReadyAdded.addAll(it.pos_basket_allergy) }
                  if(basket?.pos_basket_allergy!= null){

                  }
                  val response=it
                  response?.let {
                      response.allergyList?.let { allergyList ->
                      allergyList.forEach { it1->
                          if(allReadyAdded.contains(it1.common_allergy_Name)){
                              it1.isAdded = true
                          }
                          // Each item is appended to the existing list rather than replacing it.
                          mainModellist.add(it1)
                      }

                      // allergies already in the basket come first
                      if(mainModellist.size>1){
                         // `sortBy` puts false before true, so items with `isAdded` set come
                         // first, and the stable sort keeps the server order within each group.
                         // For example [A, B(added), C] becomes [B, A, C].
                         mainModellist.sortBy { !it.isAdded }
                      }
                      // The done button appears only once the list has loaded.
                      binding.btndone.visibility =View.VISIBLE
                      adp.notifyDataSetChanged()}}
              }
        viewModel.alleryresLivedata.observe(
            viewLifecycleOwner){
            // Null is skipped because `onDestroy` resets this value to null. Without the check,
            // that reset would post to `RxBus` and finish the activity.
            if(it!=null) {
                RxBus.subject.onNext(it)
                requireActivity().finish()
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model may belong to the activity and outlive this fragment. Clearing both
        // values stops a new instance from receiving a stale list or closing right away on an old
        // submit result.
        viewModel.alleryresLivedata.value = null
        viewModel.allergylistLivedata.value = null
    }
}
