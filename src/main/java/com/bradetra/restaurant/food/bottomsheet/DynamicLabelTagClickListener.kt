/*
 * Handles a tap on one label chip of a group item. The shared preindex ref holds the index of the
 * highlighted chip across taps. A repeat tap on that chip is ignored. Otherwise the old chip gets
 * the normal style back and the tapped one turns white, with its own background for the label
 * "No". The chosen name goes into the shared selectedlabet and title refs and onto the group item.
 * Then the radio callback fires if the group type is "Single" (ignoring case), and the checkbox
 * callback fires otherwise.
 */
package com.bradetra.restaurant.food.bottomsheet

import android.graphics.Color
import android.widget.TextView

import androidx.core.view.get

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.ComplexMenuAdapter
import com.bradetra.restaurant.food.models.group.Groupitem
import com.bradetra.restaurant.food.models.group.Label
import com.bradetra.restaurant.food.util.customView.tagview.TagView

import kotlin.jvm.internal.Ref

class DynamicLabelTagClickListener(private val list: ArrayList<Label>,private val preindex:Ref.IntRef,private val fragment: ComplexMenuDialogFragment,private val selectedlabet:Ref.ObjectRef<String>,private val title:Ref.ObjectRef<String>,private val groupitem: Groupitem,private val onRadioClickListener: ((item: Groupitem, pos: Int)->Unit)?,private val pos: Int,private val onCheckBoxClickListener: ((item: Groupitem, pos: Int)->Unit)?,private val adapter: ComplexMenuAdapter) :
    TagView.TagClickListener<Label> {
    override fun onTagClick(item: Label?) {
        // The chip restyled is the tag view child at this same index, so list order must match
        // chip order.
        val index = list.indexOf(item)
        if (preindex.element == index) {
            return
        }

        if (preindex.element != -1) {
            (fragment.binding.tagview[preindex.element] as TextView).apply {
                setTextColor(fragment.requireContext().getColor(R.color.defaultText))
                setBackgroundResource(R.drawable.chips_normal)
            }
        }

        (fragment.binding.tagview[index] as TextView).apply {
            if (item!!.inventory_label_Name.equals("No")) {
                setTextColor(Color.WHITE)
                setBackgroundResource(R.drawable.chips_no_select)
            } else {
                setTextColor(Color.WHITE)
                setBackgroundResource(R.drawable.chips_select)
            }
        }

        selectedlabet.element = item!!.inventory_label_Name
        title.element = selectedlabet.element + " " + groupitem.inventory_component_Name
        if (selectedlabet.element != null) {
            groupitem.selected_label_Name = selectedlabet.element
            if (groupitem.inventory_groups_Type.equals("Single", true)) {
                onRadioClickListener?.invoke(groupitem, pos)
            } else {
                onCheckBoxClickListener?.invoke(groupitem, pos)
            }
            adapter.notifyDataSetChanged()
        }
        // Updated last, so the next tap can restore this chip's normal style.
        preindex.element = index

    }
}
