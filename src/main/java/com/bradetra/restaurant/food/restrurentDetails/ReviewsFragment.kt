/*
 * Shows a restaurant's reviews: it reads the ssip, the rating text and the star-distribution
 * analytics from its arguments, fills the five progress bars, and loads reviews in batches through
 * ReviewViewModel. The first load and the scroll listener both call getReviews with the same
 * offset and batch size. The reviewsRespLiveData observer appends each batch, moves the offset
 * forward and decides whether more reviews remain. The isLoading and isLastPage flags are shared
 * between the observer and the scroll listener, so only one request runs at a time and none is
 * sent after the final batch.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentReviewsBinding
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.PaginationListener
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.restrurentDetails.entity.Review
import com.bradetra.restaurant.food.restrurentDetails.entity.ReviewAnalytics
import com.bradetra.restaurant.food.util.PreferenceUtility
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

private const val ARG_SSIP = "ARG_SSIP"
private const val ARG_RATING = "ARG_RATING"
private const val ARG_COUNT = "ARG_COUNT"
private const val ARG_REVIEW_ANALYTICS = "ARG_REVIEW_ANALYTICS"

/**
 * A simple [Fragment] subclass.
 */
class ReviewsFragment : AbstractFragment(), KodeinAware {
    override val kodein by kodein()

    /**
     * Created on first access, which here happens in onViewCreated, using the factory supplied by
     * Kodein.
     */
    val viewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(ReviewViewModel::class.java)
    }
    override val binding by BindFragment<FragmentReviewsBinding>(R.layout.fragment_reviews)
    lateinit var adapter: ResturantReviewsPageAdapter
    var ssip = ""
    private var rating = ""
    private var count: Int = 0
    private val mReviews = ArrayList<Review>()
    /**
     * Offset passed to getReviews; it grows by the number of reviews received, not by one, so
     * batches of 3 and then 2 give 3 and then 5.
     */
    var currentPage = 0
    /**
     * Batch size sent with each request; a batch shorter than this ends paging.
     */
    val totalPage = 3
    var isLastPage = false
    var isLoading = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // newInstance must put ARG_SSIP and ARG_REVIEW_ANALYTICS; the !! calls throw if either
            // is absent.
            ssip = it.getString(ARG_SSIP)!!
            rating = it.getString(ARG_RATING) ?: ""
            count = it.getInt(ARG_COUNT)
            val reviewAnalytics = it.getParcelable<ReviewAnalytics>(ARG_REVIEW_ANALYTICS)
            binding.pbOne.progress = reviewAnalytics?.one!!
            binding.pbTwo.progress = reviewAnalytics.two
            binding.pbThree.progress = reviewAnalytics.three
            binding.pbFour.progress = reviewAnalytics.four
            binding.pbFive.progress = reviewAnalytics.five
        }

        viewModel.context = requireContext()
        // Logged-in users send the id from the stored user config; others send an empty id.
        if (PreferenceUtility.getBoolean("is_loggedin")) {
            val config = PreferenceUtility.getObject("user_config", Config::class.java) as Config
            viewModel.userId = config.usrId
        } else {
            viewModel.userId = ""
        }
        adapter = ResturantReviewsPageAdapter(mReviews)
        binding.tvReating.text = rating
        binding.rvReview.adapter = adapter
        binding.rvReview.addOnScrollListener(object :
            PaginationListener(binding.rvReview.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                isLoading = true

                viewModel.getReviews(currentPage, totalPage, ssip)

            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

        })


        viewModel.getReviews(currentPage, totalPage, ssip)


        viewModel.reviewsRespLiveData.observe(viewLifecycleOwner) {
            if (it.status.equals("success")) {
                // On later batches, the loading footer added after the previous batch is removed
                // before the new items go in; the first batch instead replaces the whole list.
                if (currentPage != 0) adapter.removeLoading()

                if (currentPage == 0) adapter.clear()
                adapter.addItems(it.reviews)
                // An empty batch ends paging; with totalPage 3, a batch of 3 adds a footer and
                // allows another request, while a batch of 2 sets isLastPage.
                if (it.reviews.isEmpty()) {
                    isLastPage = true
                } else {
                    currentPage += it.reviews.size
                    if (it.reviews.size < totalPage) isLastPage = true
                    else
                        adapter.addLoading()
                }
                // Clearing this lets the scroll listener request the next batch.
                isLoading = false

                binding.isNoData = adapter.itemCount == 0
            }
        }

        viewModel.mLodadingStatus.observe(viewLifecycleOwner) {
            // The full-screen loading state is shown only before the first batch arrives; later
            // batches rely on the adapter's footer.
            if (currentPage == 0)
                binding.isLoading = it
        }


    }

    companion object {
        @JvmStatic
        fun newInstance(
            ssip: String,
            rating: String?,
            feedbackCount: kotlin.Int,
            reviewAnalytics: ReviewAnalytics
        ) =
            ReviewsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SSIP, ssip)
                    putString(ARG_RATING, rating)
                    putInt(ARG_COUNT, feedbackCount)
                    putParcelable(ARG_REVIEW_ANALYTICS, reviewAnalytics)
                }
            }
    }
}
