/*
 * Lets a user rate a past order on quality, quantity and service, with all three starting at
 * position + 1 stars, then sends the ratings and optional feedback through PastOrderViewModel.
 * onCreateView seeds three five-entry Rate lists and three rate strings from position. Each list
 * backs a FoodRatingAdapter that calls onItemClick with its tag, and onItemClick recounts the
 * selected stars and updates that category's label and rate string. onViewCreated wires the submit
 * and toolbar buttons to the view model and closes the sheet when either call reports success,
 * while a progress dialog follows the loading flag.
 */
package com.bradetra.restaurant.food.fragments.profile.managePastOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.FragmentRatingBottomSheetBinding
import com.bradetra.restaurant.food.dialog.ProgressDialog
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.Rate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

/**
 * posBasketkey identifies the order for both view model calls, and restName is only displayed.
 * position is a zero-based star index, so 2 opens every category at three stars.
 */
class RatingBottomSheet(
     val posBasketkey: String = "",
     val restName: String = "",
     val position: Int = 0
) : BottomSheetDialogFragment(),
    KodeinAware , FoodRatingAdapter.ItemOnClickListioner {

    override val kodein by kodein()
    var bind: FragmentRatingBottomSheetBinding? = null
    private lateinit var progressDialog: ProgressDialog
    lateinit var ratingAdapter : FoodRatingAdapter
    /**
     * Each list holds five Rate entries, one per star. onItemClick counts from their isSelected
     * flags, and onCreateView fills them.
     */
    private val quantityRatingArrayList = ArrayList<Rate>()
    private val qualityRatingArrayList = ArrayList<Rate>()
    private val serviceRatingArrayList = ArrayList<Rate>()
    /**
     * Created on first use, from the ViewModelProvider.Factory bound in Kodein with no tag. It is
     * scoped to this fragment, so it lives as long as the sheet does.
     */
    private val viewModel by lazy {
        val factory = direct.dkodein.Instance(
            TT(object : TypeReference<ViewModelProvider.Factory>() {}) , null
        )
        ViewModelProvider(this, factory).get(PastOrderViewModel::class.java)
    }
    /**
     * These are the ratings sent on submit, as strings "1" to "5". They stay empty until
     * onCreateView sets them from position.
     */
    private var qualityRate = ""
    private var quantityRate = ""
    private var serviceRate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (rotation, a restored process) without its values, it closes.
        if (posBasketkey.isEmpty()) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater ,
        container: ViewGroup? , savedInstanceState: Bundle?
    ): View? {

        bind = FragmentRatingBottomSheetBinding.inflate(inflater , container , false)
        // Created here, before onViewCreated registers the loading observer that uses it. The
        // lateinit would throw if that order were reversed.
        progressDialog = ProgressDialog(
            requireContext() , R.layout.progress_dialog
        )

        bind?.restName?.text = restName

        // position+1 is the star count. For example, position 3 gives 4, so all three labels read
        // very_good and each rate is "4".
        when(position+1){
            1 -> {
                bind?.tvQualityExperience?.text = getString(R.string.very_bad)
                bind?.tvQuantityExperience?.text = getString(R.string.very_bad)
                bind?.tvServiceExperience?.text = getString(R.string.very_bad)
                qualityRate = "1"
                quantityRate = "1"
                serviceRate = "1"
            }
            2 -> {
                bind?.tvQualityExperience?.text = getString(R.string.bad)
                bind?.tvQuantityExperience?.text = getString(R.string.bad)
                bind?.tvServiceExperience?.text = getString(R.string.bad)
                qualityRate = "2"
                quantityRate = "2"
                serviceRate = "2"
            }
            3 -> {
                bind?.tvQualityExperience?.text = getString(R.string.good)
                bind?.tvQuantityExperience?.text = getString(R.string.good)
                bind?.tvServiceExperience?.text = getString(R.string.good)
                qualityRate = "3"
                quantityRate = "3"
                serviceRate = "3"
            }
            4 -> {
                bind?.tvQualityExperience?.text = getString(R.string.very_good)
                bind?.tvQuantityExperience?.text = getString(R.string.very_good)
                bind?.tvServiceExperience?.text = getString(R.string.very_good)
                qualityRate = "4"
                quantityRate = "4"
                serviceRate = "4"
            }
            5 -> {
                bind?.tvQualityExperience?.text = getString(R.string.excellent)
                bind?.tvQuantityExperience?.text = getString(R.string.excellent)
                bind?.tvServiceExperience?.text = getString(R.string.excellent)
                qualityRate = "5"
                quantityRate = "5"
                serviceRate = "5"
            }
        }

        // Star i is selected when i <= position+1, so with position 1 the flags are true, true,
        // false, false, false. Separate lists let each category change on its own.
        for (i in 1..5 ){
            if (i <= position+1)
                qualityRatingArrayList.add(Rate(i.toString() , true))
            else
                qualityRatingArrayList.add(Rate(i.toString() , false))
        }
        for (i in 1..5 ){
            if (i <= position+1)
                quantityRatingArrayList.add(Rate(i.toString() , true))
            else
                quantityRatingArrayList.add(Rate(i.toString() , false))
        }
        for (i in 1..5 ){
            if (i <= position+1)
                serviceRatingArrayList.add(Rate(i.toString() , true))
            else
                serviceRatingArrayList.add(Rate(i.toString() , false))
        }
        // onItemClick receives the tag string given to each adapter, so the tag must match one of
        // that method's branches.
        bind?.rvQualityRate?.adapter =
            FoodRatingAdapter(
                requireContext() ,
                qualityRatingArrayList ,
                "quality" ,
                this
            )
        bind?.rvQuantityRating?.adapter =
            FoodRatingAdapter(
                requireContext() ,
                quantityRatingArrayList ,
                "quantity" ,
                this
            )
        bind?.rvServiceRating?.adapter =
            FoodRatingAdapter(
                requireContext() ,
                serviceRatingArrayList ,
                "service" ,
                this
            )
        return bind?.root
    }

    override fun onViewCreated(view: View , savedInstanceState: Bundle?) {
        super.onViewCreated(view , savedInstanceState)
        // Set before any submit or dismiss call can run. This line is also what first creates the
        // lazy view model.
        viewModel.context = requireContext()
        bind?.toolbar?.setNavigationOnClickListener {
            // Closing through the toolbar reports the review as dismissed for this order instead
            // of only hiding the sheet. The sheet closes only once mDismissOrderRsp reports
            // success.
            viewModel.dismissOrderReview(posBasketkey)
        }
        bind?.btnSubmitReview?.setOnClickListener {
            // Sends the trimmed feedback text together with the three current rates.
            viewModel.submitOrderReview(
                posBasketkey ,
                bind?.etFeedBackExp?.text.toString().trim() ,
                qualityRate ,
                quantityRate ,
                serviceRate
            )
        }
        // Both responses close the sheet only when status equals success, ignoring case; any other
        // status leaves it open. Observing with viewLifecycleOwner drops these observers when the
        // view is destroyed.
        viewModel.mOrderRateRsp.observe(viewLifecycleOwner, {
            if (it.status.equals("success", true))
                dismiss()
        })
        viewModel.mDismissOrderRsp.observe(viewLifecycleOwner, {
            if (it.status.equals("success", true))
                dismiss()
        })
        // true shows the progress dialog, and false hides it.
        viewModel.mLodadingStatus.observe(viewLifecycleOwner, {
            if (it)
                progressDialog.show()
            else
                progressDialog.dismiss()
        })
    }

    // The index of the first unselected star is the number of selected stars;
    // -1 means all five are selected.
    override fun onItemClick(forWhat: String) {
        // forWhat is the tag given to the adapter in onCreateView. A tag that matches no branch
        // changes nothing.
        when(forWhat){
            "service" -> {
                // For example, with stars 1 to 3 selected the first unselected index is 3, so the
                // label becomes good and serviceRate becomes "3". Index 0, meaning no star is
                // selected, matches no branch, so the label and rate keep their last values.
                when(serviceRatingArrayList.indexOfFirst {
                    !it.isSelected
                }){
                    -1-> {
                        bind?.tvServiceExperience?.text = getString(R.string.excellent)
                        serviceRate = "5"
                    }
                    1-> {
                        bind?.tvServiceExperience?.text = getString(R.string.very_bad)
                        serviceRate = "1"
                    }
                    2-> {
                        bind?.tvServiceExperience?.text = getString(R.string.bad)
                        serviceRate = "2"
                    }
                    3-> {
                        bind?.tvServiceExperience?.text = getString(R.string.good)
                        serviceRate = "3"
                    }
                    4-> {
                        bind?.tvServiceExperience?.text = getString(R.string.very_good)
                        serviceRate = "4"
                    }
                }
            }
            "quality" -> {
                // This uses the same mapping as service. With four stars selected the index is 4,
                // which gives very_good and a qualityRate of "4".
                when(qualityRatingArrayList.indexOfFirst {
                    !it.isSelected
                }){
                    -1-> {
                        bind?.tvQualityExperience?.text = getString(R.string.excellent)
                        qualityRate = "5"
                    }
                    1-> {
                        bind?.tvQualityExperience?.text = getString(R.string.very_bad)
                        qualityRate = "1"
                    }
                    2-> {
                        bind?.tvQualityExperience?.text = getString(R.string.bad)
                        qualityRate = "2"
                    }
                    3-> {
                        bind?.tvQualityExperience?.text = getString(R.string.good)
                        qualityRate = "3"
                    }
                    4-> {
                        bind?.tvQualityExperience?.text = getString(R.string.very_good)
                        qualityRate = "4"
                    }
                }
            }
            "quantity" -> {
                // Quantity follows the same mapping. An index of 0 leaves quantityRate and its
                // label unchanged.
                when(quantityRatingArrayList.indexOfFirst {
                    !it.isSelected
                }){
                    -1-> {
                        bind?.tvQuantityExperience?.text = getString(R.string.excellent)
                        quantityRate = "5"
                    }
                    1-> {
                        bind?.tvQuantityExperience?.text = getString(R.string.very_bad)
                        quantityRate = "1"
                    }
                    2-> {
                        bind?.tvQuantityExperience?.text = getString(R.string.bad)
                        quantityRate = "2"
                    }
                    3-> {
                        bind?.tvQuantityExperience?.text = getString(R.string.good)
                        quantityRate = "3"
                    }
                    4-> {
                        bind?.tvQuantityExperience?.text = getString(R.string.very_good)
                        quantityRate = "4"
                    }
                }
            }
        }
    }
}
