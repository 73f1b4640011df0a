/*
 * Feeds the restaurant home screen's RecyclerView from one list of HomeItem rows, where each row
 * is either a section described by a dataview or a single store described by data. getItemViewType
 * turns each row into a view type, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder passes the position to that holder, which reads the row back from the shared
 * list. Section holders fill nested horizontal lists whose adapters are kept in fields of this
 * class. The slider row runs an auto-advance coroutine whose Job is also kept here. Taps go to the
 * HomeListioner, and calling destroy stops the auto-advance loop.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.HomeOfferHeaderBinding
import com.bradetra.restaurant.food.databinding.HomeSliderItemBinding
import com.bradetra.restaurant.food.databinding.ItemClosedBinding
import com.bradetra.restaurant.food.databinding.ItemCommonDetailsBinding
import com.bradetra.restaurant.food.databinding.ItemHomeTopViewBinding
import com.bradetra.restaurant.food.databinding.ItemScannerLayoutBinding
import com.bradetra.restaurant.food.databinding.RecomendedBinding
import com.bradetra.restaurant.food.databinding.RecomendedHeaderBinding
import com.bradetra.restaurant.food.databinding.RestaurantListShimmerBinding
import com.bradetra.restaurant.food.extensions.arrayDefaultImage
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.home.HomeListioner
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.bradetra.restaurant.food.fragments.home.entity.HomeItem
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * list and listioner are internal vars, so other code in the module can replace them. getItemCount
 * and every bind read list directly, so after a swap the RecyclerView still has to be told through
 * a notify call.
 */
class HomeAdapter(
    private val context: Context,
    internal var list: kotlin.collections.ArrayList<HomeItem>,
    internal var listioner: HomeListioner
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * There is one nested adapter per section kind, shared by every holder of that kind. Each is
     * created on the first bind and replaced when a bind brings a different data list.
     */
    lateinit var bestSellerAdapter: BestSellerAdapter
    lateinit var favouriteAdapter: FavouriteAdapter
    lateinit var recommendedadapter: RecommendedAdapter
    lateinit var cuisinesAdapter: CuisinesAdapter


    /**
     * The dataview key is used as the view type unchanged (1 slider, 2, 3, 4, 10 sections, 11
     * offer, 14 scanner), except that key 5 becomes 7. The codes 8, 9, 12 and 13 are picked by the
     * adapter for store rows, the loading row, the top header and closed stores.
     */
    internal val VIEW_TYPE_ONE = 1
    internal val VIEW_TYPE_TWO = 2
    internal val VIEW_TYPE_THREE = 3
    internal val VIEW_TYPE_FOUR = 4
    internal val VIEW_TYPE_SEVEN = 7
    internal val VIEW_TYPE_EIGHT = 8
    internal val VIEW_TYPE_SHIMMER = 9

    internal val VIEW_TYPE_TEN = 10
    internal val VIEW_TYPE_ELEVEN = 11
    internal val VIEW_TYPE_TWELVE = 12
    internal val VIEW_TYPE_THIRTEEN = 13
    internal val VIEW_TYPE_FOURTEEN = 14

    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * A single slider job serves the whole adapter, so each call to slide cancels whichever loop
     * ran before, even one started by another slider holder.
     */
    var imageslideJob: Job? = null

    /**
     * The scope runs on Dispatchers.IO, so the slide loop only waits here and switches to Main for
     * every pager change. destroy cancels the job but not this scope, so slide can launch again
     * later.
     */
    val scope = CoroutineScope(Job() + Dispatchers.IO)
    /**
     * Only the auto-advance loop stops; a later bind or touch release on the slider starts it
     * again.
     */
    fun destroy() {
        imageslideJob?.cancel()
    }

    /**
     * Types 2, 3, 4 and 10 all inflate the recomended layout and differ only in the holder, which
     * picks the See all callback and the nested adapter. Any code not listed throws
     * IllegalArgumentException, so a dataview key outside this set fails here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ONE -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.home_slider_item, parent, false)
                ViewHolderSlider(view)
            }
            VIEW_TYPE_SEVEN -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.recomended_header, parent, false)
                ViewHolderHeader(view)
            }
            VIEW_TYPE_TWO -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.recomended, parent, false)
                ViewHolderRecommended(view)
            }
            VIEW_TYPE_EIGHT -> {
                val view =
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_common_details, parent, false)
                ViewHolderRes(view)
            }
            VIEW_TYPE_FOUR -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.recomended, parent, false)
                ViewHolderBestSeller(view)
            }
            VIEW_TYPE_TEN -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.recomended, parent, false)
                ViewHolderRecentlyVisited(view)
            }

            VIEW_TYPE_THREE -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.recomended, parent, false)
                ViewHolderCuisines(view)
            }
            // The shimmer, offer, top view and scanner types inflate through generated binding
            // classes. The other types inflate a plain view, and their holder binds it with
            // DataBindingUtil.
            VIEW_TYPE_SHIMMER -> {
                val binding: RestaurantListShimmerBinding = RestaurantListShimmerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderShimmer(binding)
            }
            VIEW_TYPE_ELEVEN -> {
                val binding: HomeOfferHeaderBinding = HomeOfferHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderOffer(binding)
            }
            VIEW_TYPE_TWELVE -> {
                val binding: ItemHomeTopViewBinding = ItemHomeTopViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderTopView(binding)
            }
            VIEW_TYPE_THIRTEEN -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.item_closed, parent, false)
                ViewHolderClosed(view)
            }
            VIEW_TYPE_FOURTEEN -> {
                val binding: ItemScannerLayoutBinding = ItemScannerLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderScannerView(binding)
            }


            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }

    }

    /**
     * Dispatch goes by holder class, not by view type. Only the two store holders receive their
     * Data here, unwrapped with !!; section holders look up list[position] themselves.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderRes ->
                holder.bind(position, list[position].data!!)
            is ViewHolderSlider -> {
                holder.bind(position)
            }
            is ViewHolderRecommended -> {
                holder.bind(position)
            }
            is ViewHolderCuisines -> {

                holder.bind(position)

            }
            is ViewHolderBestSeller -> {
                holder.bind(position)

            }
            is ViewHolderRecentlyVisited -> {
                holder.bind(position)

            }

            is ViewHolderHeader -> {
                holder.bind(position)

            }
            is ViewHolderShimmer -> {
                holder.bind(position)

            }
            is ViewHolderOffer -> {
                holder.bind(position)

            }
            is ViewHolderTopView -> {
                holder.bind(position)

            }

            is ViewHolderClosed ->
                holder.bind(position, list[position].data!!)
            is ViewHolderScannerView -> {
                holder.bind(position)

            }
        }
    }

    override fun getItemCount() = list.size
    /**
     * The checks run in order: a lone row with neither dataview nor data is the loading shimmer, a
     * topHeader row is the search header, a row with a dataview uses its key, and any other row is
     * a store. The shimmer check applies only when the list has exactly one row. Example: key "5"
     * gives 7, key "2" gives 2, and a row holding only data with isClosed true gives 13.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list.size == 1 && list[position].dataview == null && list[position].data == null) VIEW_TYPE_SHIMMER else if (list[position].topHeader == true) VIEW_TYPE_TWELVE else if (list[position].dataview != null) {
                // The key is a string parsed with toInt, so a non-numeric key throws
                // NumberFormatException.
                val i = list[position].dataview!!.dineorder_dataview_Key.toInt()
            when (i) {
                5 -> VIEW_TYPE_SEVEN
                else -> i
            }
        } else {

            // Closed stores get their own layout, and open stores use the common details card.
            if(list[position].data!!.isClosed){
                VIEW_TYPE_THIRTEEN
            }else{
                VIEW_TYPE_EIGHT
            }
        }

    }


    /**
     * Shows a dataview's items in an ImageSlider and sends the item at the tapped index, with the
     * row's click value, to the listener.
     */
    inner class ViewHolderSlideImage(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageSlider: ImageSlider = itemView.findViewById(R.id.image_slider)!!


        fun bind(position: Int) {
            val item = list[position]
            val imageList: kotlin.collections.ArrayList<Data> = item.dataview!!.data

            imageSlider.setImageList(imageList as List<SlideModel>, ScaleTypes.CENTER_CROP)
            imageSlider.setItemClickListener(object : ItemClickListener {
                override fun onItemSelected(i: Int) {
                    listioner.onItemClick(imageList[i], item.dataview!!.dineorder_dataview_Click)
                }
            }
            )

        }

    }

    /**
     * Slider row: a ViewPager2 over the dataview's items, with one indicator dot per page and a
     * timed auto-advance. selected_page is the page the next auto-advance pass starts from, and
     * the page-change callback in setupPagerIndidcatorDots keeps it current.
     */
    inner class ViewHolderSlider(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as HomeSliderItemBinding
        var selected_page = 0

        /**
         * Dots are kept in page order, so dots[i] marks page i.
         */
        var dots: kotlin.collections.ArrayList<AppCompatImageView> = ArrayList()
        fun bind(position: Int) {
            val item = list[position]
            val imageList: kotlin.collections.ArrayList<Data> = item.dataview!!.data
            log("imagelIst", Gson().toJson(imageList).toString())
            // Every bind sets a new pager adapter built from this row's items.
            val adaptor = HomeSlidePagerAdaptor2(context, imageList)
            binding.homePager.adapter = adaptor
            // These hold where the current gesture started and are read by the ACTION_UP branch to
            // tell a tap from a swipe. Both stay -1 until the first ACTION_DOWN.
            var startX = -1f
            var startY = -1f

            // The listener sits on the pager's first child view. A press pauses auto-advance. A
            // release restarts it and, if the finger moved 5 px or less on both axes, reports a
            // tap on the page now shown. Returning false leaves the event unconsumed, so the pager
            // still scrolls.
            binding.homePager.getChildAt(0).setOnTouchListener { view, motionEvent ->

                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    imageslideJob?.cancel()
                    startX = motionEvent.rawX
                    startY = motionEvent.rawY
                } else if (motionEvent.action == MotionEvent.ACTION_UP) {
                    slide(imageList)
                    if (isAClick(startX, motionEvent.rawX, startY, motionEvent.rawY)) {
                        listioner.onItemClick(
                            imageList[binding.homePager.currentItem],
                            item.dataview!!.dineorder_dataview_Click
                        )
                    }
                }
                false
            }




            // Dots are built before the first slide, so the page-change callback is in place when
            // auto-advance starts moving pages.
            setupPagerIndidcatorDots(imageList.size, binding)

            slide(imageList)


        }

        /**
         * Compares raw screen coordinates in pixels. Example: down at (100, 200) and up at (103,
         * 204) gives differences 3 and 4, both within 5, so it is a tap. Up at (110, 200) gives
         * 10, so it is a swipe.
         */
        private fun isAClick(startX: Float, endX: Float, startY: Float, endY: Float): Boolean {
            val differenceX = Math.abs(startX - endX)
            val differenceY = Math.abs(startY - endY)
            return !(differenceX > 5 || differenceY > 5)
        }

        private fun slide(imageList: kotlin.collections.ArrayList<Data>) {
            // Auto-advance runs only above API 25. On older devices the pager moves only by hand.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                // Both bind and every touch release call slide, so cancelling first keeps only one
                // loop running.
                imageslideJob?.cancel()

                imageslideJob = scope.launch {
                    do {
                        // The do-while repeats until the job is cancelled. Each pass steps from
                        // selected_page up to imageList.size and waits 5 s before each move.
                        while (imageList.isNotEmpty() && selected_page <= imageList.size) {
                            val firstIndex = selected_page
                            // The range is fixed when the pass starts, so page changes during the
                            // pass affect selected_page only for the next pass.
                            val lastIndex = imageList.size

                            for (page in firstIndex..lastIndex) {
                                // showing the next slide
                                // after some duration
                                delay((5000))
                                // The pager must be changed on the main thread, because the scope
                                // runs on IO.
                                withContext(Dispatchers.Main) {
                                    // A move to page 0 jumps without animation, so wrapping from
                                    // the last page to the first does not scroll past every page
                                    // in between.
                                    binding.homePager.setCurrentItem(page, page != 0)

                                }

                            }

                        }

                    } while (true)

                }

            }
        }

        /**
         * Rebuilds the indicator by clearing old dots, adding one unselected dot per image with 7
         * px side margins, and marking the first dot selected. It needs at least one image,
         * because dots[0] is read without a check.
         */
        private fun setupPagerIndidcatorDots(dotCount: Int, binding: HomeSliderItemBinding) {
            dots.clear()
            this.binding.indicatorLay.removeAllViews()
            for (dotItem in 0 until dotCount) {
                val imageView = AppCompatImageView(context)
                val layoutparams =
                    LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                    )
                layoutparams.setMargins(7, 0, 7, 0)
                imageView.layoutParams = layoutparams
                imageView.setImageResource(R.drawable.default_unselected_dot)
                this.binding.indicatorLay.addView(imageView)
                dots.add(imageView)
            }
            dots[0].setImageResource(R.drawable.default_selected_dot)


            // On each page change, selected_page becomes the following page, wrapping to 0 after
            // the last one, and the selected dot moves. Example with 4 pages: selecting page 1
            // sets selected_page to 2, and selecting page 3 sets it to 0.
            binding.homePager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (position == dotCount - 1) {
                        selected_page = 0
                    } else {
                        selected_page = position + 1
                    }
                    for (k in dots) {
                        k.setImageResource(R.drawable.default_unselected_dot)

                    }
                    dots[position].setImageResource(R.drawable.default_selected_dot)
                    super.onPageSelected(position)
                }
            })

        }

    }

    /**
     * Cuisines row: a title, an optional See all that calls onPopularSeeAllClick, and a horizontal
     * list of the dataview's items.
     */
    private inner class ViewHolderCuisines(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as RecomendedBinding

        init {
            binding.seeall.setOnClickListener {
                listioner.onPopularSeeAllClick()

            }
        }
        fun bind(position: Int) {
            val item = list[position]
            // See all is hidden only when the dataview's flag is 0; any other value shows it. The
            // same rule holds in each section holder below.
            if (item.dataview != null && item.dataview!!.dineorder_dataview_See_All == 0) {
                binding.seeall.visibility = View.GONE
            } else {
                binding.seeall.visibility = View.VISIBLE
            }

            binding.headerTv.text = item.dataview!!.dineorder_dataview_Title
            val data =
                item.dataview!!.data
            val mLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            binding.recommendedItem.layoutManager = mLayoutManager
            // The nested adapter is shared by every bind and built again only when the row's data
            // differs from the one it holds, so new data brings its own items and click value.
            if (!::cuisinesAdapter.isInitialized || cuisinesAdapter.list !== data) {
                cuisinesAdapter =
                    CuisinesAdapter(context, data, listioner)
                // The click value is set only when the adapter is rebuilt, so it comes from the
                // first row bound with that data list.
                cuisinesAdapter.dineorder_dataview_Click = item.dataview!!.dineorder_dataview_Click

            }
            binding.recommendedItem.adapter = cuisinesAdapter

        }
    }

    /**
     * Recommended row: the same layout and steps as the cuisines row, but See all calls
     * onRecomendedSeeAllClick.
     */
    private inner class ViewHolderRecommended(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as RecomendedBinding

        init {
            binding.seeall.setOnClickListener {
                listioner.onRecomendedSeeAllClick()

            }
        }


        fun bind(position: Int) {
            val item = list[position]
            if (item.dataview != null && item.dataview!!.dineorder_dataview_See_All == 0) {
                binding.seeall.visibility = View.GONE
            } else {
                binding.seeall.visibility = View.VISIBLE
            }
            binding.headerTv.text = item.dataview!!.dineorder_dataview_Title
            val data =
                item.dataview!!.data
            val mLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            binding.recommendedItem.layoutManager = mLayoutManager
            // Like the cuisines row, this adapter is built again only for other data.
            if (!::recommendedadapter.isInitialized || recommendedadapter.list !== data) {
                recommendedadapter =
                    RecommendedAdapter(context, data, listioner)
                recommendedadapter.dineorder_dataview_Click = item.dataview!!.dineorder_dataview_Click

            }
            binding.recommendedItem.adapter = recommendedadapter

        }
    }

    /**
     * Best seller row: the same steps, and See all calls onBestSellerSeeAllClick.
     */
    private inner class ViewHolderBestSeller(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as RecomendedBinding

        init {
            binding.seeall.setOnClickListener {
                listioner.onBestSellerSeeAllClick()

            }
        }

        fun bind(position: Int) {
            val item = list[position]
            if (item.dataview != null && item.dataview!!.dineorder_dataview_See_All == 0) {
                binding.seeall.visibility = View.GONE
            } else {
                binding.seeall.visibility = View.VISIBLE
            }

            binding.headerTv.text = item.dataview!!.dineorder_dataview_Title
            val data =
                item.dataview!!.data
            val mLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            binding.recommendedItem.layoutManager = mLayoutManager
            // The adapter is reused, and built again only for other data.
            if (!::bestSellerAdapter.isInitialized || bestSellerAdapter.list !== data) {
                bestSellerAdapter =
                    BestSellerAdapter(context, data, listioner)
                bestSellerAdapter.dineorder_dataview_Click = item.dataview!!.dineorder_dataview_Click

            }

            binding.recommendedItem.adapter = bestSellerAdapter

        }
    }

    /**
     * Recently visited row: the same steps, and its See all calls onBestSellerSeeAllClick. Only
     * its layout manager depends on the item count.
     */
    private inner class ViewHolderRecentlyVisited(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as RecomendedBinding

        init {
            binding.seeall.setOnClickListener {
                listioner.onBestSellerSeeAllClick()

            }
        }


        fun bind(position: Int) {
            val item = list[position]
            if (item.dataview != null && item.dataview!!.dineorder_dataview_See_All == 0) {
                binding.seeall.visibility = View.GONE
            } else {
                binding.seeall.visibility = View.VISIBLE
            }
            binding.headerTv.text = item.dataview!!.dineorder_dataview_Title
            val data =
                item.dataview!!.data
            val mLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val mLayoutManager1 = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)

            // More than 3 items use a two-row horizontal grid, and 3 or fewer use a single row.
            // Example: 5 items fill 3 columns of 2, while 3 items sit in one row.
            binding.recommendedItem.layoutManager = if(data.size > 3) mLayoutManager1 else mLayoutManager
            // Reused across binds, and built again only for other data.
            if (!::favouriteAdapter.isInitialized || favouriteAdapter.list !== data) {
                favouriteAdapter =
                    FavouriteAdapter(context, data, listioner)
                favouriteAdapter.dineorder_dataview_Click = item.dataview!!.dineorder_dataview_Click

            }
            binding.recommendedItem.adapter = favouriteAdapter

        }
    }


    /**
     * Header row for key 5: it shows only the title and the See all visibility, and sets no click
     * listener.
     */
    private inner class ViewHolderHeader(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as RecomendedHeaderBinding


        fun bind(position: Int) {
            val item = list[position]
            val name = item.dataview!!.dineorder_dataview_Title
            binding.name.text = name
            if (item.dataview != null && item.dataview!!.dineorder_dataview_See_All == 0) {
                binding.seeall.visibility = View.GONE
            } else {
                binding.seeall.visibility = View.VISIBLE
            }

        }
    }


    /**
     * Open store card. Tapping the row opens the store with "store" unless it is closed. Tapping
     * the bookmark flips isBookmared on the shared Data, reports product_Id, and notifyItemChanged
     * rebinds this row so the heart icon changes.
     */
    private inner class ViewHolderRes(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as ItemCommonDetailsBinding

        init {
            itemView.setOnClickListener {
                // adapterPosition is read when the click happens, not at bind time, so a row that
                // moved since binding still maps to its own item.
                val item = list[adapterPosition].data
                if(!item!!.isClosed) listioner.onItemClick(item, "store")
            }
            binding.ivBookmark.setOnClickListener {

                val item = list[adapterPosition].data
                // The flag changes in place before the listener runs, so the icon shows the new
                // state without waiting for any reply.
                item!!.isBookmared = !item.isBookmared
                listioner.onBookmarkClick(item.product_Id)
                notifyItemChanged(adapterPosition)
            }
        }

        /**
         * Each field sets its visibility both ways because holders are recycled and would
         * otherwise keep the last row's state.
         */
        fun bind(position: Int, data: Data) {

            binding.tvRestName.text = data.store_Name

            if (data.store_Cuisines_Name.isEmpty()) {
                binding.tvMenu.visibility = View.GONE
            } else {
                binding.tvMenu.visibility = View.VISIBLE
                binding.tvMenu.text = data.store_Cuisines_Name
            }
            if (data.store_Distance.isNotEmpty()) {
                binding.tvDis.text =
                    data.store_Distance + " " + data.store_Distance_Unit
                binding.tvDis.visibility = View.VISIBLE
            } else {
                binding.tvDis.visibility = View.GONE
            }
            if (data.store_Rating_Counter.isNotEmpty()) {


                binding.tvReating.text = data.store_Rating_Counter
                binding.tvReating.visibility = View.VISIBLE

            } else {
                binding.tvReating.visibility = View.GONE
            }
            // Stores with store_Delivery "1" show the delivery time; others show the collection
            // time. Example: time 30 and unit "min" give "30 min". A "Pre Order" status replaces
            // the time with that label and a tint, and the other branch clears the tint again.
            val preptim = if (data.store_Delivery == "1") {
                data.store_Delivery_Time
            } else {
                data.store_Collection_Time
            }.toString()
            if (preptim.isEmpty()) {
                binding.tvTime.visibility = View.GONE

            } else {
                if (data.store_Open_Status == "Pre Order") {
                    binding.tvTime.text = data.store_Open_Status
                    binding.tvTime.backgroundTintList = ContextCompat.getColorStateList(context, R.color.preOrderText)
                } else {
                    binding.tvTime.text = preptim + " " + data.store_Time_Unit
                    binding.tvTime.backgroundTintList = null
                }
                binding.tvTime.visibility = View.VISIBLE
            }

            if (data.isBookmared) {
                binding.ivBookmark.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_heart_fill
                    )
                )
            } else {
                binding.ivBookmark.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_heart
                    )
                )

            }

            // The placeholder cycles through four defaults by position; for example, position 6
            // uses index 2. It is set before the logo load, so a row without a logo never keeps a
            // recycled row's image.
            binding.ivItemImg.setImageResource(arrayDefaultImage.get(position % 4))
            // Picasso loads only a non-blank logo, using fit and centerCrop to size it to the
            // view.
            if (!data.store_Logo.isNullOrEmpty()) {
                if (data.store_Logo!!.trim().isNotEmpty()) {
                    Picasso.get().load(data.store_Logo).fit().centerCrop()
                        .placeholder(arrayDefaultImage.get(position % 4))
                        .into(binding.ivItemImg)
                }
            }
            // The offer text goes into both the overlay and the text line, and both hide together.
            if (data.store_Offer_Text.isNotEmpty()) {

                binding.offerLay.visibility = View.VISIBLE
                binding.tvOfferTxt.visibility = View.VISIBLE
                binding.tvOffer.text = data.store_Offer_Text
                binding.tvOfferTxt.text = data.store_Offer_Text
            } else {


                binding.offerLay.visibility = View.GONE
                binding.tvOfferTxt.visibility = View.GONE
            }
            // For a closed store, the overlay appears and shows the opening time when one is
            // given.
            if (data.isClosed) {
                binding.frmClose.visibility = View.VISIBLE
                if(data.store_Open_Time.isNotEmpty()) binding.tvOpenAt.text = "Opens at " + data.store_Open_Time
            } else {
                binding.frmClose.visibility = View.GONE
            }
        }
    }



    /**
     * Closed store card: the same fields as the open card minus time and bookmark. It sets no
     * click listeners, so tapping it does nothing.
     */
    private inner class ViewHolderClosed(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as ItemClosedBinding


        fun bind(position: Int, data: Data) {

            binding.tvRestName.text = data.store_Name

            if (data.store_Cuisines_Name.isEmpty()) {
                binding.tvMenu.visibility = View.GONE
            } else {
                binding.tvMenu.visibility = View.VISIBLE
                binding.tvMenu.text = data.store_Cuisines_Name
            }
            if (data.store_Distance.isNotEmpty()) {
                binding.tvDis.text =
                    data.store_Distance + " " + data.store_Distance_Unit
                binding.tvDis.visibility = View.VISIBLE
            } else {
                binding.tvDis.visibility = View.GONE
            }
            if (data.store_Rating_Counter.isNotEmpty()) {


                binding.tvReating.text = data.store_Rating_Counter
                binding.tvReating.visibility = View.VISIBLE

            } else {
                binding.tvReating.visibility = View.GONE
            }


            binding.ivItemImg.setImageResource(arrayDefaultImage.get(position % 4))
            if (!data.store_Logo.isNullOrEmpty()) {
                if (data.store_Logo!!.trim().isNotEmpty()) {
                    Picasso.get().load(data.store_Logo).fit().centerCrop()
                        .placeholder(arrayDefaultImage.get(position % 4))
                        .into(binding.ivItemImg)
                }
            }
            if (data.store_Offer_Text.isNotEmpty()) {

                binding.offerLay.visibility = View.VISIBLE
                binding.tvOfferTxt.visibility = View.VISIBLE
                binding.tvOffer.text = data.store_Offer_Text
                binding.tvOfferTxt.text = data.store_Offer_Text
            } else {


                binding.offerLay.visibility = View.GONE
                binding.tvOfferTxt.visibility = View.GONE
            }
            if (data.isClosed) {
                if(data.store_Open_Time.isNotEmpty()) binding.tvOpenAt.text = "Will open at " + data.store_Open_Time
            }
        }
    }




    /**
     * Loading row: the shimmer starts on bind and has no data of its own.
     */
    private inner class ViewHolderShimmer(val itemBinding: RestaurantListShimmerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(position: Int) {
            itemBinding.shimmerFrameLayout.startShimmer()
        }


    }

    /**
     * Offer banner: shows the first item's image, and a tap sends that first item with "offer". It
     * needs a non-empty data list, because data[0] is read directly.
     */
    private inner class ViewHolderOffer(val itemBinding: HomeOfferHeaderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.ivItemImgiew.setOnClickListener {
                val item = list[adapterPosition].dataview!!.data[0]
                listioner.onItemClick(item, "offer")
            }
        }

        fun bind(position: Int) {
            val item = list[position].dataview!!
            val img = item.data[0].img
            if (!img.isNullOrEmpty()) {
                if (img.trim().isNotEmpty()) {
                    Picasso.get().load(img).placeholder(R.drawable.home_offer_place_holder)
                        .into(itemBinding.ivItemImgiew)
                }
            }
        }


    }

    /**
     * Top header with search and coupon. bind is empty because nothing in it depends on the row,
     * and both taps go straight to the listener.
     */
    private inner class ViewHolderTopView(val itemBinding: ItemHomeTopViewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.ivCoupon.setOnClickListener {
                listioner.onCouponClick()
            }
            itemBinding.tvSearch.setOnClickListener {
                listioner.onSearchIconClick()
            }
        }

        fun bind(position: Int) {

        }


    }

    /**
     * Scanner row: a tap anywhere calls onScannerClick, and the image comes from the first item,
     * as in the offer banner.
     */
    private inner class ViewHolderScannerView(val itemBinding: ItemScannerLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
            init {
                itemView.setOnClickListener {
                    listioner.onScannerClick()
                }
            }
        fun bind(position: Int) {
            val item = list[position].dataview!!
            val img = item.data[0].img
            if (!img.isNullOrEmpty()) {
                if (img.trim().isNotEmpty()) {
                    Picasso.get().load(img).placeholder(R.drawable.home_offer_place_holder)
                        .into(itemBinding.ivItemImgiew)
                }
            }
        }


    }


}
