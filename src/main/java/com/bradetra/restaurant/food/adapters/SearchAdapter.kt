/*
 * Shows a list of store entries in a RecyclerView, picking one of two row layouts per item from
 * its open status. getItemViewType maps each item to view type 8 or 13, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder passes the position and item to that holder's
 * bind. The adapter and both holders share the same list. Click handlers read from it at tap time,
 * and a bookmark tap changes the item in place before the row is redrawn.
 */
package com.bradetra.restaurant.food.adapters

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
import com.bradetra.restaurant.food.fragments.home.HomeListioner
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.squareup.picasso.Picasso

class SearchAdapter(
    private val context: Context,
    internal var list: ArrayList<Data>,
    private val listioner: HomeListioner,

    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The two constants only need to differ. getItemViewType returns them and onCreateViewHolder
     * branches on them, so both methods must agree on the same values.
     */
    internal val VIEW_TYPE_EIGHT = 8
    internal val VIEW_TYPE_THIRTEEN = 13

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_EIGHT) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_common_details, parent, false)
            ViewHolderRes(view)
        } else if (viewType == VIEW_TYPE_THIRTEEN) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_closed, parent, false)
            ViewHolderClosed(view)

        } else {
            // This is reached only if getItemViewType returns something other than the two
            // constants.
            throw IllegalArgumentException("Invalid view type")
        }

    }

    /**
     * Holders are dispatched by class, so a holder of any other type would be left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderRes) {
            holder.bind(position, list[position])
        } else if (holder is ViewHolderClosed) {
            holder.bind(position, list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // The check is an exact, case-sensitive match on "Close". Any other status, such as "Pre
        // Order", "Closed" or an empty string, gets the common layout.
        return if (list[position].store_Open_Status == "Close") {
            VIEW_TYPE_THIRTEEN
        } else {
            VIEW_TYPE_EIGHT
        }
    }

    private inner class ViewHolderRes(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null when the view is not a data-binding layout, and the !!
         * then throws while the holder is being created.
         */
        val binding = DataBindingUtil.bind<ItemCommonDetailsBinding>(itemView)!!

        init {
            // The listeners are set once per holder, but views are recycled. So each click looks
            // up the item by adapterPosition at that moment rather than capturing the item from
            // bind.
            itemView.setOnClickListener {
                val data = list[adapterPosition]
                // Only items whose status is not "Close" report a click to the listener, with the
                // tag "store".
                if (data.store_Open_Status != "Close") {
                    listioner.onItemClick(data, "store")
                }
            }
            binding.ivBookmark.setOnClickListener {
                val data = list[adapterPosition]
                // This flips the flag on the shared Data object itself and reports the item's
                // product_Id. notifyItemChanged then reruns bind, which picks the heart icon from
                // the new flag.
                data.isBookmared = !data.isBookmared
                listioner.onBookmarkClick(data.product_Id)
                notifyItemChanged(adapterPosition)

            }
        }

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
                    "${data.store_Distance} ${data.store_Distance_Unit}"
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

            // A store_Delivery of "1" selects the delivery time. Any other value selects the
            // collection time.
            val delivery = if (data.store_Delivery == "1") {
                data.store_Delivery_Time.toString()
            } else {
                data.store_Collection_Time.toString()
            }
            // When the chosen time is empty, the badge is hidden, even for a "Pre Order" store.
            if (delivery.isEmpty()) {
                binding.tvTime.visibility = View.GONE
            } else {
                // Pre-order stores show their status text on a tinted badge. Other stores show the
                // time and unit; for example, a time of 25 with the unit "mins" gives "25 mins".
                // The tint is cleared to null so a recycled view does not keep the pre-order
                // colour.
                if (data.store_Open_Status == "Pre Order"){
                    binding.tvTime.text = data.store_Open_Status
                    binding.tvTime.backgroundTintList = ContextCompat.getColorStateList(context, R.color.preOrderText)

                }else{
                    binding.tvTime.text =
                        "${delivery} ${data.store_Time_Unit}"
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
            // cycle through the default images by row position
            val imageIndex = position % 4
            // The default image is set first so a recycled row never shows the previous item's
            // picture. For example, position 6 gives 6 % 4 = 2. This assumes arrayDefaultImage has
            // at least four entries.
            binding.ivItemImg.setImageResource(arrayDefaultImage[imageIndex])

            val sLogo = data.store_Logo
            // A null, empty or whitespace-only logo skips the Picasso load, so the default image
            // stays. Otherwise Picasso loads the logo into the same view and uses the same default
            // image as its placeholder.
            if (!sLogo.isNullOrEmpty() && sLogo.trim().isNotEmpty()) {
                Picasso.get()
                    .load(sLogo)
                    .fit()
                    .centerCrop()
                    .placeholder(arrayDefaultImage[imageIndex])
                    .into(binding.ivItemImg)
            }

            // The offer text goes into both tvOffer and tvOfferTxt. When the text is empty, the
            // whole offerLay and tvOfferTxt are hidden instead of clearing their text.
            if (data.store_Offer_Text.isNotEmpty()) {
                binding.offerLay.visibility = View.VISIBLE
                binding.tvOfferTxt.visibility = View.VISIBLE
                binding.tvOffer.text = data.store_Offer_Text
                binding.tvOfferTxt.text = data.store_Offer_Text

            } else {
                binding.offerLay.visibility = View.GONE
                binding.tvOfferTxt.visibility = View.GONE
            }

            // The closed overlay appears only for the "Close" status. tvOpenAt is written only
            // when an open time is present.
            if (data.store_Open_Status == "Close") {
                binding.frmClose.visibility = View.VISIBLE
                if (data.store_Open_Time.isNotEmpty()) {
                    binding.tvOpenAt.text = "Opens at ${data.store_Open_Time}"
                }
            } else {
                binding.frmClose.visibility = View.GONE
            }
        }
    }

    /**
     * This holder binds the same name, cuisine, distance, rating, image and offer fields as the
     * other one. It sets no click listeners, and it has no time badge or bookmark.
     */
    private inner class ViewHolderClosed(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemClosedBinding>(itemView)!!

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
                    "${data.store_Distance} ${data.store_Distance_Unit}"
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

            // cycle through the default images by row position
            val imageIndex = position % 4
            binding.ivItemImg.setImageResource(arrayDefaultImage[imageIndex])
            val sLogo = data.store_Logo
            if (!sLogo.isNullOrEmpty() && sLogo.trim().isNotEmpty()) {
                Picasso.get()
                    .load(sLogo)
                    .fit()
                    .centerCrop()
                    .placeholder(arrayDefaultImage[imageIndex])
                    .into(binding.ivItemImg)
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

            // The opening-time text here depends on the isClosed flag, not on the status string
            // that chose this layout. When isClosed is false, bind does not set tvOpenAt at all.
            if (data.isClosed) {
                if (data.store_Open_Time.isNotEmpty()) {
                    binding.tvOpenAt.text = "Will open at ${data.store_Open_Time}"
                }
            }
        }
    }
}
