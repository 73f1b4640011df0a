/*
 * Shows a list of customer coupons in a RecyclerView, giving each one of three row layouts:
 * checked, spin wheel or scratch card. getItemViewType picks a type constant from each coupon's
 * fields, onCreateViewHolder inflates the layout for that constant, and onBindViewHolder passes
 * the coupon to the matching holder's bind, so all three must use the same constants. The adapter
 * reads and reorders the caller's rewardList in place. Taps on wheel and scratch rows go back to
 * the caller through ScratchAdapterListioner, but only for coupons whose status is not "Expired".
 */
package com.bradetra.restaurant.food.fragments.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemScratchBinding
import com.bradetra.restaurant.food.databinding.ItemScratchedBinding
import com.bradetra.restaurant.food.databinding.ItemWheelBinding
import com.bradetra.restaurant.food.extensions.arrayScratchCard
import com.bradetra.restaurant.food.extensions.arraySpinImage
import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerCoupon
import java.util.Collections

/**
 * rewardList is kept as the same ArrayList the caller passed in, so swaps made by moveItem change
 * the caller's list too, and every holder reads coupons from it by position.
 */
class ScratchedAdapter(
    val context: Context,
    private val rewardList: ArrayList<CommonCustomerCoupon>,
    private val listioner: ScratchAdapterListioner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values are returned by getItemViewType and matched in onCreateViewHolder, so a new row
     * kind needs a constant, a branch in both methods and a holder.
     */
    companion object {
        const val VIEW_TYPE_CHECKED = 1
        const val VIEW_TYPE_WHEEL = 2
        const val VIEW_TYPE_SCRATCH = 3
    }

    /**
     * Each layout is inflated with attachToRoot false because RecyclerView adds the row view to
     * the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CHECKED -> {
                val view =
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_scratched, parent, false)
                ViewHolderScratched(view)
            }
            VIEW_TYPE_WHEEL -> {
                val view =
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_wheel, parent, false)
                ViewHolderWheel(view)
            }
            VIEW_TYPE_SCRATCH -> {
                val view =
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_scratch, parent, false)
                ViewHolderScratch(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return rewardList.size
    }

    /**
     * Moves one coupon by swapping it with its neighbour one step at a time and reporting each
     * step as a one-place move. For example, moving 1 to 3 swaps (1,2) and then (2,3): the coupon
     * ends at 3 and the coupons that were at 2 and 3 shift to 1 and 2. Moving 3 to 1 swaps (3,2)
     * and then (2,1).
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        if (fromPosition == toPosition) {
            return
        }

        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(rewardList, i, i + 1)
                notifyItemMoved(i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(rewardList, i, i - 1)
                notifyItemMoved(i, i - 1)
            }
        }
    }


    /**
     * The holder's class already matches this position's type, because RecyclerView only gives
     * this method a holder that onCreateViewHolder made for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = rewardList[position]
        when (holder) {
            is ViewHolderScratch -> holder.bind(item)
            is ViewHolderScratched -> holder.bind(item)
            is ViewHolderWheel -> holder.bind(item)
        }
    }


    /**
     * The order of checks matters. A coupon with common_coupon_Checked equal to 1 always gets the
     * checked layout, whatever its display type. Display types are matched by exact text, so
     * "wheel" in lower case would not match "Wheel".
     */
    override fun getItemViewType(position: Int): Int {
        val item = rewardList[position]
        return when {
            item.common_coupon_Checked == 1 -> VIEW_TYPE_CHECKED
            item.common_coupon_Display_Type == "Wheel" -> VIEW_TYPE_WHEEL
            item.common_coupon_Display_Type == "Scratch" -> VIEW_TYPE_SCRATCH
            else -> 0
        }
    }

    /**
     * Row for a scratch-card coupon. It shows a card picture and a status band, and taps on it go
     * to onScratchItemClick.
     */
    private inner class ViewHolderScratch(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemScratchBinding = DataBindingUtil.bind(itemView)!!

        /**
         * The listener is set once for each holder and reads adapterPosition when the tap happens,
         * so after moveItem or recycling it still reports the coupon now shown in this row.
         * Expired coupons ignore taps, while "Used" coupons are still passed on.
         */
        init {
            itemView.setOnClickListener {
                if (!rewardList[adapterPosition].common_coupon_Status.equals("Expired")) {
                    listioner.onScratchItemClick(rewardList[adapterPosition], adapterPosition)
                }
            }
        }

        fun bind(data: CommonCustomerCoupon) {
            binding.let {
                // A picture is drawn at random from arrayScratchCard on every bind, so the same
                // coupon can show a different card after it scrolls off screen and back.
                it.ivScratch.setImageResource(arrayScratchCard.random())

                // The three status branches together set visibility, text and colours for every
                // state. This matters because holders are reused: a row that showed "Expired" for
                // one coupon must be reset when it is bound to an active one.
                if (data.common_coupon_Status.equals("Expired")) {
                    it.triangleView.backgroundTintList =
                        ContextCompat.getColorStateList(
                            context,
                            R.color.grey_400
                        )
                    it.topView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.expired
                        )
                    )

                    it.tvStatus.visibility = View.VISIBLE
                    it.triangleView.visibility = View.VISIBLE
                    it.tvStatus.text = "Expired"
                } else if (data.common_coupon_Status.equals("Used")) {

                    it.tvStatus.visibility = View.VISIBLE
                    it.triangleView.visibility = View.VISIBLE
                    it.tvStatus.text = "Used"

                    it.triangleView.backgroundTintList =
                        ContextCompat.getColorStateList(
                            context,
                            R.color.coloThemeRed
                        )
                    it.topView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.used
                        )
                    )
                } else {
                    // Any status other than "Expired" or "Used" hides the label and triangle and
                    // makes the top band transparent. The triangle tint is left as it was, but the
                    // triangle is hidden.
                    it.tvStatus.visibility = View.GONE
                    it.triangleView.visibility = View.GONE
                    it.topView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.transparent
                        )
                    )
                }
            }
        }


    }

    /**
     * Row for a coupon whose common_coupon_Checked is 1. It shows a result picture, the same
     * status band as the other rows, and the coupon heading and description. No click listener is
     * set, so taps on it reach no callback.
     */
    private inner class ViewHolderScratched(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemScratchedBinding = DataBindingUtil.bind(itemView)!!

        fun bind(data: CommonCustomerCoupon) {
            binding.let {
                // Amount and percentage are compared as text, so only the exact string "0.00"
                // counts as zero. Amount "0.00" with percentage "0.00" shows the sorry picture;
                // amount "0.00" with percentage "10.00" shows congatulation, and so would "0" with
                // "0".
                if (data.common_coupon_Amount == "0.00" && data.common_coupon_Percentage == "0.00") {
                    it.ivTrophy.setImageResource(R.drawable.sorry)
                } else {
                    it.ivTrophy.setImageResource(R.drawable.congatulation)
                }

                if (data.common_coupon_Status.equals("Expired")) {
                    it.triangleView.backgroundTintList =
                        ContextCompat.getColorStateList(
                            context,
                            R.color.grey_400
                        )
                    it.topView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.expired
                        )
                    )

                    it.tvStatus.visibility = View.VISIBLE
                    it.triangleView.visibility = View.VISIBLE
                    it.tvStatus.text = "Expired"
                } else if (data.common_coupon_Status.equals("Used")) {

                    it.tvStatus.visibility = View.VISIBLE
                    it.triangleView.visibility = View.VISIBLE
                    it.tvStatus.text = "Used"

                    it.triangleView.backgroundTintList =
                        ContextCompat.getColorStateList(
                            context,
                            R.color.coloThemeRed
                        )
                    it.topView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.used
                        )
                    )
                } else {
                    it.tvStatus.visibility = View.GONE
                    it.triangleView.visibility = View.GONE
                    it.topView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.transparent
                        )
                    )
                }
                // Heading and description are set on every bind regardless of status, so a reused
                // row never keeps the text of an earlier coupon.
                it.couponHd.text = data.common_coupon_Heading
                it.couponDesc.text = data.common_coupon_Description
            }
        }


    }

    /**
     * Row for a spin-wheel coupon. It uses the same status colouring as the scratch row and sends
     * taps to onWheelItemClick.
     */
    private inner class ViewHolderWheel(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemWheelBinding = DataBindingUtil.bind(itemView)!!

        init {
            // Uses the same tap rule as the scratch row: the position is read when the tap
            // happens, and expired coupons do not reach the listener.
            itemView.setOnClickListener {
                if (!rewardList[adapterPosition].common_coupon_Status.equals("Expired")) {
                    listioner.onWheelItemClick(rewardList[adapterPosition], adapterPosition)
                }
            }
        }

        fun bind(data: CommonCustomerCoupon) {
            binding.let {
                // As with the scratch picture, the wheel image is picked at random from
                // arraySpinImage on every bind.
                it.spinnImg.setImageResource(arraySpinImage.random())

                if (data.common_coupon_Status.equals("Expired")) {
                    it.triangleView.backgroundTintList =
                        ContextCompat.getColorStateList(
                            context,
                            R.color.grey_400
                        )
                    it.topView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.expired
                        )
                    )

                    it.tvStatus.visibility = View.VISIBLE
                    it.triangleView.visibility = View.VISIBLE
                    it.tvStatus.text = "Expired"
                } else if (data.common_coupon_Status.equals("Used")) {

                    it.tvStatus.visibility = View.VISIBLE
                    it.triangleView.visibility = View.VISIBLE
                    it.tvStatus.text = "Used"

                    it.triangleView.backgroundTintList =
                        ContextCompat.getColorStateList(
                            context,
                            R.color.coloThemeRed
                        )
                    it.topView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.used
                        )
                    )
                } else {
                    it.tvStatus.visibility = View.GONE
                    it.triangleView.visibility = View.GONE
                    it.topView.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.transparent
                        )
                    )
                }
            }
        }


    }

    /**
     * Callback given to the adapter for taps. Each method gets the coupon and the adapter position
     * it had when it was tapped, so a caller that changes rewardList should use this position for
     * that list.
     */
    interface ScratchAdapterListioner {
        fun onScratchItemClick(reward: CommonCustomerCoupon, position: Int)
        fun onWheelItemClick(reward: CommonCustomerCoupon, position: Int)
    }

}
