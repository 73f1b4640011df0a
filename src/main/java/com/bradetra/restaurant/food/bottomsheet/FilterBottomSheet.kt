/*
 * Runs the search filter picker as a bottom sheet. newInstance puts the FilterResponse into the
 * arguments, and onViewCreated reads it back. onViewCreated then wires the option adapter, whose
 * checkbox callback edits hashMap under the selected heading's key, builds the heading list and
 * selects the first heading. select is the only place that changes the current heading. The sheet
 * reports to the caller only through onApplyClick, which must be assigned before Apply or Clear
 * all is pressed, because the default does nothing.
 */
package com.bradetra.restaurant.food.bottomsheet

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.adapters.SubFilterAdapter
import com.bradetra.restaurant.food.databinding.FilterItemBinding
import com.bradetra.restaurant.food.databinding.SearchFilterBinding
import com.bradetra.restaurant.food.fragments.search.entity.FilterResponse
import com.bradetra.restaurant.food.models.basicdine.Filter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

private const val EXTRA_FILTER = "EXTRA_FILTER"

/**
 * Bottom sheet for choosing search filters: the filter headings on the left, the options of the
 * chosen heading as checkboxes on the right. Checking an option marks it in the FilterResponse it
 * was given and adds its id to hashMap under the filter's key; Apply hands the map back with
 * false, Clear all unchecks everything, empties the lists and hands the map back with true.
 */
class FilterBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: SearchFilterBinding
    /**
     * Maps each filter key to the ids checked under it. It is kept across heading switches, and a
     * key stays in the map with an empty list once all its ids are removed.
     */
    var hashMap: HashMap<String, ArrayList<Int>> = HashMap()
    /**
     * Receives the map and whether Clear all produced it; the default ignores both.
     */
    var onApplyClick: (HashMap<String, ArrayList<Int>>, Boolean) -> Unit = { _, _ -> }
    private lateinit var filterResponse: FilterResponse
    private lateinit var subFilterAdapter: SubFilterAdapter
    /**
     * The heading whose options the right list shows. It is null until the first select, and
     * option clicks are ignored until then.
     */
    private var selected: Filter? = null

    companion object {
        fun newInstance(filterResponse: FilterResponse): FilterBottomSheet {
            return FilterBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_FILTER, filterResponse)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SearchFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument must have been set by newInstance; without it, the !! throws a
        // NullPointerException.
        filterResponse = requireArguments().getParcelable(EXTRA_FILTER)!!
        subFilterAdapter = SubFilterAdapter(requireContext(), arrayListOf())
        subFilterAdapter.adapterviewtype = subFilterAdapter.VIEW_TYPE_CheckBox
        subFilterAdapter.setOnCheckBoxClickListener { subFilter, _ ->
            val key = selected?.key ?: return@setOnCheckBoxClickListener
            // getOrPut creates the key's list on the first check. Checking the same option twice
            // still stores its id once, and unchecking removes that id, so each id appears at most
            // once.
            val ids = hashMap.getOrPut(key) { arrayListOf() }
            if (subFilter.isChecked) {
                if (!ids.contains(subFilter.Id)) ids.add(subFilter.Id)
            } else {
                ids.remove(subFilter.Id)
            }
        }
        binding.subFilterList.adapter = subFilterAdapter
        binding.filterList.adapter = HeadingAdapter()
        // With no filters, nothing is selected and the option list stays empty.
        filterResponse.filter.firstOrNull()?.let { select(it) }

        binding.back.setOnClickListener { dismiss() }
        binding.apply.setOnClickListener {
            onApplyClick(hashMap, false)
            dismiss()
        }
        binding.clearall.setOnClickListener {
            // Unchecks the options of every heading, not only the heading on show.
            for (filter in filterResponse.filter) {
                filter.data.forEach { it.isChecked = false }
            }
            // The lists are emptied but their keys are kept, so the caller receives each touched
            // key with an empty list, together with true.
            hashMap.values.forEach { it.clear() }
            onApplyClick(hashMap, true)
            dismiss()
        }
    }

    private fun select(filter: Filter) {
        // The identity comparison marks exactly the tapped heading as selected, even if two
        // headings are equal by value.
        filterResponse.filter.forEach { it.isSelected = it === filter }
        selected = filter
        subFilterAdapter.addAll(filter.data)
        subFilterAdapter.notifyDataSetChanged()
        // Both lists are redrawn, so the heading backgrounds follow the new isSelected values.
        binding.filterList.adapter?.notifyDataSetChanged()
    }

    private inner class HeadingAdapter : RecyclerView.Adapter<HeadingAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(FilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val filter = filterResponse.filter[position]
            holder.binding.name.text = filter.heading
            // The selected heading is drawn on white and the others on a transparent background.
            // The click listener is set again on every bind, so it refers to the filter now shown
            // in that row.
            holder.binding.root.setBackgroundColor(if (filter.isSelected) Color.WHITE else Color.TRANSPARENT)
            holder.binding.root.setOnClickListener { select(filter) }
        }

        override fun getItemCount(): Int = filterResponse.filter.size

        inner class ViewHolder(val binding: FilterItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
