/*
 * Shows a bottom-sheet dialog where the signed-in customer rates quality, quantity and service on
 * five stars each and types free-text feedback. onCreateDialog inflates and binds the layout. It
 * seeds each category with three selected stars and a matching label and rate, and hands each star
 * list to its own FoodRatingAdapter along with a category key. The adapters call back onItemClick
 * with that key, which turns the list's selection state into a label and a rate string from "1" to
 * "5". The submit button passes the stored customer's name, email and telephone, the typed text
 * and the three rates to the listener.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.BottomsheetGiveFeedbackBinding
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.FoodRatingAdapter
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.Rate
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetGiveFeedback (private val listioner : ResturentDetailsInterface) : BottomSheetDialogFragment(),
    FoodRatingAdapter.ItemOnClickListioner {
    private var bottomSheetBehavior: BottomSheetBehavior<View?>? = null
    var bind: BottomsheetGiveFeedbackBinding? = null
    /**
     * Read when the fragment is constructed, so preferences must already hold a customer under
     * "user_info". If the lookup yields null, the non-null cast throws.
     */
    val user: Customer = PreferenceUtility.getObject("user_info", Customer::class.java) as Customer

    /**
     * One star list per category. Each adapter receives its list by reference, and onItemClick
     * reads that same instance to work out the rate.
     */
    private val quantityRatingArrayList: ArrayList<Rate> = ArrayList()
    private val qualityRatingArrayList: ArrayList<Rate> = ArrayList()
    private val serviceRatingArrayList: ArrayList<Rate> = ArrayList()
    /**
     * Rates are kept as strings and sent unchanged on submit. Until a star is clicked, they hold
     * the defaults set in onCreateDialog.
     */
    private var qualityRate: String = ""
    private var quantityRate: String = ""
    private var serviceRate: String = ""
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(requireContext(), R.layout.bottomsheet_give_feedback, null)
        bind = DataBindingUtil.bind(view)
        dialog.setContentView(view)
        // The view only has a parent once setContentView has placed it in the dialog's sheet
        // container. BottomSheetBehavior.from needs that container, so this step must come after
        // setContentView.
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from<View>(parent)
        bind?.tvQualityExperience?.setText(getString(R.string.good))
        bind?.tvQuantityExperience?.setText(getString(R.string.good));
        bind?.tvServiceExperience?.setText(getString(R.string.good));
        // These "3" values mirror the three stars preselected below and the "good" labels above.
        // Changing one without the others makes the submitted rate disagree with what is shown.
        qualityRate = "3";
        quantityRate = "3";
        serviceRate = "3";

        // five stars per category, the first three preselected
        for (i in 1..5) {
            qualityRatingArrayList.add(Rate("$i", i<= 3))
            quantityRatingArrayList.add(Rate("$i", i<= 3))
            serviceRatingArrayList.add(Rate("$i", i<= 3))
        }
        // The string key given to each adapter comes back as forWhat in onItemClick, so it must
        // match the when branches there exactly.
        bind?.rvQualityRate?.adapter =
            FoodRatingAdapter(
                requireContext(),
                qualityRatingArrayList,
                "quality",
                this
            )
        bind?.rvQuantityRating?.adapter =
            FoodRatingAdapter(
                requireContext(),
                quantityRatingArrayList,
                "quantity",
                this
            )
        bind?.rvServiceRating?.adapter =
            FoodRatingAdapter(
                requireContext(),
                serviceRatingArrayList,
                "service",
                this@BottomSheetGiveFeedback
            )
        bind?.toolbar?.setNavigationOnClickListener { v->
            dismiss()
        }
        // Submitting does not dismiss the sheet. The listener receives the current rates, which
        // are still "3" for any category whose stars were never touched.
        bind?.btnSubmitFeedBack?.setOnClickListener {
            listioner.giveFeedBack(
                user.common_customer_First_Name,
                user.common_customer_Email,
                user.common_customer_Telephone,
                bind?.etFeedBackExp?.text.toString(),
                qualityRate,
                quantityRate,
                serviceRate
            )
        }

        return dialog
    }
    /**
     * The rating is the index of the first unselected star, which equals the number of selected
     * stars when they are filled from the left. For example, with stars 1 and 2 selected the index
     * is 2, giving rate "2" and the bad label. An index of 0 matches no branch and leaves label
     * and rate as they were. A forWhat other than the three keys does nothing.
     */
    override fun onItemClick(forWhat:String) {
        when(forWhat){
            "service"->{
                val firstNotSelected = serviceRatingArrayList.indexOfFirst { it.isSelected==false }
                when(firstNotSelected){
                    1->{
                        bind?.tvServiceExperience?.setText(getString(R.string.very_bad));
                        serviceRate="1";
                    }
                    2->{
                        bind?.tvServiceExperience?.setText(getString(R.string.bad));
                        serviceRate="2";
                    }
                    3->{
                        bind?.tvServiceExperience?.setText(getString(R.string.good));
                        serviceRate="3";
                    }
                    4->{
                        bind?.tvServiceExperience?.setText(getString(R.string.very_good));
                        serviceRate="4";
                    }
                    -1->{
                        bind?.tvServiceExperience?.setText(getString(R.string.excellent));
                        serviceRate="5";
                    }
                }
            }
            "quality"->{
                // Same index-to-rate mapping as for service, applied to the quality list and
                // label.
                var firstNotSelected = qualityRatingArrayList.indexOfFirst { it.isSelected==false }

                when(firstNotSelected){
                    1->{
                        bind?.tvQualityExperience?.setText(getString(R.string.very_bad));
                        qualityRate="1";
                    }
                    2->{
                        bind?.tvQualityExperience?.setText(getString(R.string.bad));
                        qualityRate="2";
                    }
                    3->{
                        bind?.tvQualityExperience?.setText(getString(R.string.good));
                        qualityRate="3";
                    }
                    4->{
                        bind?.tvQualityExperience?.setText(getString(R.string.very_good));
                        qualityRate="4";
                    }
                    -1->{
                        bind?.tvQualityExperience?.setText(getString(R.string.excellent));
                        qualityRate="5";
                    }
                }
            }
            "quantity"->{
                // Same mapping again, for the quantity list and label.
                val firstNotSelected = quantityRatingArrayList.indexOfFirst { it.isSelected==false }
                when(firstNotSelected){
                    1->{
                        bind?.tvQuantityExperience?.setText(getString(R.string.very_bad));
                        quantityRate="1";
                    }
                    2->{
                        bind?.tvQuantityExperience?.setText(getString(R.string.bad));
                        quantityRate="2";
                    }
                    3->{
                        bind?.tvQuantityExperience?.setText(getString(R.string.good));
                        quantityRate="3"
                    }
                    4->{
                        bind?.tvQuantityExperience?.setText(getString(R.string.very_good));
                        quantityRate="4";
                    }
                    -1->{
                        bind?.tvQuantityExperience?.setText(getString(R.string.excellent));
                        quantityRate="5"
                    }
                }
            }
        }
    }
}
