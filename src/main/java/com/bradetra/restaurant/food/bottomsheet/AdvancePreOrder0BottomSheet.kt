/*
 * Bottom sheet that lists preorder times from the cart page content and sends the chosen dispatch
 * time through the activity-scoped NewMainViewModel. Picking a time stores it in pretime, shows
 * the change button and unchecks getitby. Checking getitby deselects that time. Pressing change
 * sends the stored value or the unset marker, then dismisses the sheet.
 */
package com.bradetra.restaurant.food.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bradetra.restaurant.food.NewMainViewModel
import com.bradetra.restaurant.food.adapters.PreOrderTimeAdapter
import com.bradetra.restaurant.food.adapters.PreTime
import com.bradetra.restaurant.food.databinding.PreorderItemAdvanceBinding
import com.bradetra.restaurant.food.util.Util
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AdvancePreOrder0BottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: PreorderItemAdvanceBinding
    lateinit var viewModel: NewMainViewModel
    val format = "yyyy-MM-d"
    val format_with_time = "yyyy-MM-d HH:mm:ss"
    /**
     * Stays null until onSelect runs. Clicking getitby only clears isSelected, not this reference.
     */
    var pretime:PreTime?=null

    companion object {

        fun newInstance(): AdvancePreOrder0BottomSheet {
            val fragment = AdvancePreOrder0BottomSheet()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreateView( inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding  = PreorderItemAdvanceBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so the model is shared with other fragments of that activity.
        viewModel = ViewModelProvider(requireActivity()).get(NewMainViewModel::class.java)
        val pageContentCart = Util.pageContentCart
        val times = arrayListOf<PreTime>()

        // Throws if the cart content or its pageContent is null, so the cart page content must be
        // loaded first.
        pageContentCart?.pageContent!!.preorder_timing_arr.forEach {

            // "0000-00-00 00:00:00" marks an unset time and is skipped
            if (it.v != "0000-00-00 00:00:00"){

             val value = "${it.v}"
             // n must hold a date and a time separated by a space: "D T" gives date "D" and time
             // "T".
             val parts = it.n.split(" ")
                val date  = parts[0]
                val time =  parts[1]


                times.add(PreTime(value,date,time))}

        }
        binding.rvTime.adapter  = PreOrderTimeAdapter(requireContext(),times,object :PreOrderTimeAdapter.AdapterListioner{
            override fun onSelect(time: PreTime) {
                pretime = time
                binding.change.visibility = View.VISIBLE
                binding.getitby.isChecked = false
            }
        })

        binding.getitby.setOnClickListener {
            pretime?.let {
                it.isSelected = false
                (binding.rvTime.adapter as PreOrderTimeAdapter).notifyDataSetChanged()
            }
        }

        binding.change.setOnClickListener{
            // When getitby is checked, or no time was picked, the unset marker is sent in place of
            // a time value.
            if (binding.getitby.isChecked) viewModel.makeapicall_dispatchtime("0000-00-00 00:00:00")
            else viewModel.makeapicall_dispatchtime(pretime?.value ?: "0000-00-00 00:00:00")

            dismiss()
        }

    }
}
