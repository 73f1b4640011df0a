/*
 * Shows a list of stores in a RecyclerView using two row layouts: stores whose store_Open_Status
 * is exactly "Close" get the closed card, and every other store gets the full card with a bookmark
 * heart and a tappable row. getItemViewType picks the layout for each position, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder passes the Data at that position to that
 * holder's bind. The adapter reads the shared list on every call, so changes to the list only show
 * after a notify call. Taps go to the CommonListioner, and a bookmark tap also flips isBookmared
 * on the list item and rebinds its row.
 */
package com.bradetra.restaurant.food.fragments.home.commonDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemClosedBinding
import com.bradetra.restaurant.food.databinding.ItemCommonDetailsBinding
import com.bradetra.restaurant.food.extensions.arrayDefaultImage
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.squareup.picasso.Picasso

/**
 * list is internal and mutable, so code in the same module can replace it; positions passed to the
 * holders index straight into it.
 */
class CommonDetailsAdapter(val context: Context,
                           internal var list: ArrayList<Data>,
                           private val listioner: CommonListioner
): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * These values are used only as keys between getItemViewType and onCreateViewHolder, so they
     * just have to differ.
     */
    internal val VIEW_TYPE_EIGHT = 8
    internal val VIEW_TYPE_THIRTEEN = 13

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_EIGHT -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_common_details, parent, false)
                ViewHolderRes(view)
            }
            VIEW_TYPE_THIRTEEN -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_closed, parent, false)
                ViewHolderClosed(view)
            }
            else -> {
                // Not reached while getItemViewType returns only the two constants above.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun getItemCount(): Int  = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The holder's class already matches the view type chosen for this position, so the same
        // Data goes to whichever bind fits.
        when(holder){
            is ViewHolderRes -> {
                holder.bind(position, list[position])
            }
            is ViewHolderClosed ->{
                holder.bind(position, list[position])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The match is exact and case-sensitive: "Close" gives the closed layout, and any other
        // status, such as "Pre Order", gives the full card.
        return if (list[position].store_Open_Status == "Close")  VIEW_TYPE_THIRTEEN else VIEW_TYPE_EIGHT
    }

    private inner class ViewHolderRes(itemView: View) : RecyclerView.ViewHolder(itemView){
        /**
         * The !! makes holder creation fail at once if no binding comes back for the inflated
         * view.
         */
        val binding = DataBindingUtil.bind<ItemCommonDetailsBinding?>(itemView)!!
        init {
            // Listeners are set once per holder and read adapterPosition at tap time, so they act
            // on whatever item the reused row shows at that moment.
            itemView.setOnClickListener{
                val data = list[adapterPosition]
                if (data.store_Open_Status != "Close"){
                    listioner.onAdapterItemClick(data)
                }
            }
            binding.ivBookmark.setOnClickListener {
                val data = list[adapterPosition]
                // Flips the flag on the shared list item itself, and notifyItemChanged then
                // rebinds the row so bind swaps the heart icon; the listener gets only the product
                // id, not the new state.
                data.isBookmared = !data.isBookmared
                listioner.onBookmarkClick(data.product_Id)
                notifyItemChanged(adapterPosition)
            }
        }
        fun bind(position: Int, data: Data) {
            binding.tvRestName.text = data.store_Name

            // Each optional field sets visibility in both branches because a reused row may still
            // show the previous store's text.
            if(data.store_Cuisines_Name.isEmpty()){
                binding.tvMenu.visibility = View.GONE
            }else{
                binding.tvMenu.visibility = View.VISIBLE
                binding.tvMenu.text = data.store_Cuisines_Name
            }

            if(data.store_Distance.isNotEmpty()){
                // For example, distance "2.5" with unit "km" shows "2.5 km".
                binding.tvDis.text = data.store_Distance+" "+data.store_Distance_Unit
                binding.tvDis.visibility = View.VISIBLE
            }else{
                binding.tvDis.visibility = View.GONE
            }

            if(data.store_Rating_Counter.isNotEmpty()){
                binding.tvReating.text = data.store_Rating_Counter
                binding.tvReating.visibility = View.VISIBLE
            }else{
                binding.tvReating.visibility = View.GONE
            }

           // Stores with store_Delivery equal to "1" show the delivery time and all others show
           // the collection time; a Pre Order store shows its status with a tint instead, and the
           // tint is cleared otherwise so it does not carry over to reused rows.
           var tyme: String = if(data.store_Delivery =="1"){
                data.store_Delivery_Time
            }else{
                data.store_Collection_Time
            }.toString()
            if (tyme.isEmpty()){
                binding.tvTime.visibility = View.GONE
            }else{
                if (data.store_Open_Status == "Pre Order") {
                    binding.tvTime.text = data.store_Open_Status
                    binding.tvTime.backgroundTintList = ContextCompat.getColorStateList(context, R.color.preOrderText)
                } else {
                    // For example, time "30" with unit "min" gives "30 min".
                    binding.tvTime.text = tyme + " " + data.store_Time_Unit
                    binding.tvTime.backgroundTintList = null
                }
                binding.tvTime.visibility = View.VISIBLE
            }
            if(data.store_Offer_Text.isNotEmpty()){
                binding.offerLay.visibility = View.VISIBLE
                binding.tvOfferTxt.visibility = View.VISIBLE
                binding.tvOffer.text = data.store_Offer_Text
                binding.tvOfferTxt.text = data.store_Offer_Text
            }else{
                binding.offerLay.visibility = View.GONE
                binding.tvOfferTxt.visibility = View.GONE
            }
            if (data.isBookmared){
                binding.ivBookmark.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_heart_fill))
            }else{
                binding.ivBookmark.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_heart))
            }

            // Default images rotate by position and serve as placeholder for the logo
            val defaults = position % 4
            // Set before any loading so that a row with no logo, or a row reused from another
            // store, still gets a default; position 6 picks index 6 % 4 = 2, so arrayDefaultImage
            // needs at least four entries.
            binding.ivItemImg.setImageResource(arrayDefaultImage[defaults])
            // Logos that are null, empty or only spaces are all skipped, and the row keeps the
            // default image.
            if (!data.store_Logo.isNullOrEmpty()) {
                if (data.store_Logo.trim().isNotEmpty()) {
                    Picasso.get().load(data.store_Logo).fit().centerCrop().placeholder(arrayDefaultImage[defaults])
                        .into(binding.ivItemImg)
                }
            }

            if (data.store_Open_Status == "Close"){
                binding.frmClose.visibility = View.VISIBLE
                if (data.store_Open_Time.isNotEmpty()){
                    binding.tvOpenAt.text = "Opens at ${data.store_Open_Time}"
                }
            }else{
                binding.frmClose.visibility = View.GONE
            }
        }
    }
    /**
     * Closed-store card: it handles the name, cuisine, distance, rating, image and offer like the
     * full card, but it has no click listeners, no bookmark and no time label.
     */
    private inner class ViewHolderClosed(itemView: View) : RecyclerView.ViewHolder(itemView){
        val binding = DataBindingUtil.bind<ItemClosedBinding>(itemView)!!
        fun bind(position: Int, data: Data) {
            binding.tvRestName.text = data.store_Name
            if(data.store_Cuisines_Name.isEmpty()){
                binding.tvMenu.visibility = View.GONE
            }else{
                binding.tvMenu.visibility = View.VISIBLE
                binding.tvMenu.text = data.store_Cuisines_Name.toString()
            }

            if(data.store_Distance.isNotEmpty()){
                binding.tvDis.text = data.store_Distance+" "+data.store_Distance_Unit
                binding.tvDis.visibility = View.VISIBLE
            }else{
                binding.tvDis.visibility = View.GONE
            }

            if(data.store_Rating_Counter.isNotEmpty()){
                binding.tvReating.text = data.store_Rating_Counter
                binding.tvReating.visibility = View.VISIBLE
            }else{
                binding.tvReating.visibility = View.GONE
            }
            val defaults = position % 4
            binding.ivItemImg.setImageResource(arrayDefaultImage[defaults])

            if (!data.store_Logo.isNullOrEmpty()) {
                if (data.store_Logo.trim().isNotEmpty()) {
                    Picasso.get().load(data.store_Logo).fit().centerCrop().placeholder(arrayDefaultImage[defaults])
                            .into(binding.ivItemImg)
                }
            }

            if(data.store_Offer_Text.isNotEmpty()){
                binding.offerLay.visibility = View.VISIBLE
                binding.tvOfferTxt.visibility = View.VISIBLE
                binding.tvOffer.text = data.store_Offer_Text.toString()
                binding.tvOfferTxt.text = data.store_Offer_Text.toString()
            }else{
                binding.offerLay.visibility = View.GONE
                binding.tvOfferTxt.visibility = View.GONE
            }

            // Uses isClosed rather than the status string, and sets the opening text only when an
            // open time is present.
            if (data.isClosed){
                if (data.store_Open_Time.isNotEmpty()){
                    binding.tvOpenAt.text = "Will open at ${data.store_Open_Time}"
                }
            }
        }
    }
}
