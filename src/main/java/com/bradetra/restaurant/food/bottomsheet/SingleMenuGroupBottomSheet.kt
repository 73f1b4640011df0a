/*
 * Walks the user through an item's option groups one at a time, using data fetched through the
 * activity-scoped view model. onCreateView requests the groups by item id, and the groupRoot
 * observer shows the group at index pos through the shared list and adapter. The add-to-cart
 * button moves pos forward; once it passes the last group, it hands the whole RootGroup to the
 * completion listener and dismisses the sheet. Adapter callbacks for checkboxes, counters and
 * radios change addtocartcounter, which gates advancing out of non-"Multiple" groups and switches
 * the button text, and they add or subtract prices in the header through updatePrice. Static and
 * per-item labels appear as chips in tagview, and chosen items from every group appear as
 * removable chips in chips.
 */
package com.bradetra.restaurant.food.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.NewMainViewModel
import com.bradetra.restaurant.food.adapters.SingleMenuAdapter
import com.bradetra.restaurant.food.databinding.FragmentSinglemenuBottomSheetBinding
import com.bradetra.restaurant.food.extensions.roundOffDecimal
import com.bradetra.restaurant.food.models.group.Group
import com.bradetra.restaurant.food.models.group.Groupitem
import com.bradetra.restaurant.food.models.group.Label
import com.bradetra.restaurant.food.models.group.RootGroup
import com.bradetra.restaurant.food.models.group.StaticLabel
import com.bradetra.restaurant.food.util.Util
import com.bradetra.restaurant.food.util.customView.tagview.TagView
import com.bradetra.restaurant.food.dialog.CommonDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

import kotlin.properties.Delegates

class SingleMenuGroupBottomSheet : BottomSheetDialogFragment(){

    /**
     * Bundle keys that newInstance writes and that onCreateView and the removal dialog read;
     * because they are instance properties, newInstance reads them from the new sheet inside
     * apply.
     */
    val ARG_ITEM_ID = "ARG_ITEM_ID"
    val ARG_ITEM_PRICE = "ARG_ITEM_PRICE"
    val INVERTORY_PRODUCT_NAME = "INVERTORY_PRODUCT_NAME"
    val ARG_DELIVER = "ARG_DELIVER"
    
    lateinit var binding: FragmentSinglemenuBottomSheetBinding
    lateinit var viewModel: NewMainViewModel
    lateinit var adapter: SingleMenuAdapter
    /**
     * Holds the last successful response from groupRoot; while it is still null, button presses do
     * nothing.
     */
    var group: RootGroup? = null
    /**
     * Receives the full RootGroup only when the button moves past the last group; it defaults to a
     * no-op.
     */
    private var onGroupCompleteListner: (RootGroup) -> Unit = {}

    /**
     * Index into group.groups of the group on screen; it only grows, by one per accepted button
     * press, and a new response is shown at the current value rather than at zero.
     */
    var pos = 0
    /**
     * Must be assigned before addtocartcounter is first written, because the delegate's callback
     * sets this button's text.
     */
    lateinit var addtocart : MaterialButton
    /**
     * Label that the button falls back to when nothing in the current group is selected: skip
     * extra for "Multiple" groups and select an item for the others.
     */
    var buttontext = ""
    /**
     * Counts selections in the current group only. Every write relabels the button, even one that
     * repeats the value: a count above zero shows add to cart, and zero or less shows buttontext.
     * For example, checking two boxes gives 2 and add to cart; unchecking both returns 0 and
     * buttontext.
     */
    var addtocartcounter: Int by Delegates.observable(0) { _, old, new ->
        if (new > 0) {
            addtocart.text = getText(R.string.add_to_cart)
        } else {
            addtocart.text = buttontext
        }
    }

    /**
     * Keeps a single listener, so each call replaces the one set before.
     */
    fun setGroupCompleteListner(listener: (RootGroup) -> Unit) {
        onGroupCompleteListner = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The bottom-sheet container exists only once the dialog is showing, so the sheet is
        // forced to the expanded state here instead of opening at its collapsed height.
        dialog.setOnShowListener {
            val sheet = it as BottomSheetDialog
            val parentLayout = sheet.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )
            // Depends on the Material BottomSheetDialog layout containing design_bottom_sheet; if
            // it were absent, the non-null assertion would throw.
            val behaviour = BottomSheetBehavior.from(parentLayout!!)
            behaviour.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so groupRoot is shared with the opening screen
        // and outlives this sheet; onDismiss clears it for that reason.
        viewModel = ViewModelProvider(requireActivity())[NewMainViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSinglemenuBottomSheetBinding.inflate(inflater, container, false)
        // The price and product name arguments are required, and a missing one throws. updatePrice
        // later parses this text after its first character, so the price must be a one-character
        // currency symbol followed by a number.
        binding.price.text = arguments?.getString(ARG_ITEM_PRICE)!!

        binding.topheader.text = arguments?.getString(INVERTORY_PRODUCT_NAME)!!
        binding.list.layoutManager = LinearLayoutManager(context)

        // empty placeholder rows
        for (en in 1..13)
            // list is the property declared further down; its initializer runs during
            // construction, before onCreateView fills it.
            list.add(null)
        // The delivery flag passed here is read back as adapter.delivery by the checkbox callback
        // to choose between delivery and collection prices.
        adapter =
            SingleMenuAdapter(
                requireContext(),
                list,
                arguments?.getString(ARG_DELIVER)!!
            )
        binding.list.adapter = adapter

        // Only responses whose status is "success" are used. Each one replaces group and reloads
        // the group at pos: its heading, the button's fallback label, its static labels and its
        // items. The null that onDismiss writes is ignored.
        viewModel.groupRoot.observe(viewLifecycleOwner) {
            if (it != null && it.status == "success") {
                group = it
                if (it.groups.isEmpty()) {
                    Log.v("DEBUG hello : ", (it.groups.size == 0).toString())
                } else {
                    var newlist = it.groups[pos].groupitems
                    binding.header.text = it.groups[pos].inventory_groups_Heading
                    // "Multiple" groups are optional: their button offers to skip and advances
                    // with no selection, while every other type needs at least one selection
                    // first.
                    if (it.groups[pos].inventory_groups_Type == "Multiple") {
                        buttontext = getText(R.string.skip_extra).toString()
                        binding.addToCart.text = getText(R.string.skip_extra)
                    } else {
                        buttontext = getText(R.string.select_an_item).toString()
                        binding.addToCart.text = getText(R.string.select_an_item)
                    }
                    adapter.setInventoryStaticMenu(it.groups[pos].inventory_groups_Static_Labels)
                    setStaticLevel(it.groups[pos], adapter)
                    adapter.addAll(newlist!!)
                    adapter.notifyDataSetChanged()
                    Log.v("DEBUG : ", it.toString())

                }
            }
        }
        // The request goes out after the observer is attached, so the observer receives the
        // response; ARG_ITEM_ID must be in the arguments.
        viewModel.makeapicall_singlemenu(arguments!!.getInt(ARG_ITEM_ID))
        addtocart = binding.addToCart
        // With groups [Multiple, Single, Single], the first press moves to index 1 without a
        // selection. At index 1, a press with a count of 0 shows a toast; after an item is
        // checked, the press moves to index 2. At index 2, a press with a selection sets pos to 3,
        // which is past size - 1, so the listener runs and the sheet closes. An empty group list
        // just closes the sheet without calling the listener.
        binding.addToCart.setOnClickListener {
            group?.let { grp ->
                if (grp.groups.isEmpty()) {
                    dismiss()
                } else if (grp.groups[pos].inventory_groups_Type == "Multiple") {
                    // pos is raised before the bounds check, so on the last group it ends one past
                    // the end and the else branch finishes the flow.
                    pos++
                    if (pos <= grp.groups.size - 1) {
                        val newlist = grp.groups[pos].groupitems
                        adapter.setInventoryStaticMenu(grp.groups[pos].inventory_groups_Static_Labels)
                        setStaticLevel(grp.groups[pos], adapter)
                        adapter.addAll(newlist!!)
                        adapter.notifyDataSetChanged()
                        binding.list.scrollToPosition(0)
                        if (grp.groups[pos].inventory_groups_Type == "Multiple") {
                            buttontext = getText(R.string.skip_extra).toString()
                        } else {
                            buttontext = getText(R.string.select_an_item).toString()
                        }
                        // Resetting the count to zero also resets the button to the buttontext
                        // just chosen, through the delegate.
                        addtocartcounter = 0

                    } else {
                        // Selection state travels inside the RootGroup's Groupitems (isChecked,
                        // counter, selected_label_Name), so the listener gets every group's
                        // choices at once.
                        onGroupCompleteListner(grp)
                        dismiss()
                    }
                } else if (addtocartcounter > 0) {
                    pos++
                    if (pos <= grp.groups.size - 1) {
                        val newlist = grp.groups[pos].groupitems
                        adapter.setInventoryStaticMenu(grp.groups[pos].inventory_groups_Static_Labels)
                        setStaticLevel(grp.groups[pos], adapter)
                        adapter.addAll(newlist!!)
                        adapter.notifyDataSetChanged()
                        binding.list.scrollToPosition(0)
                        if (grp.groups[pos].inventory_groups_Type == "Multiple") {
                            buttontext = getText(R.string.skip_extra).toString()
                        } else {
                            buttontext = getText(R.string.select_an_item).toString()
                        }
                        addtocartcounter = 0

                    } else {
                        onGroupCompleteListner(grp)
                        dismiss()
                    }
                } else {
                    val toast = Toast.makeText(
                        context,
                        "Please select an item",
                        Toast.LENGTH_LONG
                    )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                }
            }
        }
        // Opening or closing an item's label row goes to setDynamicLevel, which shares tagview
        // with the group's static labels.
        adapter.setOnSingleDynamicLabelListener { item, ad, opened, updateChips ->
            setDynamicLevel(item, ad, opened, updateChips)
        }

        // The price comes from label_price when it is set; otherwise it is the delivery price when
        // adapter.delivery is "yes" and the collection price if not. Unchecking negates the
        // price's string form, so an item at 1.5 sends "-1.5" to updatePrice.
        adapter.setOnCheckBoxClickListener { item, _ ->
            if (item.isChecked) {
                addtocartcounter++
                val price = item.label_price ?: (
                        if (adapter.delivery == "yes") item.inventory_groupsline_Delivery_Price
                        else item.inventory_groupsline_Collection_Price
                )

                updatePrice(price.toString())
            } else {
                addtocartcounter--
                val price = item.label_price ?: (
                        if (adapter.delivery == "yes") item.inventory_groupsline_Delivery_Price
                        else item.inventory_groupsline_Collection_Price
                )
                updatePrice("-$price")
            }
        }

        // value is added straight to the count. Only -1 subtracts the label price; any other value
        // adds the label price once.
        adapter.setOnMultipleClickListener { item, _, value ->
            addtocartcounter += value
            val price = if (value == -1) "-${item.label_price}" else item.label_price.toString()
            updatePrice(price)
        }

        // Only a newly checked radio is handled. The count rises only from 0, so switching between
        // radios keeps it at 1. The total moves by label_price minus label_prev_price; for
        // example, 3.5 after 2.0 adds 1.5.
        adapter.setOnRadioClickListener { item, _ ->
            if (item.isChecked) {
                if (addtocartcounter == 0) {
                    addtocartcounter++
                }
                val price = item.label_price.toFloat() - item.label_prev_price.toFloat()
                updatePrice(price.toString())
            }
        }
        // A chip change rebuilds the strip of selected items across all groups.
        adapter.setOnUpdateChipsLister {
            setGroupItemsTop()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // LiveData replays its last value to new observers, so clearing it keeps this response
        // from reaching the next sheet; the observer skips null.
        viewModel.groupRoot.value = null
    }

    /**
     * Backing list shared with the adapter: null placeholders first, then the group items that the
     * adapter adds.
     */
    val list = arrayListOf<Groupitem?>()
    /**
     * Shows the group's static labels as chips only when inventory_groups_Static_Labels is 1 and
     * staticLabels is non-empty; otherwise it hides tagview and clears the adapter's static label
     * with "". When that flag is 1, staticLabels must not be null.
     */
    private fun setStaticLevel(group: Group, adapter: SingleMenuAdapter) {
        if (group.inventory_groups_Static_Labels == 1) {
            val data = group.staticLabels!!
            if (data.isNotEmpty()) {
                // drop the first "Free" label
                val iterator = data.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().inventory_label_Name == "Free") {
                        iterator.remove()
                        break
                    }
                }
                binding.tagview.clear()
                binding.tagview.visibility = View.VISIBLE
                binding.tagview.setTags(data) { item ->
                    item!!.inventory_label_Name
                }
                // The code assumes chip i is child i of tagview, so a label's index in data also
                // finds its view.
                for (i in data.indices) {
                    (binding.tagview[i] as TextView).let {
                        it.setTextColor(requireContext().getColor(R.color.defaultText))
                        it.setBackgroundResource(R.drawable.chips_normal)
                    }
                }
                // Index of the highlighted chip, or -1 when none; the click listener captures it,
                // so each call starts with nothing highlighted.
                var preindex = -1
                binding.tagview.setClickListener(object : TagView.TagClickListener<StaticLabel> {
                    override fun onTagClick(item: StaticLabel?) {
                        val index = data.indexOf(item)
                        // Tapping the highlighted chip again clears it: tap index 2 and it turns
                        // selected with preindex 2; tap 2 again and it returns to normal, preindex
                        // goes back to -1, and the adapter gets "".
                        if (preindex == index) {
                            (binding.tagview[preindex] as TextView).let {
                                it.setTextColor(requireContext().getColor(R.color.defaultText))
                                it.setBackgroundResource(R.drawable.chips_normal)
                            }
                            preindex = -1
                            adapter.setStaticLabel("")
                            return
                        }
                        if (preindex != -1) {
                            (binding.tagview[preindex] as TextView).let {
                                it.setTextColor(
                                    context!!.getColor(R.color.defaultText)
                                )
                                it.setBackgroundResource(R.drawable.chips_normal)
                            }
                        }
                        (binding.tagview[index] as TextView).let { tv ->
                            if (item!!.inventory_label_Name == "No") {
                                tv.setTextColor(Color.WHITE)
                                tv.setBackgroundResource(R.drawable.chips_no_select)
                            } else {
                                tv.setTextColor(Color.WHITE)
                                tv.setBackgroundResource(R.drawable.chips_select)
                            }
                        }
                        // The adapter keeps one static label name at a time, replaced on each new
                        // selection.
                        adapter.setStaticLabel(item!!.inventory_label_Name)
                        preindex = index
                    }

                })

            } else {
                adapter.setStaticLabel("")
                binding.tagview.clear()
                binding.tagview.visibility = View.GONE
            }
        } else {
            adapter.setStaticLabel("")
            binding.tagview.clear()
            binding.tagview.visibility = View.GONE
        }
    }

    /**
     * Works like setStaticLevel but for one item's labels, shown only when open is true. A choice
     * is stored on the item as selected_label_Name, the adapter row at pos is refreshed, and the
     * callback rebuilds the chip strip. Tapping the highlighted chip again only resets preindex,
     * so the highlight and the stored label stay.
     */
    private fun setDynamicLevel(
        groupitem: Groupitem,
        adapter: SingleMenuAdapter,
        open: Boolean,
        onUpdateChipsLister: (Unit) -> Unit
    ) {
        var label: String? = null
        var text: String? = groupitem.inventory_component_Name
        if (open) {
            val data = groupitem.labels
            if (data.isNotEmpty()) {
                binding.tagview.clear()
                binding.tagview.visibility = View.VISIBLE
                // drop the first "Free" label
                val iterator = data.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().inventory_label_Name == "Free") {
                        iterator.remove()
                        break
                    }
                }
                binding.tagview.setTags(data) { item ->
                    item!!.inventory_label_Name
                }
                for (i in data.indices) {
                    (binding.tagview[i] as TextView).let {
                        it.setTextColor(requireContext().getColor(R.color.defaultText))
                        it.setBackgroundResource(R.drawable.chips_normal)
                    }
                }
                var preindex = -1
                binding.tagview.setClickListener(object : TagView.TagClickListener<Label> {
                    override fun onTagClick(item: Label?) {
                        val index = data.indexOf(item)
                        if (preindex == index) {
                            preindex = -1
                            return
                        }
                        if (preindex != -1) {
                            (binding.tagview[preindex] as TextView).let {
                                it.setTextColor(
                                    context!!.getColor(R.color.defaultText)
                                )
                                it.setBackgroundResource(R.drawable.chips_normal)
                            }
                        }
                        (binding.tagview[index] as TextView).let { tv ->
                            if (item!!.inventory_label_Name == "No") {
                                tv.setTextColor(Color.WHITE)
                                tv.setBackgroundResource(R.drawable.chips_no_select)
                            } else {
                                tv.setTextColor(Color.WHITE)
                                tv.setBackgroundResource(R.drawable.chips_select)
                            }
                        }
                        label = item!!.inventory_label_Name
                        text = "$label ${groupitem.inventory_component_Name}"

                        label?.let {
                            groupitem.selected_label_Name = it
                            adapter.notifyItemChanged(pos)
                            onUpdateChipsLister(Unit)
                        }

                        preindex = index
                    }

                })

            } else {
                binding.tagview.clear()
                binding.tagview.visibility = View.GONE
            }
        } else {
            binding.tagview.clear()
            binding.tagview.visibility = View.GONE
        }
    }

    /**
     * Builds chips from the checked or counted items of every group, not just the current one.
     * Each chip reads "label name" when a label was chosen and just the name otherwise. Tapping a
     * chip asks for confirmation through CommonDialog before removing the item.
     */
    fun setGroupItemsTop() {
        binding.chips.clear()
        val array = arrayListOf<Groupitem>()
        group!!.groups.forEach { group ->
            array.addAll(group.groupitems!!.filter { item -> item.isChecked or (item.counter > 0) })
        }
        adapter.notifyDataSetChanged()
        binding.chips.setTags(array) { item ->
            (if (item!!.selected_label_Name != null) {
                "${item.selected_label_Name} ${item.inventory_component_Name}"
            } else {
                "${item.inventory_component_Name}"
            }).toString()
        }
        binding.chips.setClickListener(object : TagView.TagClickListener<Groupitem> {
            override fun onTagClick(item: Groupitem?) {
                // Items with Single selection type inside a Single group cannot be removed from
                // the strip, so the tap does nothing.
                if (item?.inventory_groupsline_Selection_Type == "Single" && item?.inventory_groups_Type == "Single") {

                } else {
                    val text = if (item!!.selected_label_Name != null) {
                        "${item.selected_label_Name} ${item.inventory_component_Name}"
                    } else {
                        "${item.inventory_component_Name}"
                    }

                    object : CommonDialog(
                        requireContext(),
                        getString(R.string.sure_to_delete_groupitem, text)
                    ) {
                        override fun onOk() {
                            cancel()
                            // Removing an item resets both its check state and its counter before
                            // rebuilding the chips, then subtracts its price once per unit held.
                            val units = if (item.counter > 0) item.counter else 1
                            // The count covers only the current group, so it drops only when the
                            // item belongs there and never goes below zero. With a count of 3,
                            // removing a current item with counter 2 leaves 1; removing an item
                            // from an earlier group leaves 3.
                            val currentItems = this@SingleMenuGroupBottomSheet.group
                                ?.groups?.getOrNull(pos)?.groupitems
                            if (currentItems?.contains(item) == true) {
                                addtocartcounter = (addtocartcounter - units).coerceAtLeast(0)
                            }
                            item.isChecked = false
                            item.counter = 0
                            setGroupItemsTop()
                            // Uses the same delivery argument that was handed to the adapter, so
                            // the price chosen here matches the one used when the item was added.
                            val delivery = arguments?.getString(ARG_DELIVER)!!
                            val price = item.label_price ?: (
                                    if (delivery == "yes") item.inventory_groupsline_Delivery_Price
                                    else item.inventory_groupsline_Collection_Price
                                    )
                            // The amount removed is one unit price times units; for example, a
                            // price of 1.25 with counter 3 sends "-3.75".
                            updatePrice("-${price.toString().toDouble() * units}")
                        }

                        override fun onCancel() {
                            cancel()
                        }
                    }
                }
            }
        })
    }

    /**
     * Adds a signed amount to the header total. p must parse as a Double, and the header must hold
     * one currency character followed by a number; that character is dropped before parsing. For
     * example, "$10.0" with p "-2.5" gives 7.5, written back after the store currency through
     * roundOffDecimal.
     */
    fun updatePrice(p: String) {
        val price = p.toDouble()
        val currentPrice: Double = binding.price.text.drop(1).toString().toDouble()
        val newPrice = (price + currentPrice)
        binding.price.text = "${Util.storedetails?.store_Currency}${newPrice.roundOffDecimal()}"
    }

    companion object {

        /**
         * Sets all four arguments that onCreateView reads with non-null assertions, so the sheet
         * should be created through this.
         */
        fun newInstance(
            itemId: Int,
            itemPrice: String,
            inventory_product_Name: String,
            delivery: String
        ): SingleMenuGroupBottomSheet = SingleMenuGroupBottomSheet()
            .apply {
                val bundle = Bundle()
                bundle.putInt(ARG_ITEM_ID, itemId)
                bundle.putString(ARG_ITEM_PRICE, itemPrice)
                bundle.putString(INVERTORY_PRODUCT_NAME, inventory_product_Name)
                bundle.putString(ARG_DELIVER, delivery)
                this.arguments = bundle
            }
    }

}
