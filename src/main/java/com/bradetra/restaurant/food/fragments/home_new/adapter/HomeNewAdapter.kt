/*
 * Renders a home screen as a RecyclerView whose rows are picked by each Dataview's dataview_Key
 * string, with keys "1" to "8" mapped onto seven row layouts ("2" and "3" share the order-online
 * row). Each holder's bind ignores its position and scans the whole list for the entry carrying
 * its key, then fills its binding: an auto-advancing image pager with indicator dots, horizontal
 * nested lists for offers, store info and feedback, and banners that forward clicks to
 * cellClickListener, navigate, or place a call. The nested adapters live on this adapter and are
 * built once, so later binds reattach the same instances. The slider's coroutine runs on scope and
 * is tracked in imageslideJob, which destroy cancels, so the owner should call destroy when the
 * screen goes away.
 */
package com.bradetra.restaurant.food.fragments.home_new.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.BannerChooseMenuBinding
import com.bradetra.restaurant.food.databinding.BannerRingUsBinding
import com.bradetra.restaurant.food.databinding.BestOffersItemBinding
import com.bradetra.restaurant.food.databinding.FeedbackListBinding
import com.bradetra.restaurant.food.databinding.HomeSliderItemBinding
import com.bradetra.restaurant.food.databinding.OrderOnlineItemBinding
import com.bradetra.restaurant.food.databinding.RestroInfoListBinding
import com.bradetra.restaurant.food.extensions.arrayDefaultImage
import com.bradetra.restaurant.food.extensions.doCall
import com.bradetra.restaurant.food.fragments.home_new.entity.Data
import com.bradetra.restaurant.food.fragments.home_new.entity.Dataview
import com.bradetra.restaurant.food.util.Util
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * logo is an image URL shown over the slider when it has non-blank content; tableBook equal to "1"
 * makes the book-table card visible in the order-online row; cellClickListener receives menu and
 * item taps from this adapter and its nested adapters.
 */
class HomeNewAdapter(
    private val context: Context, var list: ArrayList<Dataview>, private var logo: String,
    private var cellClickListener: HomeCategoryListener, private var tableBook: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by every holder of the matching row type and created on that row's first bind; these
     * are lateinit, so any read before that bind throws, which is why the holders check
     * isInitialized first.
     */
    lateinit var bestOfferAdapter: BestOfferAdapter
    lateinit var feedbackAdapter: FeedbackAdapter
    lateinit var restroInfoAdapter: RestroInfoAdapter

    /**
     * Holds the single running slide loop; slide cancels the previous job before launching a new
     * one, so at most one loop drives the pager at a time.
     */
    var imageslideJob: Job? = null
    /**
     * Runs on the IO dispatcher, and the loop hops to Main for each pager change; cancelling
     * imageslideJob stops only that loop and leaves the scope itself usable for the next slide
     * call.
     */
    val scope = CoroutineScope(Job() + Dispatchers.IO)


    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
        const val VIEW_TYPE_THREE = 3
        const val VIEW_TYPE_FOUR = 4
        const val VIEW_TYPE_FIVE = 5
        const val VIEW_TYPE_SIX = 6
        const val VIEW_TYPE_SEVEN = 7
    }


    /**
     * Must be called by the owner when the list is torn down, because the slide loop never ends on
     * its own and would otherwise keep the holder's binding and context alive.
     */
    fun destroy(){
        imageslideJob?.cancel()
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; the type
     * comes from getItemViewType, so an unknown type can only arise if the two methods disagree.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ONE -> {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.home_slider_item, parent, false)
                ViewHolderSlider(view)
            }

            VIEW_TYPE_TWO -> {
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.order_online_item, parent, false)
                ViewHolderOrderOnLine(view)
            }
            VIEW_TYPE_THREE -> {
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.best_offers_item, parent, false)
                ViewHolderBestOffers(view)
            }
            VIEW_TYPE_FOUR -> {
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.banner_choose_menu, parent, false)
                ViewHolderChooseMenu(view)
            }
            VIEW_TYPE_FIVE -> {
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.restro_info_list, parent, false)
                ViewHolderInformation(view)
            }
            VIEW_TYPE_SIX -> {
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.feedback_list, parent, false)
                ViewHolderFeedback(view)
            }
            VIEW_TYPE_SEVEN -> {
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.banner_ring_us, parent, false)
                ViewHolderRingUs(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * No position is passed on to the holders, since each bind looks up its own entry in list by
     * key instead.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderSlider) {
            holder.bind()
        } else if (holder is ViewHolderOrderOnLine) {
            holder.bind()
        } else if (holder is ViewHolderBestOffers) {
            holder.bind()
        } else if (holder is ViewHolderChooseMenu) {
            holder.bind()
        } else if (holder is ViewHolderInformation) {
            holder.bind()
        } else if (holder is ViewHolderFeedback) {
            holder.bind()
        } else if (holder is ViewHolderRingUs) {
            holder.bind()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * For example, an entry with key "3" gets VIEW_TYPE_TWO, the same order-online row as "2"; a
     * null key or anything outside "1" to "8" throws, so every list entry must carry one of those
     * keys.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position].dataview_Key) {
            "1" -> VIEW_TYPE_ONE
            "2" -> VIEW_TYPE_TWO
            "3" -> VIEW_TYPE_TWO
            "4" -> VIEW_TYPE_THREE
            "5" -> VIEW_TYPE_FOUR
            "6" -> VIEW_TYPE_FIVE
            "7" -> VIEW_TYPE_SIX
            "8" -> VIEW_TYPE_SEVEN
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    private inner class ViewHolderSlider(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Page the next pass of the slide loop starts from; onPageSelected keeps it one past the
         * shown page and wraps it to 0 after the last.
         */
        var selectPage = 0
        val binding = DataBindingUtil.bind<HomeSliderItemBinding>(view)!!
        var dots = ArrayList<AppCompatImageView>()
        var imageList: ArrayList<com.bradetra.restaurant.food.fragments.home_new.entity.Data> =
            ArrayList()


        /**
         * Every entry keyed "1" resets imageList, the pager adapter and the dots, then restarts
         * sliding; data must be non-null or the !! throws.
         */
        fun bind() {

            for (items in list) {
                if (items.dataview_Key?.contentEquals("1") == true) {
                    imageList = items.data!!
                    binding.logo.setImageResource(arrayDefaultImage[layoutPosition])
                    // Only a logo with non-whitespace content is fetched, so "   " keeps the
                    // placeholder image set just above.
                    if (logo.isNotEmpty()) {
                        if (logo.trim().isNotEmpty()) {
                            Picasso.get().load(logo).placeholder(arrayDefaultImage[layoutPosition])
                                .into(binding.logo)
                        }
                    }
                    val adapter = HomeSliderImageAdapter(context, imageList, cellClickListener)
                    binding.homePager.adapter = adapter
                    setupPagerIndidcatorDots(imageList.size, binding)
                    slide(imageList)
                }
            }

            // Raw screen coordinates of the last ACTION_DOWN, kept across events by the listener
            // lambda; they stay -1 until the first touch.
            var x = -1f
            var y = -1f
            // ViewPager2's only child is its internal RecyclerView, which receives the touches.
            // Pressing pauses auto-sliding and releasing restarts it from selectPage, and
            // returning false lets the pager still handle the swipe.
            binding.homePager.getChildAt(0).setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        imageslideJob?.cancel()
                        x = event.rawX
                        y = event.rawY
                    }
                    MotionEvent.ACTION_UP -> {
                        slide(imageList)
                        if (isAClick(x, event.rawX, y, event.rawY)) {
                            val data = imageList[binding.homePager.currentItem]
                        }
                    }
                }
                false
            }

        }

        /**
         * A touch counts as a click when both axes move 5 pixels or less, so a press at (100, 200)
         * released at (103, 204) gives differences 3 and 4 and is a click, while a release at
         * (106, 200) is not.
         */
        private fun isAClick(startX: Float, endX: Float, startY: Float, endY: Float): Boolean {
            val differenceX = Math.abs(startX - endX)
            val differenceY = Math.abs(startY - endY)
            if (differenceX > 5 || differenceY > 5) {
                return false
            }
            return true
        }


        /**
         * Runs only above API level N_MR1. Each pass of the outer loop reads selectPage afresh and
         * steps the pager forward every 4000 ms, so after a manual swipe the next pass continues
         * from the page after the one shown.
         */
        private fun slide(imageList: ArrayList<Data>) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                imageslideJob?.cancel()
                imageslideJob = scope.launch {
                    // Advance the slider every 4 seconds, starting from the page after the selected one
                    while (true) {
                        if (imageList.isNotEmpty()) {
                            for (i in selectPage..imageList.size) {
                                delay(4000)
                                withContext(Dispatchers.Main) {
                                    // Jumping to page 0 is done without animation, so wrapping
                                    // from the last image back to the first does not visibly
                                    // scroll backward through every page.
                                    if (i == 0) {
                                        binding.homePager.setCurrentItem(i, false)
                                    } else {
                                        binding.homePager.setCurrentItem(i, true)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Requires at least one image, since dots[0] is read right after the loop. Existing dots
         * are removed first, so a rebind with a different image count starts from an empty row and
         * builds exactly one dot per image.
         */
        private fun setupPagerIndidcatorDots(dotCount: Int, binding: HomeSliderItemBinding) {
            dots.clear()
            this.binding.indicatorLay.removeAllViews()
            for (i in 0 until dotCount) {
                val imageView = AppCompatImageView(context)
                val params = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
                // setMargins takes pixels, so the gap between neighbouring dots is 14 pixels
                // whatever the screen density.
                params.setMargins(7, 0, 7, 0)
                imageView.layoutParams = params
                imageView.setImageResource(R.drawable.default_unselected_dot)
                this.binding.indicatorLay.addView(imageView)
                dots.add(imageView)
            }
            dots[0].setImageResource(R.drawable.default_selected_dot)
            binding.homePager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // With dotCount 4, selecting position 1 sets selectPage to 2, and selecting
                    // position 3 wraps it to 0.
                    selectPage = if (position == dotCount - 1) 0 else position + 1

                    for (i in dots) {
                        i.setImageResource(R.drawable.default_unselected_dot)
                    }
                    dots[position].setImageResource(R.drawable.default_selected_dot)
                    super.onPageSelected(position)
                }
            })
        }

    }

    /**
     * Shows the menu card always and the book-table card only when tableBook is "1"; the menu card
     * click goes to the same listener as the choose-menu banner.
     */
    private inner class ViewHolderOrderOnLine(view: View) :
        RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<OrderOnlineItemBinding>(view)!!

        fun bind() {
            val data = binding
            if (tableBook.contentEquals("1")) {
                data.materialCardBookTable.visibility = View.VISIBLE
            } else {
                data.materialCardBookTable.visibility = View.GONE
            }

            data.materialCardMenu.setOnClickListener {
                cellClickListener.onClickViewItem()
            }

            data.materialCardBookTable.setOnClickListener {
                // findNavController resolves the controller from the clicked view's hierarchy, so
                // this row must be hosted inside a navigation host that has a bookTable
                // destination.
                Navigation.findNavController(it).navigate(R.id.bookTable)
            }

        }
    }

    /**
     * For the key "4" entry, an empty title hides the header; a null title falls to the else
     * branch and shows the header with empty text.
     */
    private inner class ViewHolderBestOffers(view: View) :
        RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<BestOffersItemBinding>(view)!!
        var bestOffersList:
                ArrayList<com.bradetra.restaurant.food.fragments.home_new.entity.Data> =
            ArrayList()

        fun bind() {
            val data = binding
            for (i in list) {
                if (i.dataview_Key?.contentEquals("4") == true) {
                    if (i.dataview_Title?.isEmpty() == true) {
                        data.headerTv.visibility = View.GONE
                    } else {
                        data.headerTv.visibility = View.VISIBLE
                        data.headerTv.text = i.dataview_Title
                    }
                    bestOffersList = i.data!!
                    val horizontalLayoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    data.recommendedItem.layoutManager = horizontalLayoutManager
                    // Built only on the first bind, so later binds reattach the adapter holding
                    // the list from that first bind even if list has since changed.
                    if (!this@HomeNewAdapter::bestOfferAdapter.isInitialized) {
                        bestOfferAdapter =
                            BestOfferAdapter(context, bestOffersList, cellClickListener)
                    }
                    data.recommendedItem.adapter = bestOfferAdapter

                }
            }
        }
    }

    /**
     * The header and background are hidden for an empty title, yet the root click listener is set
     * regardless, so taps on the row still reach onClickViewItem.
     */
    private inner class ViewHolderChooseMenu(view: View) :
        RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<BannerChooseMenuBinding>(view)!!
        fun bind() {
            val data = binding
            for (i in list) {
                if (i.dataview_Key?.contentEquals("5") == true) {
                    if (i.dataview_Title?.isEmpty() == true) {
                        data.chooseMenuTxt.visibility = View.GONE
                        data.bannerBg.visibility = View.GONE
                    } else {
                        data.chooseMenuTxt.visibility = View.VISIBLE
                        data.bannerBg.visibility = View.VISIBLE
                        data.chooseMenuTxt.text = i.dataview_Title
                    }
                }
            }
            data.root.setOnClickListener {
                cellClickListener.onClickViewItem()
            }
        }
    }

    /**
     * Binds the key "6" entry into a horizontal nested list, with the same header rule as the
     * offers row: empty title hides it, null title shows it blank.
     */
    private inner class ViewHolderInformation(view: View) :
        RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<RestroInfoListBinding>(view)!!
        var restroInfoList:
                ArrayList<com.bradetra.restaurant.food.fragments.home_new.entity.Data> =
            ArrayList()

        fun bind() {
            val data = binding
            for (i in list) {
                if (i.dataview_Key?.contentEquals("6") == true) {
                    if (i.dataview_Title?.isEmpty() == true) {
                        data.headerTv.visibility = View.GONE
                    } else {
                        data.headerTv.visibility = View.VISIBLE
                        data.headerTv.text = i.dataview_Title
                    }
                    restroInfoList = i.data!!
                    val horizontalLayoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    data.recommendedItem.layoutManager = horizontalLayoutManager
                    // Created once and reused across binds, so the info list passed here is the
                    // one seen on the first bind.
                    if (!this@HomeNewAdapter::restroInfoAdapter.isInitialized) {
                        restroInfoAdapter = RestroInfoAdapter(context, restroInfoList)
                    }
                    data.recommendedItem.adapter = restroInfoAdapter
                }
            }
        }
    }

    /**
     * Binds the key "7" entry into a horizontal feedback list, following the same header and
     * one-time adapter pattern as the offers and info rows.
     */
    private inner class ViewHolderFeedback(view: View) :
        RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<FeedbackListBinding>(view)!!
        var feedbackList:
                ArrayList<com.bradetra.restaurant.food.fragments.home_new.entity.Data> =
            ArrayList()

        fun bind() {
            val data = binding
            for (i in list) {
                if (i.dataview_Key?.contentEquals("7") == true) {
                    if (i.dataview_Title?.isEmpty() == true) {
                        data.headerTv.visibility = View.GONE
                    } else {
                        data.headerTv.visibility = View.VISIBLE
                        data.headerTv.text = i.dataview_Title
                    }
                    feedbackList = i.data!!
                    val horizontalLayoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    data.recommendedItem.layoutManager = horizontalLayoutManager
                    if (!this@HomeNewAdapter::feedbackAdapter.isInitialized) {
                        feedbackAdapter = FeedbackAdapter(context, feedbackList)
                    }
                    data.recommendedItem.adapter = feedbackAdapter
                }
            }

        }
    }

    /**
     * For the key "8" entry, the call action is wired only when the title is non-empty, and it
     * dials nothing while Util.storedetails is null.
     */
    private inner class ViewHolderRingUs(view: View) :
        RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<BannerRingUsBinding>(view)!!
        fun bind() {
            val data = binding
            for (i in list) {
                if (i.dataview_Key?.contentEquals("8") == true) {
                    if (i.dataview_Title?.isEmpty() == true) {
                        data.ringUsTxt.visibility = View.GONE
                        data.bannerBg.visibility = View.GONE
                    } else {
                        data.ringUsTxt.visibility = View.VISIBLE
                        data.bannerBg.visibility = View.VISIBLE
                        data.ringUsTxt.text = i.dataview_Title
                        data.root.setOnClickListener { Util.storedetails?.let { context.doCall(it.store_Telephone) } }
                    }
                }
            }

        }
    }

}
