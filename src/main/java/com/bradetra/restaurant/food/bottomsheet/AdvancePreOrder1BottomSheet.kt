/*
 * A bottom sheet that lets the user choose an immediate order or a pre-order slot, then sends the
 * chosen time to the activity's NewMainViewModel. It reads the basket's delivery type from Util to
 * pick either the Collection or the Delivery pre-order settings. The date picker is bounded by the
 * day start and end from those settings, and the picked date's weekday selects a slot list, which
 * is filtered against the minimum date. The slot adapter's callback stores the choice in pretime,
 * which the change button reads before dismissing.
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
import com.bradetra.restaurant.food.databinding.PreOrderItemAdvance1Binding
import com.bradetra.restaurant.food.extensions.openCalender
import com.bradetra.restaurant.food.extensions.stringToDate
import com.bradetra.restaurant.food.models.pageContentCart.Collection
import com.bradetra.restaurant.food.models.pageContentCart.Delivery
import com.bradetra.restaurant.food.util.Util
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class AdvancePreOrder1BottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * Only an empty argument Bundle is attached, and every input is read from Util when the
         * view is created.
         */
        fun newInstance(): AdvancePreOrder1BottomSheet {
            val fragment = AdvancePreOrder1BottomSheet()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: PreOrderItemAdvance1Binding
    lateinit var viewModel: NewMainViewModel
    /**
     * Holds the slot chosen in the list; it stays null until onSelect runs and is reset when imm
     * is checked, so change then falls back to the zero timestamp.
     */
    var pretime: PreTime? = null
    /**
     * Used for the store's day start and day end and for the date string returned by openCalender,
     * while format_with_time parses the minimum date and each built slot timestamp.
     */
    val format = "yyyy-MM-d"
    val format_with_time = "yyyy-MM-d HH:mm:ss"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        binding = PreOrderItemAdvance1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ViewModel is scoped to the activity, so makeapicall_dispatchtime reaches the same
        // NewMainViewModel instance the hosting activity uses.
        viewModel = ViewModelProvider(requireActivity()).get(NewMainViewModel::class.java)

        // Holds either the Delivery or the Collection settings, so each later read repeats the is
        // Delivery check and otherwise casts to Collection.
        var dataAs: Any? = null
        val basket = Util.basket
        val pageContentCart = Util.pageContentCart
        // preorder data for the basket's delivery type
        if (basket!!.pos_basket_Delivery_Type == "Collection") {
            dataAs = pageContentCart!!.pageContent.advanced_preorder_data.Collection
            dataAs as Collection
        } else if (basket.pos_basket_Delivery_Type == "Delivery") {
            dataAs = pageContentCart!!.pageContent.advanced_preorder_data.Delivery
            dataAs as Delivery
        }

        //click listioner
        binding.apply {
            // Choosing late hides change until a slot is picked, while choosing imm clears the
            // date, hides the picker row and slot list, and drops any stored slot.
            immLate.setOnCheckedChangeListener{it,id->

                if(id == late.id){
                    dateLl.visibility = View.VISIBLE
                    change.visibility = View.INVISIBLE
                }else if(id == imm.id){
                    change.visibility = View.VISIBLE
                    dateTv.text = ""
                    dateLl.visibility = View.INVISIBLE
                    rvTime.visibility = View.INVISIBLE
                    pretime = null
                }
            }

            dateLl.setOnClickListener {

                // Both bounds come from the same settings object, and openCalender is passed the
                // maximum first and the minimum second.
                val calendarMin = stringToDate(
                    if(dataAs is Delivery)dataAs.store_preorder_Day_Start else (dataAs as Collection).store_preorder_Day_Start,
                    format)
                val calendarMax = stringToDate(
                    if(dataAs is Delivery)dataAs.store_preorder_Day_End else (dataAs as Collection).store_preorder_Day_End,
                    format)

                    context?.openCalender(
                        calendarMax,
                        calendarMin
                    ) {
                        // Showing the list and hiding change means a new slot must be picked after
                        // every date change before the order can be confirmed.
                        binding.dateTv.text = it
                        binding.rvTime.visibility = View.VISIBLE
                        binding.change.visibility = View.INVISIBLE

                        val DateObj = stringToDate(it, format)

                        val calendar = Calendar.getInstance()
                        calendar.time = DateObj

                        // This is the weekday of the picked date, not of the current day, and it
                        // decides which day's slot list is used below.
                        val today = calendar[Calendar.DAY_OF_WEEK]
                        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
                        // Combined with dayOfMonth to build the slot label, so the 3rd of May
                        // gives "3 May".
                        val formatted = SimpleDateFormat("MMM").format(DateObj)

                        val storePre = if(dataAs is Delivery) dataAs.store_preorder_Date_Minimum else (dataAs as Collection).store_preorder_Date_Minimum
                        val minDate = stringToDate(storePre, format_with_time)

                        //choose the time; delivery and collection times are filtered by the minimum date
                        val lstTimes = when (today) {


                            // Both branches are filtered: the if-expression is wrapped before
                            // filter, so Delivery and Collection keep only slots after
                            // store_preorder_Date_Minimum.
                            // Example: minimum "2024-05-3 14:00:00" drops a "13:30" slot on that
                            // day.
                            Calendar.MONDAY -> (if(dataAs is Delivery)dataAs.store_preorder_Monday else (dataAs as Collection).store_preorder_Monday).filter {v->  stringToDate(it+" "+v+":00",format_with_time).after(minDate)}
                            Calendar.TUESDAY -> (if(dataAs is Delivery)dataAs.store_preorder_Tuesday else (dataAs as Collection).store_preorder_Tuesday).filter {v->  stringToDate(it+" "+v+":00",format_with_time).after(minDate)}
                            Calendar.WEDNESDAY -> (if(dataAs is Delivery)dataAs.store_preorder_Wednesday else (dataAs as Collection).store_preorder_Wednesday).filter {v->  stringToDate(it+" "+v+":00",format_with_time).after(minDate)}
                            Calendar.THURSDAY -> (if(dataAs is Delivery)dataAs.store_preorder_Thursday else (dataAs as Collection).store_preorder_Thursday).filter {v->  stringToDate(it+" "+v+":00",format_with_time).after(minDate)}
                            Calendar.FRIDAY -> (if(dataAs is Delivery)dataAs.store_preorder_Friday else (dataAs as Collection).store_preorder_Friday).filter {v->  stringToDate(it+" "+v+":00",format_with_time).after(minDate)}
                            Calendar.SATURDAY -> (if(dataAs is Delivery)dataAs.store_preorder_Saturday else (dataAs as Collection).store_preorder_Saturday).filter {v->  stringToDate(it+" "+v+":00",format_with_time).after(minDate)}
                            Calendar.SUNDAY -> {
                                (if (dataAs is Delivery) dataAs.store_preorder_Sunday else (dataAs as Collection).store_preorder_Sunday).filter {v->  stringToDate(it+" "+v+":00",format_with_time).after(minDate)}
                            }
                            else -> ArrayList<String>()
                        }

                        val times = ArrayList<PreTime>()
                        // Each slot such as "14:30" becomes a PreTime whose value is the trimmed
                        // date string, a space, the slot and ":00"; an empty filtered list leaves
                        // the adapter with no rows.
                        for (s in lstTimes) {
                            times.add(
                                PreTime(
                                    "${it.trim()} ${s.trim()}:00",
                                    "$dayOfMonth $formatted",
                                    s)
                            )
                        }

                        binding.rvTime.apply {
                            // A new adapter is attached on every date pick, so rows from an
                            // earlier date never stay, and onSelect is the only place pretime is
                            // set.
                            adapter =  PreOrderTimeAdapter(
                                requireContext(),times,
                                object : PreOrderTimeAdapter.AdapterListioner {
                                    override fun onSelect(time: PreTime) {
                                        pretime = time
                                        binding.change.visibility = View.VISIBLE
                                }
                            })
                        }
                    }
            }

            binding.change.setOnClickListener {

                // A checked imm overrides any stored slot, and late with no slot picked also sends
                // the zero timestamp.
                val time = if(imm.isChecked)"0000-00-00 00:00:00" else pretime?.value ?: "0000-00-00 00:00:00"

                viewModel.makeapicall_dispatchtime(time)

                // Dismissed right after the call is started, so the sheet does not wait for the
                // call's result.
                dismiss()
            }
        }
    }
}
