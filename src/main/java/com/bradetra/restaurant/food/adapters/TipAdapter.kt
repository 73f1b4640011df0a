/*
 * Shows one row per BasketTip, using item_tips or, when isOthers is set, item_tips_other. Both
 * holders pass the tip and the store currency into data-bound layouts. Tapping a row clears
 * isSelected on every tip, marks the tapped one, reports it through OnTipClickListioner.clickOnTip
 * and redraws the whole list. The cancel icon only calls clickOnCancelTip and leaves the selection
 * flags unchanged.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemTipsBinding
import com.bradetra.restaurant.food.databinding.ItemTipsOtherBinding
import com.bradetra.restaurant.food.models.pageContentCart.BasketTip

class TipAdapter(
    private val context: Context,
    internal var tipList: ArrayList<BasketTip>,
    private val storeCurrency: String,
    val listioner: OnTipClickListioner
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_TIP = 1
        const val VIEW_TYPE_OTHER = 2

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Inflates plain views; each holder then attaches its binding itself with
            // DataBindingUtil.bind.
            VIEW_TYPE_TIP -> ViewHolderTips(
                LayoutInflater.from(context).inflate(
                    R.layout.item_tips, parent, false
                )
            )
            VIEW_TYPE_OTHER -> ViewHolderTipsOther(
                LayoutInflater.from(context).inflate(
                    R.layout.item_tips_other, parent, false
                )
            )
            else -> {
                // Handle invalid view type
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderTips -> holder.bind(tipList[position])
            is ViewHolderTipsOther -> holder.bind(tipList[position])
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Chosen per item, so normal tips and the isOthers entry can share one list in any order.
        return if (tipList[position].isOthers) VIEW_TYPE_OTHER else VIEW_TYPE_TIP
    }

    override fun getItemCount(): Int {
        return tipList.size
    }

    private inner class ViewHolderTips(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertion throws if the inflated view has no data binding attached to it.
         */
        val binding = DataBindingUtil.bind<ItemTipsBinding>(itemView)!!

        init {
            binding.tipLay.setOnClickListener {
                // Single selection is kept by resetting every flag, since no index of the previous
                // choice is stored; this is also why the whole list is redrawn instead of one row.
                tipList.forEach {
                    it.isSelected = false
                }

                tipList[adapterPosition].isSelected = true
                // The listener receives the tip after its isSelected is already true.
                listioner.clickOnTip(tipList[adapterPosition])
                notifyDataSetChanged()
            }
            binding.ivCancel.setOnClickListener {
                // Selection flags stay as they are; any change after a cancel is left to the
                // listener.
                listioner.clickOnCancelTip()
            }
        }

        fun bind(tipData: BasketTip) {
            binding.tip = tipData
            binding.currency = storeCurrency
        }
    }

    private inner class ViewHolderTipsOther(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemTipsOtherBinding>(itemView)!!

        init {
            // Same selection steps as a normal tip row, so the isOthers entry takes part in the
            // same single selection.
            binding.tipLay.setOnClickListener {
                tipList.forEach {
                    it.isSelected = false
                }

                tipList[adapterPosition].isSelected = true
                listioner.clickOnTip(tipList[adapterPosition])
                notifyDataSetChanged()
            }
            binding.ivCancel.setOnClickListener {
                listioner.clickOnCancelTip()
            }
        }

        fun bind(tipData: BasketTip) {
            binding.tip = tipData
            binding.currency = storeCurrency
        }
    }


    /**
     * Implemented by the adapter's owner; both methods run on the click that triggers them.
     */
    interface OnTipClickListioner {
        fun clickOnCancelTip()
        fun clickOnTip(tipData: BasketTip)
    }


}
