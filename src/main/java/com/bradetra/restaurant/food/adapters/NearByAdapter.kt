/*
 * Shows a list of stores as rows of the item_common_details layout, each row bound to the Data
 * object at the same index in list. onBindViewHolder passes the row's position and Data to
 * ViewHolderRec.bind, which fills the name, cuisine, distance, rating, time, bookmark icon, logo,
 * offer and closed overlay, and hides views whose source text is empty. The holder's click
 * listeners read list at the current adapter position and report to the HomeListioner. A row tap
 * also passes dineorder_dataview_Click. A bookmark tap changes the Data object inside list
 * directly and then rebinds that one row.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemCommonDetailsBinding
import com.bradetra.restaurant.food.extensions.getArrayDefaultImage
import com.bradetra.restaurant.food.fragments.home.HomeListioner
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.squareup.picasso.Picasso

class NearByAdapter(
    private val context: Context,
    internal var list: ArrayList<Data>,
    private val listioner: HomeListioner,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sent as the second argument of every onItemClick call and read at tap time, so a new value
     * applies to later taps without any rebinding.
     */
    var dineorder_dataview_Click = "store"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_common_details, parent, false)
        return ViewHolderRec(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private inner class ViewHolderRec(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder and cast to ItemCommonDetailsBinding, so the
         * layout inflated in onCreateViewHolder must produce that binding class.
         */
        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as ItemCommonDetailsBinding

        init {
            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or is not yet laid
                // out, and indexing list with it would throw, so the tap is dropped.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val data = list[adapterPosition]
                // Taps on closed stores are ignored here, but the bookmark icon below still
                // responds for them.
                if (!data.isClosed) {
                    listioner.onItemClick(data, dineorder_dataview_Click)
                }
            }
            binding.ivBookmark.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val data = list[adapterPosition]
                // The flag is flipped on the shared Data object before the listener is told, and
                // notifyItemChanged then rebinds the row so bind picks the filled or empty heart
                // from the new value.
                data.isBookmared = !data.isBookmared
                listioner.onBookmarkClick(data.product_Id)
                notifyItemChanged(adapterPosition)
            }
        }

        fun bind(position: Int, data: Data) {
            binding.tvRestName.text = data.store_Name
            binding.tvMenu.text = data.store_Cuisines_Name
            // Visibility is set in both branches because holders are recycled, and a view left
            // VISIBLE by an earlier store would otherwise show stale text.
            if (data.store_Distance.isNotEmpty() && data.store_Distance.length > 0) {
                binding.tvDis.text = "${data.store_Distance} ${data.store_Distance_Unit}"
                binding.tvDis.visibility = View.VISIBLE
            } else {
                binding.tvDis.visibility = View.GONE
            }
            if (data.store_Rating_Counter.isNotEmpty() && data.store_Rating_Counter.length > 0) {
                binding.tvReating.text = data.store_Rating_Counter
                binding.tvReating.visibility = View.VISIBLE
            } else {
                binding.tvReating.visibility = View.GONE
            }
            // A store_Delivery of "1" picks the delivery time and any other value picks the
            // collection time; for example, a delivery time of "30" with store_Time_Unit "mins"
            // shows "30 mins".
            val storeTime =
                if (data.store_Delivery == "1") data.store_Delivery_Time else data.store_Collection_Time
            if (storeTime.toString().isEmpty()) {
                binding.tvTime.visibility = View.GONE
            } else {
                // A "Pre Order" status replaces the time text and tints the label, and the other
                // branch clears the tint so a recycled row does not keep it.
                if (data.store_Open_Status == "Pre Order") {
                    binding.tvTime.text = data.store_Open_Status
                    binding.tvTime.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.preOrderText)
                } else {
                    binding.tvTime.text = "${storeTime} ${data.store_Time_Unit}"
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
            // The fallback image cycles by position through entries 0 to 3 of
            // getArrayDefaultImage, so position 6 uses entry 2, and that array needs at least four
            // entries.
            val index = position % 4

            // The fallback is set first so a row without a logo still shows an image, and with a
            // logo Picasso shows the same fallback until the download finishes.
            binding.ivItemImg.setImageResource(getArrayDefaultImage()[index])
            val imgUrl = data.store_Logo
            if (!imgUrl.isNullOrEmpty() && imgUrl.trim().isNotEmpty()) {
                Picasso.get().load(data.store_Logo).fit().centerCrop()
                    .placeholder(getArrayDefaultImage()[index])
                    .into(binding.ivItemImg)
            }

            // tvOffer gets the offer text too, but only offerLay and tvOfferTxt have their
            // visibility switched here.
            if (data.store_Offer_Text.isNotEmpty() && data.store_Offer_Text.length > 0) {
                binding.offerLay.visibility = View.VISIBLE
                binding.tvOfferTxt.visibility = View.VISIBLE
                binding.tvOffer.text = data.store_Offer_Text
                binding.tvOfferTxt.text = data.store_Offer_Text
            } else {
                binding.offerLay.visibility = View.GONE
                binding.tvOfferTxt.visibility = View.GONE
            }

            if (data.isClosed) {
                binding.frmClose.visibility = View.VISIBLE
                if (data.store_Open_Time.isNotEmpty() && data.store_Open_Time.length > 0) {
                    binding.tvOpenAt.text = "Opens at ${data.store_Open_Time}"
                }
            } else {
                binding.frmClose.visibility = View.GONE
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderRec)
            holder.bind(position, list[position])
    }

}
