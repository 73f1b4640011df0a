/*
 * Handles a tap on a static label chip. The shared preindex ref holds the index of the highlighted
 * chip, and a repeat tap on it is ignored. Otherwise the previous chip gets the normal style back
 * and the tapped one turns white on a selected background, with a separate background for "No".
 * The chosen name goes to the adapter through setStaticLabel, and preindex is updated last.
 */
package com.bradetra.restaurant.food.bottomsheet

import android.graphics.Color
import android.widget.TextView

import androidx.core.view.get

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.ComplexMenuAdapter
import com.bradetra.restaurant.food.models.group.StaticLabel
import com.bradetra.restaurant.food.util.customView.tagview.TagView

import kotlin.jvm.internal.Ref

class StaticLabelTagClickListener(private val list: ArrayList<StaticLabel>,private val preindex:Ref.IntRef,private val fragment: ComplexMenuDialogFragment,private val adapter:ComplexMenuAdapter) :
    TagView.TagClickListener<StaticLabel> {
    override fun onTagClick(item: StaticLabel?) {
        val index = list.indexOf(item)
        if (preindex.element == index) {
            return
        }

        // -1 means there is no highlighted chip whose style needs restoring.
        if (preindex.element != -1) {
            (fragment.binding.tagview[preindex.element] as TextView).apply {
                setTextColor(fragment.context!!.getColor(R.color.defaultText))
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
        adapter.setStaticLabel(item!!.inventory_label_Name)
        preindex.element = index

    }
}
