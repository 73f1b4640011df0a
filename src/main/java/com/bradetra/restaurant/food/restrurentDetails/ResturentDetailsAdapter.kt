/*
 * Builds a restaurant details screen as a fixed list of four rows: opening times, about text,
 * ratings and a feedback prompt. Each position maps to one view type, and each view type maps to
 * one holder class. The times row puts two ResturentTimesAdapter instances, for delivery and
 * collection, into a tabbed pager. The about row renders HTML, and the ratings row fills a score
 * and five progress bars from ReviewAnalytics. Taps on the ratings and feedback rows go to the
 * host through ResturentAdapterClickListioner.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemResturentAboutUsLayoutBinding
import com.bradetra.restaurant.food.databinding.LayoutRestRatingsBinding
import com.bradetra.restaurant.food.databinding.LayoutRestTimesBinding
import com.bradetra.restaurant.food.fragments.about.adapter.CustomPagerAdapter
import com.bradetra.restaurant.food.models.basicdata.Storerating
import com.bradetra.restaurant.food.restrurentDetails.entity.CollectionDelivery
import com.bradetra.restaurant.food.restrurentDetails.entity.ReviewAnalytics

/**
 * collection and delivery hold the time slots for the two tabs; curDay is passed to both time
 * adapters.
 */
class ResturentDetailsAdapter(
    private val context: Context,
    private val listioner: ResturentAdapterClickListioner,
    private val curDay: String?,
    private val collection: List<CollectionDelivery>?,
    private val delivery: List<CollectionDelivery>?,
    private val about: String?,
    private val storeReating: Storerating?,
    private val reviewAnalytics: ReviewAnalytics
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var isCollectionTimeShown: Boolean = false

    /**
     * Both time adapters are built once, when this adapter is constructed, and are reused every
     * time the times row is bound.
     */
    private var deliveryAdapter = ResturentTimesAdapter(context, delivery, curDay)

    private var collectionAdapter = ResturentTimesAdapter(context, collection, curDay)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIEW_TYPE_ONE -> return ViewHolderRestTimes(
                LayoutInflater.from(context).inflate(R.layout.layout_rest_times, parent, false)
            )
            VIEW_TYPE_TWO -> return ViewHolderAboutUs(
                LayoutInflater.from(context).inflate(R.layout.item_resturent_about_us_layout, parent, false)
            )
            VIEW_TYPE_THREE -> return ViewHolderRatings(
                LayoutInflater.from(context).inflate(R.layout.layout_rest_ratings, parent, false)
            )
            VIEW_TYPE_FOUR -> return ViewHolderGiveFeedback(
                LayoutInflater.from(context).inflate(R.layout.item_resturent_give_feedback, parent, false)
            )

            else -> throw  IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * ViewHolderGiveFeedback has no bind step; its only behaviour is the click handler set in its
     * init block.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderRestTimes)
            holder.bind()
        else if (holder is ViewHolderRatings) {
            holder.bind()
        } else if (holder is ViewHolderAboutUs)
            holder.bind()

    }

    /**
     * The layout is fixed: position 0 is the times row, 1 is about, 2 is ratings and 3 is
     * feedback, each with view type position plus one. Because getItemCount returns 4, the else
     * branch is never reached.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {

            0 -> VIEW_TYPE_ONE
            1 -> VIEW_TYPE_TWO
            2 -> VIEW_TYPE_THREE
            3 -> VIEW_TYPE_FOUR
            else -> throw  IllegalArgumentException("Invalid view type")
        }

    }

    override fun getItemCount(): Int {
        return 4
    }


    private inner class ViewHolderRestTimes(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: LayoutRestTimesBinding = DataBindingUtil.bind(itemView)!!

        /**
         * The tabs are linked to the pager first, and then a new CustomPagerAdapter wrapping the
         * shared delivery and collection adapters is set on every bind.
         */
        fun bind() {
            // Setup ViewPager and TabLayout
            binding.tabLayout.setupWithViewPager(binding.pagerTimes)
            binding.pagerTimes.adapter = CustomPagerAdapter(context, deliveryAdapter, collectionAdapter)


        }
    }

    private inner class ViewHolderAboutUs(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemResturentAboutUsLayoutBinding = DataBindingUtil.bind(itemView)!!

        fun bind() {
            // A null about string leaves the text view unchanged. From API 24 the flagged fromHtml
            // overload is used, and older devices use the one-argument form.
            about?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    binding.tvAbout.text = Html.fromHtml(about, Html.FROM_HTML_MODE_LEGACY)
                else
                    binding.tvAbout.text = Html.fromHtml(about)

            }
        }
    }

    private inner class ViewHolderGiveFeedback(itemView: View) : RecyclerView.ViewHolder(itemView) {


        init {
            // Set once per holder in init rather than on each bind, so recycling the row does not
            // add listeners.
            itemView.setOnClickListener {
                listioner.onFeedBackClick()
            }
        }


    }

    private inner class ViewHolderRatings(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: LayoutRestRatingsBinding = DataBindingUtil.bind(itemView)!!

        init {
            // Tapping anywhere on the ratings row asks the host to open reviews.
            itemView.setOnClickListener {
                listioner.onReviewClick()

            }
        }

        fun bind() {
            // A null storeReating sets the text to null, which leaves the view blank.
            binding.tvReating.text = storeReating?.Rating
            // Each bar gets the ReviewAnalytics value for its star level as its progress, with no
            // scaling; the bar's maximum comes from the layout.
            binding.pbOne.progress = reviewAnalytics.one
            binding.pbTwo.progress = reviewAnalytics.two
            binding.pbThree.progress = reviewAnalytics.three
            binding.pbFour.progress = reviewAnalytics.four
            binding.pbFive.progress = reviewAnalytics.five
        }
    }

    /**
     * Implemented by the host to react to taps on the feedback row and the ratings row.
     */
    interface ResturentAdapterClickListioner {
        fun onFeedBackClick()
        fun onReviewClick()

    }


    companion object {
        const val VIEW_TYPE_ONE = 1

        const val VIEW_TYPE_TWO: Int = 2
        const val VIEW_TYPE_THREE: Int = 3
        const val VIEW_TYPE_FOUR: Int = 4

    }
}
