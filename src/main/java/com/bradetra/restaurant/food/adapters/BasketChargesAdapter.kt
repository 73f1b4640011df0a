/*
 * Lists the charges in a basket and picks one of two row layouts for each charge by its type
 * string. Only the service charge type gets the layout with an info icon; every other charge uses
 * the plain layout. Both holders only hand the charge to their data binding. In the service charge
 * row, tapping the icon or the text reads the Settings object stored under "SETTINGS" at that
 * moment. It then shows that object's dineorder_charges_dialog message as a tooltip.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemBasketChargesBinding
import com.bradetra.restaurant.food.databinding.ItemBasketServiceChargeBinding
import com.bradetra.restaurant.food.extensions.showTooltip
import com.bradetra.restaurant.food.models.basicdine.Settings
import com.bradetra.restaurant.food.models.inserProductResponse.BasketCharges
import com.bradetra.restaurant.food.util.PreferenceUtilityRem

class BasketChargesAdapter(
    val context: Context,
    private val basketCharges: ArrayList<BasketCharges>
) :
    Adapter<ViewHolder>() {
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }

    private fun openInfoDialog(view: View) {
        val settingsData =
            (PreferenceUtilityRem.getObject("SETTINGS", Settings::class.java)) as Settings
        context.showTooltip(settingsData.messages.dineorder_charges_dialog, view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = when (viewType) {
            VIEW_TYPE_ONE -> {
                val v =
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_basket_charges, parent, false)
                ViewHolderBasketChargesNormal(v)
            }
            VIEW_TYPE_TWO -> {
                val v =
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_basket__service_charge, parent, false)
                ViewHolderBasketServiceCharges(v)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        basketCharges[position].let {
            // Dispatches on the holder's class, which onCreateViewHolder already chose from this
            // position's view type.
            when (holder) {
                is ViewHolderBasketChargesNormal -> {
                    holder.bind(it)
                }
                is ViewHolderBasketServiceCharges -> {
                    holder.bind(it)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return basketCharges.size
    }

    // The service charge row gets its own layout with an info tooltip
    override fun getItemViewType(position: Int): Int {
        // Exact, case-sensitive string match; any other type, including an empty one, falls to the
        // plain layout.
        return if (basketCharges[position].type == "pos_basket_Dineorder_Service_Charge_Amount") {
            VIEW_TYPE_TWO
        } else {
            VIEW_TYPE_ONE
        }
    }

    private inner class ViewHolderBasketChargesNormal(itemView: View) : ViewHolder(itemView) {

        val binding: ItemBasketChargesBinding =
            DataBindingUtil.bind(itemView)!!

        fun bind(
            charge: BasketCharges
        ) {
            binding.basketCharge = charge
        }
    }

    private inner class ViewHolderBasketServiceCharges(itemView: View) : ViewHolder(itemView) {
        val binding: ItemBasketServiceChargeBinding =
            DataBindingUtil.bind(itemView)!!

        fun bind(
            charge: BasketCharges
        ) {
            binding.basketCharge = charge
        }

        /**
         * Listeners are attached once per holder, not on every bind, and the settings message is
         * looked up only when tapped.
         */
        init {
            binding.ivServiceCharge.setOnClickListener {
                // Both the icon and the text anchor the tooltip to the text view, so it appears in
                // the same place whichever is tapped.
                openInfoDialog(binding.tvLoyalityTxt)
            }
            binding.tvLoyalityTxt.setOnClickListener {
                openInfoDialog(binding.tvLoyalityTxt)
            }
        }
    }
}
