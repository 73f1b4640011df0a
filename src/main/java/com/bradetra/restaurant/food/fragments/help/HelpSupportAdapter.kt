/*
 * Shows help and support contact rows in a RecyclerView using two row layouts. Each item's type
 * string picks the layout in getItemViewType. onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills it. A click on either kind of row passes the item at the holder's current
 * position to the HelpClickInterface listener.
 */
package com.bradetra.restaurant.food.fragments.help

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemSupportCallLayoutBinding
import com.bradetra.restaurant.food.databinding.ItemSupportChatFacebookBinding

/**
 * The list is read by position at bind time and at click time, so its order decides both what is
 * shown and which item a click passes on.
 */
class HelpSupportAdapter(val context: Context, val supportList: List<Support>, val listioner: HelpClickInterface) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Chat-style rows (WhatsApp, Facebook, Email) use layout one, and call-style rows (the two
     * RedoQ types) use layout two.
     */
    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the two constants returned by getItemViewType reach here; any other value throws.
        return when (viewType) {
            VIEW_TYPE_ONE -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.item_support_chat_facebook, parent, false)
                ViewHolderChat(itemView)
            }
            VIEW_TYPE_TWO -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.item_support_call_layout, parent, false)
                ViewHolderCall(itemView)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return supportList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val support= supportList[position]
        // The holder's class, set by getItemViewType for this position, decides which bind runs; a
        // holder of any other class binds nothing.
        when (holder) {
            is ViewHolderChat -> {
                holder.bind(support)
            }
            is ViewHolderCall -> {
                holder.bind(support)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Matches the exact, case-sensitive type string. For example, type "Email" gives
        // VIEW_TYPE_ONE and "RedoQ Limited" gives VIEW_TYPE_TWO, while any unlisted type throws
        // while the list is laid out.
        return when (supportList[position].type) {
            "WhatsApp" -> VIEW_TYPE_ONE
            "Facebook" -> VIEW_TYPE_ONE
            "Email" -> VIEW_TYPE_ONE
            "RedoQ Limited" -> VIEW_TYPE_TWO
            "RedoQ Softwares" -> VIEW_TYPE_TWO
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    private inner class ViewHolderChat(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemSupportChatFacebookBinding

        init {
            // Needs the inflated layout to be a data-binding layout, because the !! throws when
            // bind returns null.
            binding = DataBindingUtil.bind(itemView)!!
            itemView.setOnClickListener {
                // adapterPosition is read when the row is tapped, not when the holder is created,
                // because RecyclerView reuses holders for different positions.
                listioner.onSupportItemClick(supportList[adapterPosition])
            }
        }

        fun bind(support: Support) {
            // Content is chosen by key here, while the layout was chosen by type, so an item typed
            // for a chat row must also carry one of these three keys or binding throws.
            when (support.key) {
                "WhatsApp" -> {
                    binding.tvType.text = support.label
                    // WhatsApp rows show only the label and hide the second line, which a reused
                    // holder may have left visible.
                    binding.tvValue.visibility = View.GONE
                    binding.ivItemImg.setImageResource(R.drawable.ic_whats_app)
                }
                "Facebook" -> {
                    binding.tvType.text = "Chat On"
                    // The Facebook row shows the item's type, not its value, under a fixed
                    // heading.
                    binding.tvValue.text = support.type
                    binding.tvValue.visibility = View.VISIBLE
                    binding.ivItemImg.setImageResource(R.drawable.ic_fb)
                }
                "Email" -> {
                    binding.tvType.text = "Email us at"
                    binding.tvValue.text = support.value
                    binding.tvValue.visibility = View.VISIBLE
                    binding.ivItemImg.setImageResource(R.drawable.ic_email)
                }
                else -> throw IllegalArgumentException("Invalid view type in Chat")
            }
        }
    }

    private inner class ViewHolderCall(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemSupportCallLayoutBinding

        init {
            binding = DataBindingUtil.bind(itemView)!!
            itemView.setOnClickListener {
                listioner.onSupportItemClick(supportList[adapterPosition])
            }
        }
        fun bind(support: Support) {
            // Call rows show type and value as given, with no key check and no icon change.
            binding.tvType.text = support.type
            binding.tvValue.text = support.value
        }
    }
}
