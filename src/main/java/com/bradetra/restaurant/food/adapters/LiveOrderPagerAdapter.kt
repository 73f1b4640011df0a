/*
 * Displays a list of Order items, each as one of two card layouts picked by need_review. One is a
 * price card with the store name and a bold currency and basket total. The other is a rating card
 * with a bold store name and five rating choices. Both cards first show a rotating default image
 * and then load the store logo with Picasso when one is set. Taps are not handled here but passed
 * to two caller-supplied lambdas. The list is read by index both at bind time and at tap time.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.LiveOrderItemBinding
import com.bradetra.restaurant.food.databinding.LiveOrderRateItemBinding
import com.bradetra.restaurant.food.extensions.arrayDefaultImage
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.LiveFoodRatingAdapter
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.Rate
import com.bradetra.restaurant.food.liveOrders.Order
import com.squareup.picasso.Picasso

class LiveOrderPagerAdapter(
    private val context : Context,
    private val list : ArrayList<Order>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Receives the tapped order plus false for a tap on the card or true for a tap on the dismiss
     * view. The default does nothing, so taps are dropped until setLiveOrderClickListner is
     * called.
     */
    private var orderClickListner: (Order, Boolean) -> Unit = { _, _ -> }
    /**
     * Receives a rating card's order and the pos reported by LiveFoodRatingAdapter's onItemClick.
     * Being internal, it can also be assigned directly.
     */
    internal var liveOrderRateListioner: (Order, Int) -> Unit = { _, _ -> }

    fun setLiveOrderClickListner(listener: (Order, Boolean) -> Unit) {
        orderClickListner = listener
    }

    /**
     * Holds Rate("1", false) through Rate("5", false), built once in init, and the same list
     * instance is handed to every rating card's LiveFoodRatingAdapter.
     */
    private val ratingArrayList = ArrayList<Rate>()
    fun setLiveOrderRateListioner(listener: (Order, Int) -> Unit) {
        liveOrderRateListioner = listener
    }

    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }

    init{
        // 1 until 6 excludes 6, so exactly five entries are added.
        for (i in 1 until 6){
            ratingArrayList.add(Rate(i.toString(),false))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : RecyclerView.ViewHolder {
        // Only the two values returned by getItemViewType reach here, and any other viewType
        // throws.
        return when(viewType){
            VIEW_TYPE_ONE ->{
                PageListHolder(LiveOrderItemBinding.inflate(LayoutInflater.from(parent.context),
                    parent,false))
            }
            VIEW_TYPE_TWO ->{
                PageRateHolder(LiveOrderRateItemBinding.inflate(LayoutInflater.from(parent.context),
                    parent,false))
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class, so each holder binds against its own layout binding.
        if(holder is PageListHolder){
            holder.bind(position)
        }else if(holder is PageRateHolder){
            holder.bind(position)
        }

    }
    inner class PageListHolder(val itemBinding: LiveOrderItemBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Listeners are attached once per holder and read adapterPosition at tap time, so a
         * recycled holder reports the order now at its position. Taps while the position is
         * NO_POSITION are ignored.
         */
        init {
            itemBinding.liveOrder.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) orderClickListner(list[adapterPosition], false)
            }
            itemBinding.dismissView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) orderClickListner(list[adapterPosition], true)
            }
        }

        internal fun bind(position: Int){

            val item = list[position]

            itemBinding.restaurant.text = item.store_Name

            val storeCurrency = item.store_Currency


            val boldSpan = StyleSpan(Typeface.BOLD)
            // Only text appended inside inSpans is bold: the label and the space stay normal, and
            // the currency and total together are bold.
            val boldPriceValue = SpannableStringBuilder()
                .append(context.getString(R.string.live_order_price))
                .append(" ")
                .inSpans(boldSpan){
                    // If appending the currency throws, the message is printed and skipped, and
                    // the total is still appended after it.
                    try {
                        append(storeCurrency)
                    }catch (e : Exception){
                        print(e.message.toString())
                    }
                    append(item.pos_basket_Total)

                }

            itemBinding.priceTxt.text = SpannedString(boldPriceValue)

            // Picks the default image by position modulo 4, e.g. position 6 gives index 2, so
            // arrayDefaultImage needs at least four entries.
            val resID = adapterPosition % 4
            itemBinding.itemImage.setImageResource(arrayDefaultImage[resID])
            //image
            if(!item.store_Logo.isNullOrEmpty() && item.store_Logo.trim().isNotEmpty()){
                // Runs only when store_Logo is non-null and not blank, otherwise the default image
                // set above stays. That same default is also the placeholder while loading.
                Picasso.get()
                    .load(item.store_Logo)
                    .fit()
                    .centerCrop()
                    .placeholder(arrayDefaultImage[resID])
                    .into(itemBinding.itemImage)
            }

        }
    }

    /**
     * On the rating card only the dismiss view is clickable, and it reports true just like the
     * price card's dismiss.
     */
    inner class PageRateHolder(val itemBinding: LiveOrderRateItemBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.dismissView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) orderClickListner(list[adapterPosition], true)
            }
        }

        internal fun bind(position: Int){
            val item = list[position]

            val boldSpan = StyleSpan(Typeface.BOLD)
            // Builds "Rate " in normal weight followed by the store name in bold. If appending the
            // name throws, the message is printed and the card shows only "Rate ".
            val boldPriceValue = SpannableStringBuilder()
                .append("Rate ")
                .inSpans(boldSpan){
                    try {
                        append(item.store_Name)
                    }catch (e : Exception){
                        print(e.message.toString())
                    }

                }

            itemBinding.restaurant.text = SpannedString(boldPriceValue)

            val resID = adapterPosition % 4
            itemBinding.itemImage.setImageResource(arrayDefaultImage[resID])
            //image
            if(!item.store_Logo.isNullOrEmpty() && item.store_Logo.trim().isNotEmpty()){
                Picasso.get()
                    .load(item.store_Logo)
                    .fit()
                    .centerCrop()
                    .placeholder(arrayDefaultImage[resID])
                    .into(itemBinding.itemImage)
            }

            // A new LiveFoodRatingAdapter is created on every bind over the shared
            // ratingArrayList. Its callback captures this bind's item, so a chosen rating reports
            // the order bound here with the chosen pos.
            itemBinding.rvRating.adapter = LiveFoodRatingAdapter(context, ratingArrayList, object : LiveFoodRatingAdapter.ItemOnClickListioner{
                override fun onItemClick(pos: Int) {
                    liveOrderRateListioner(item,pos)
                }

            })

        }
    }
    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only need_review equal to 1 selects the rating card, and any other value, e.g. 0 or 2,
        // gives the price card.
        return if (list[position].need_review == 1) VIEW_TYPE_TWO else VIEW_TYPE_ONE
    }
}
