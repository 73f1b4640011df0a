/*
 * Runs a store details screen: a list fed by the activity-shared NewMainViewModel with timings,
 * about text, rating and review analytics, plus a feedback flow. onViewCreated settles the store
 * id, then observes basic data, page content, loading state and feedback responses. The rating
 * from basic data is only cached, and it reaches the list when page content next arrives, so the
 * order of those two emissions decides whether the adapter gets it. Feedback clicks open
 * BottomSheetGiveFeedback, built with this fragment; giveFeedBack forwards the entries to the view
 * model, and the response observer dismisses the sheet on success and shows any message.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration

import com.bradetra.restaurant.food.NewMainViewModel
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentResturentDetailsBinding
import com.bradetra.restaurant.food.dialog.ProgressDialog
import com.bradetra.restaurant.food.extensions.getDrawable
import com.bradetra.restaurant.food.extensions.isValidEmailId
import com.bradetra.restaurant.food.extensions.showToast
import com.bradetra.restaurant.food.fragments.about.AboutUsFragment
import com.bradetra.restaurant.food.models.basicdata.Storerating
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.restrurentDetails.entity.ReviewAnalytics
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem

import kotlin.jvm.JvmStatic

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * Bundle key under which newInstance stores the store id that onViewCreated reads back.
 */
private const val ARG_SSIP = "ARG_SSIP"

class ResturentDetailsFragment : AbstractFragment(), KodeinAware,
    ResturentDetailsAdapter.ResturentAdapterClickListioner,ResturentDetailsInterface {
    override val kodein: Kodein by kodein()
    lateinit var viewModel: NewMainViewModel
    /**
     * Store id sent with feedback and handed to ReviewsFragment; it stays empty until
     * onViewCreated runs.
     */
    private var ssip: String= ""
    lateinit var progressDialog: ProgressDialog
    /**
     * Kept so the feedback response observer can dismiss the sheet; null until the first feedback
     * click by a logged-in user.
     */
    private var bottomSheetFeedback: BottomSheetGiveFeedback? = null
    /**
     * Cached from basic data and read when page content arrives and when reviews open, so it is
     * null if basic data has not emitted yet.
     */
    private var storeReating: Storerating? = null
    private var reviewAnalytics : ReviewAnalytics? = null

    companion object {
        @JvmStatic
        fun newInstance(ssip : String) =
            ResturentDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SSIP, ssip)
                }
            }
    }

    override val binding: FragmentResturentDetailsBinding by BindFragment(R.layout.fragment_resturent_details)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            ssip = it.getString(ARG_SSIP)!!
        }
        // The stored SSIP replaces the one passed in the arguments
        ssip = PreferenceUtilityRem.getString("SSIP").toString()
        // Created before the mLoading observer is registered, because that observer shows or
        // dismisses it.
        progressDialog =
            ProgressDialog(requireContext(), R.layout.progress_dialog)

        // Scoped to the activity, so the data observed here is shared with the activity's other
        // fragments.
        viewModel = ViewModelProvider(requireActivity())[NewMainViewModel::class.java]
        viewModel.basicdata.observe(viewLifecycleOwner, Observer {
            storeReating = it?.storedetails?.storerating
        })

        viewModel.pageContentAboutLiveData.observe(viewLifecycleOwner, Observer {
            // A new adapter is built on every emission and replaces the previous list contents.
            binding.rvRestDetails.adapter = ResturentDetailsAdapter(
                requireContext(),
                this,
                it?.pageContent?.cur_day,
                it?.pageContent?.storeTiming?.Collection,
                it?.pageContent?.storeTiming?.Delivery,
                it?.pageContent?.storeContent?.about!!,
                storeReating,
                it.pageContent.reviewAnalytics,
            )
            reviewAnalytics = it.pageContent.reviewAnalytics
        })


        viewModel.mLoading.observe(viewLifecycleOwner, Observer {
            if (it!!) progressDialog.show() else progressDialog.dismiss() })

        viewModel.feedBackRespLiveData.observe(viewLifecycleOwner, Observer {
            // The status is compared ignoring case, so "SUCCESS" also closes the sheet, while the
            // message is shown for any response that has one.
            if (it?.status.equals("success", true)) {
                if (bottomSheetFeedback!=null){
                    bottomSheetFeedback?.dismiss()
                }

            }
            it?.msg?.let { msg -> showToast(msg) }
        })

        // Each call adds another decoration, so it runs once per created view.
        setDevider()

    }

    private fun setDevider() {
        val drawable = getDrawable(R.drawable.divider)!!
        val dividerItemDecoration =DividerItemDecoration(requireContext(),DividerItemDecoration.VERTICAL)

        dividerItemDecoration.setDrawable(drawable)

        binding.rvRestDetails.addItemDecoration(dividerItemDecoration)

    }

    override fun onFeedBackClick() {
        // Users without the "is_loggedin" flag go to the account destination instead of the form.
        if (PreferenceUtility.getBoolean("is_loggedin")){
        bottomSheetFeedback = BottomSheetGiveFeedback(this)
        bottomSheetFeedback?.show(childFragmentManager, "ActionBottomDialogFragment")
        }else{
            Navigation.findNavController(requireView()).navigate(R.id.account)
        }
    }

    /**
     * The reviews screen opens in the host that holds this fragment: the AboutUsFragment parent
     * where there is one, else RestaurantDetailActivity.
     */
    override fun onReviewClick() {
        // The feedback count falls back to 0 when no rating is cached.
        val reviews = ReviewsFragment.newInstance(ssip,storeReating?.Rating, storeReating?.feedbackCount ?: 0,reviewAnalytics!!)
        (parentFragment as? AboutUsFragment)?.addFragment(reviews, true) ?: (activity as RestaurantDetailActivity).addFragment(reviews, true)
    }


    override fun giveFeedBack(
        name: String,
        email: String,
        phoneNo: String,
        feedBack: String,
        quality: String,
        quantity: String,
        service: String
    ) {
        // Fields pass through unchanged along with ssip, and the outcome returns through
        // feedBackRespLiveData.
        viewModel.giveFeedBack(ssip,name,email,phoneNo,feedBack,quality,quantity,service)
    }



    /**
     * Checks run in order and stop at the first failure with a toast; quality, quantity and
     * service are not checked.
     */
    private fun isValidData(
        name: String,
        email: String,
        phoneNo: String,
        feedBack: String,
        quality: String,
        quantity: String,
        service: String
    ): Boolean {

        if (name.isEmpty()){
            showToast("Please enter Name")
            return false
        }

        if (email.isEmpty()){
            showToast("Please enter Email address")
            return false
        }

        if (!email.isValidEmailId()){
            showToast("Please enter a valid Email address")
            return false
        }

        if (phoneNo.isEmpty()){
            showToast("Please enter Telephone No.")
            return false
        }

        // Only the trimmed length counts: " 0123456789 " passes, while "012345678" (9 characters)
        // fails.
        if (phoneNo.trim().length != 10){
            showToast("Please enter a valid Telephone No.")
            return false
        }

        if (feedBack.isEmpty()){
            showToast("Please give some feedback")
            return false
        }
        return true
    }
}
