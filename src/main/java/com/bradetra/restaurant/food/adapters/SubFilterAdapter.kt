/*
 * Shows a list of SubFilter rows, all as radio buttons or all as checkboxes, as chosen by
 * adapterviewtype, which getItemViewType returns for every position. onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder sends each holder to its bind, which copies Name and
 * isChecked from the shared list into the row. A click writes the widget's state back into that
 * list item and asks for a rebind. Radio rows first clear the item at isCheckedpos so only one
 * stays checked. Checkbox rows then call the listener given to setOnCheckBoxClickListener. addAll
 * refills the list in place and recomputes isCheckedpos.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.GrouplineSelectionCheckboxBinding
import com.bradetra.restaurant.food.databinding.GrouplineSelectionRadioBinding
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.basicdine.SubFilter

class SubFilterAdapter(private val context: Context, internal var list: ArrayList<SubFilter>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    internal val VIEW_TYPE_RADIO = 1
    internal val VIEW_TYPE_CheckBox = 2
    /**
     * Every row gets this one type, so only one kind of row shows at a time; any value other than
     * VIEW_TYPE_RADIO or VIEW_TYPE_CheckBox makes onCreateViewHolder throw.
     */
    var adapterviewtype: Int = VIEW_TYPE_RADIO
    private var onCheckBoxClickListener: (SubFilter, Int) -> Unit = { _, _ -> }
    private var onRadioClickListener: (SubFilter, Int) -> Unit = { _, _ -> }
    /**
     * Index of the last radio row clicked, or -1 when none; addAll sets it to the new list's
     * checked row, or -1, because the new list may be shorter.
     */
    var isCheckedpos = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CheckBox -> {
                val binding = GrouplineSelectionCheckboxBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderCheckBox(binding)
            }
            VIEW_TYPE_RADIO -> {
                val binding = GrouplineSelectionRadioBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderRadio(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }

    }


    fun setOnCheckBoxClickListener(listener: (SubFilter, Int) -> Unit) {
        onCheckBoxClickListener = listener
    }

    fun setOnRadioClickListener(listener: (SubFilter, Int) -> Unit) {
        onRadioClickListener = listener
    }

    /**
     * Changes the list object the constructor received instead of swapping it, and calls no notify
     * method, so the RecyclerView is not told of the change here. Example: items unchecked,
     * checked, checked give isCheckedpos 1, the first checked one.
     */
    fun addAll(l: ArrayList<SubFilter>) {
        list.clear()
        list.addAll(l)
        isCheckedpos = list.indexOfFirst { it.isChecked }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderCheckBox) {
            holder.bind(position)
        } else if (holder is ViewHolderRadio) {
            holder.bind(position)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }


    private inner class ViewHolderRadio(val itemBinding: GrouplineSelectionRadioBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.text.setTextColor(context.getColor(R.color.black))
            itemBinding.radio.setOnClickListener {
                // Single selection: clear the previously checked item first
                if (isCheckedpos != -1) {
                    list[isCheckedpos].isChecked = false
                    notifyItemChanged(isCheckedpos)
                }
                // Example: with row 2 checked and row 5 tapped, row 2 is unchecked and redrawn,
                // then row 5 takes the radio's state and isCheckedpos becomes 5.
                val o = list[adapterPosition]
                o.isChecked = itemBinding.radio.isChecked
                isCheckedpos = adapterPosition
                notifyItemChanged(adapterPosition)
            }
        }

        /**
         * Reads only from the model, so a recycled row shows the item's own isChecked and keeps no
         * check from the row it last showed.
         */
        internal fun bind(position: Int) {
            val o = list[position]
            itemBinding.text.text = o.Name
            itemBinding.radio.isChecked = o.isChecked
        }
    }

    override fun getItemViewType(position: Int): Int {
        return adapterviewtype
    }

    private inner class ViewHolderCheckBox(val itemBinding: GrouplineSelectionCheckboxBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.text.setTextColor(context.getColor(R.color.black))
            itemBinding.checkbox.setOnClickListener {
                log("DEBUG : ", it.toString())
                // Each box toggles on its own; the item is updated before the listener runs, so
                // the callback sees the new isChecked together with the row index.
                val o = list[adapterPosition]
                o.isChecked = itemBinding.checkbox.isChecked
                notifyItemChanged(adapterPosition)
                onCheckBoxClickListener.invoke(o, adapterPosition)
            }
        }


        internal fun bind(position: Int) {
            val o = list[position]
            itemBinding.text.text = o.Name
            itemBinding.checkbox.isChecked = o.isChecked
        }
    }
}
