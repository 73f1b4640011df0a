/*
 * Shows the option lines of one menu group in a RecyclerView, choosing a row layout per item: null
 * entries get a shimmer placeholder, "Multiple" line selection gets a plus/minus counter row, and
 * "Single" lines get a checkbox row when their group is "Multiple" and a radio row when it is
 * "Single". Click handlers in the view holders change the shared Groupitem objects in list
 * (isChecked, counter, label_price, selected_label_Name), call the listeners registered through
 * the setters, rebind rows and then fire onUpdateChipsLister. lastcheckedrRdioposition and
 * chkdPriceCount hold the radio and checkbox selection state across clicks, and addAll resets
 * both. delivery equal to "yes" selects delivery prices, while any other value selects collection
 * prices.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.GrouplineSelectionCheckboxBinding
import com.bradetra.restaurant.food.databinding.GrouplineSelectionMultipleBinding
import com.bradetra.restaurant.food.databinding.GrouplineSelectionRadioBinding
import com.bradetra.restaurant.food.databinding.GrouplineShimmerBinding
import com.bradetra.restaurant.food.databinding.HeaderTextBinding
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.group.Groupitem
import com.bradetra.restaurant.food.util.Util
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * list is changed in place by addAll and by every click handler, so callers holding the same
 * ArrayList see the updated flags and prices; a null entry is drawn as a shimmer row.
 */
class SingleMenuAdapter(
    private val context: Context,
    internal var list: ArrayList<Groupitem?>,
    val delivery: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values link getItemViewType to onCreateViewHolder; a view type outside 1 to 5 makes
     * onCreateViewHolder throw IllegalArgumentException.
     */
    internal val VIEW_TYPE_ONE = 1
    internal val VIEW_TYPE_CheckBox = 2
    internal val VIEW_TYPE_Multiple = 3
    internal val VIEW_TYPE_RADIO = 4
    internal val VIEW_TYPE_SHIMMER = 5
    /**
     * -1 means no radio row is checked; otherwise it is the adapter position of the checked radio
     * row, so it goes stale if items move without a call to addAll.
     */
    var lastcheckedrRdioposition = -1
    /**
     * Running count of checked checkbox rows, kept only in groups with a positive default
     * selection limit; it is changed by one per click and is never recounted from list, so only
     * addAll brings it back to 0.
     */
    var chkdPriceCount = 0
    /**
     * Stays -1 until setInventoryStaticMenu is called; 0 sends checked labelled items to
     * onSingleDynamicLabelListener, 1 applies static_Label, and any other value applies no label.
     */
    var inventory_groups_Static_Labels = -1
    var static_Label = ""
    /**
     * The listeners default to no-op lambdas, so the click handlers can invoke them before any
     * setter has run.
     */
    private var onCheckBoxClickListener: ((Groupitem, Int) -> Unit) = { groupitem, i -> }
    /**
     * Receives the item, this adapter, whether the item was just checked, and the chip update
     * callback, so the listener can set a label and trigger a refresh itself.
     */
    private var onSingleDynamicLabelListener: ((Groupitem, SingleMenuAdapter, Boolean, ((Unit) -> Unit)) -> Unit) =
        { groupitem, singleMenuAdapter, check, onUpdateChipsLister -> }
    private var onRadioClickListener: ((Groupitem, Int) -> Unit) = { groupitem, i -> }
    private var onMultipleClickListener: ((Groupitem, Int, Int) -> Unit) =
        { groupitem, i, i1 -> }
    private var onUpdateChipsLister: ((Unit) -> Unit) = {}


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == VIEW_TYPE_ONE -> {
                val binding =
                    HeaderTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderHeader(binding)
            }
            viewType == VIEW_TYPE_CheckBox -> {
                val binding = GrouplineSelectionCheckboxBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderCheckBox(binding)
            }
            viewType == VIEW_TYPE_Multiple -> {
                val binding = GrouplineSelectionMultipleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderMultiple(binding)
            }
            viewType == VIEW_TYPE_RADIO -> {
                val binding = GrouplineSelectionRadioBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderRadio(binding)
            }
            viewType == VIEW_TYPE_SHIMMER -> {
                val binding =
                    GrouplineShimmerBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                ViewHolderShimmer(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")

        }
    }

    fun setOnSingleDynamicLabelListener(listener: ((Groupitem, SingleMenuAdapter, Boolean, ((Unit) -> Unit)) -> Unit)) {

        onSingleDynamicLabelListener = listener

    }

    fun setOnCheckBoxClickListener(listener: ((Groupitem, Int) -> Unit)) {

        onCheckBoxClickListener = listener

    }

    fun setOnRadioClickListener(listener: ((Groupitem, Int) -> Unit)) {

        onRadioClickListener = listener

    }

    fun setOnMultipleClickListener(listener: ((Groupitem, Int, Int) -> Unit)) {

        onMultipleClickListener = listener

    }

    fun setOnUpdateChipsLister(listener: ((Unit) -> Unit)) {

        onUpdateChipsLister = listener

    }

    /**
     * Clears the radio position and checked count because they describe the old items. No notify
     * call is made, so the RecyclerView shows the new items only after the caller notifies it.
     */
    fun addAll(l: ArrayList<Groupitem>) {
        lastcheckedrRdioposition = -1
        chkdPriceCount = 0
        list.clear()
        list.addAll(l)
    }

    fun setInventoryStaticMenu(static_Labels: Int) {
        this.inventory_groups_Static_Labels = static_Labels
    }

    fun setStaticLabel(label: String) {
        this.static_Label = label
    }

    private inner class ViewHolderHeader(val itemBinding: HeaderTextBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        internal fun bind(position: Int) {
            val model = list[position]


        }
    }

    private inner class ViewHolderShimmer(val itemBinding: GrouplineShimmerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        internal fun bind(position: Int) {
            // Restarts the animation on each bind because a recycled shimmer view may have stopped
            // it.
            itemBinding.shimmerFrameLayout.startShimmer()

        }
    }


    private inner class ViewHolderCheckBox(val itemBinding: GrouplineSelectionCheckboxBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // Android toggles the checkbox before it runs this listener, so reading
            // checkbox.isChecked gives the state after the click.
            itemBinding.checkbox.setOnClickListener {
                log("DEBUG : ", it.toString())
                // Only non-null items receive the checkbox view type, which is why the non-null
                // assertion holds.
                val checkboxitem = list[adapterPosition]!!
                checkboxitem.isChecked = itemBinding.checkbox.isChecked

                // Groups without a positive limit keep their stored label_price, and the pricing
                // loop below is skipped for them.
                if (checkboxitem.inventory_groups_Default_Selection_Limit > 0) {
                    // This code is inside the limit > 0 branch, so both values are always the
                    // group's default selection prices.
                    val afterLimitDP =
                        if (checkboxitem.inventory_groups_Default_Selection_Limit > 0) checkboxitem.inventory_groups_Default_Selection_Delivery_Price
                        else checkboxitem.inventory_groupsline_Delivery_Price
                    val afterLimitCP =
                        if (checkboxitem.inventory_groups_Default_Selection_Limit > 0) checkboxitem.inventory_groups_Default_Selection_Collection_Price
                        else checkboxitem.inventory_groupsline_Collection_Price

                    chkdPriceCount =
                        if (checkboxitem.isChecked) chkdPriceCount + 1 else chkdPriceCount - 1
                    // the first checked items, up to the group's limit, get the default selection price, the rest their own line price
                    var chkitemscount = 0
                    // Example with limit 2: checked rows at positions 0, 3 and 5 make
                    // chkitemscount reach 1, 2 and 3. Positions 0 and 3 get the default price and
                    // position 5 gets its own line price, while an unchecked row at position 1
                    // gets its line price because chkdPriceCount (3) is at least 2.
                    for (groupItem in list) {
                        groupItem?.let {
                            if (it.isChecked) {
                                chkitemscount++
                                if (chkitemscount <= checkboxitem.inventory_groups_Default_Selection_Limit) {
                                    val r =
                                        if (delivery == "yes") afterLimitDP else afterLimitCP
                                    it.label_price = r
                                } else {
                                    // Each checked item past the limit, counted in list order, is
                                    // priced at its own line price for the current mode, not the
                                    // default selection price.
                                    val r =
                                        if (delivery == "yes") it.inventory_groupsline_Delivery_Price else it.inventory_groupsline_Collection_Price
                                    it.label_price = r
                                }
                            } else {
                                // This test uses the running chkdPriceCount, not chkitemscount
                                // from the loop, so unchecked rows switch to line prices as soon
                                // as the total checked reaches the limit.
                                if (chkdPriceCount >= checkboxitem.inventory_groups_Default_Selection_Limit) {
                                    val r =
                                        if (delivery == "yes") it.inventory_groupsline_Delivery_Price else it.inventory_groupsline_Collection_Price
                                    it.label_price = r
                                } else {
                                    // Unchecked items show the default selection price while fewer
                                    // items than the limit are checked, and their own line price
                                    // once the limit is reached.
                                    val r =
                                        if (delivery == "yes") afterLimitDP else afterLimitCP
                                    it.label_price = r
                                }
                            }
                        }
                    }
                }

                // Clearing the label on uncheck lets bind fall back to the bare component name
                // with normal colour.
                if (!checkboxitem.isChecked) {
                    checkboxitem.selected_label_Name = null
                }

                // The listener receives the item after repricing but before any label is applied
                // below.
                onCheckBoxClickListener.invoke(checkboxitem, adapterPosition)

                // In static mode the label is set only when the item is checked; on uncheck it was
                // already cleared above. In dynamic mode the listener is told about both checking
                // and unchecking.
                if (inventory_groups_Static_Labels == 0 && checkboxitem.labels.isNotEmpty() && checkboxitem.isChecked) {
                    onSingleDynamicLabelListener.invoke(
                        checkboxitem,
                        this@SingleMenuAdapter,
                        true,
                        onUpdateChipsLister
                    )
                } else if (inventory_groups_Static_Labels == 1 && static_Label.isNotEmpty() && checkboxitem.isChecked) {
                    checkboxitem.selected_label_Name = static_Label
                } else if (inventory_groups_Static_Labels == 0 && checkboxitem.labels.isNotEmpty()
                    && !checkboxitem.isChecked
                ) {
                    onSingleDynamicLabelListener.invoke(
                        checkboxitem,
                        this@SingleMenuAdapter,
                        false,
                        onUpdateChipsLister
                    )
                }
                // Only the clicked row is rebound here; other rows whose label_price changed in
                // the loop show the new value when they are next bound.
                notifyItemChanged(adapterPosition)
                onUpdateChipsLister.invoke(Unit)
            }
        }

        internal fun bind(position: Int) {
            val model = list[position]!!
            // The label text goes in front of the component name, for example label "Extra" and
            // name "Cheese" give "Extra Cheese".
            model.selected_label_Name?.let {
                itemBinding.text.setText("${model.selected_label_Name} ${model.inventory_component_Name}")

                // A "No" label is drawn red with strikethrough. The other branches clear that
                // paint flag explicitly because a recycled view may still carry it from an earlier
                // item.
                if (it.equals("No")) {
                    itemBinding.text.apply {
                        setTextColor(Color.RED)
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                } else {
                    itemBinding.text.apply {
                        setTextColor(context.getColor(R.color.textcolor1))
                        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    }
                }
            } ?: let {
                itemBinding.text.setText(model.inventory_component_Name)
                itemBinding.text.apply {
                    setTextColor(context.getColor(R.color.textcolor1))
                    paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }

            }

            // Falls back to the line price when the group has no default selection limit, matching
            // the pricing done in the click handler.
            val afterLimitDP =
                if (model.inventory_groups_Default_Selection_Limit > 0) model.inventory_groups_Default_Selection_Delivery_Price else model.inventory_groupsline_Delivery_Price
            val afterLimitCP =
                if (model.inventory_groups_Default_Selection_Limit > 0) model.inventory_groups_Default_Selection_Collection_Price else model.inventory_groupsline_Collection_Price
            // While no checkbox is checked, label_price may not have been computed yet, so the row
            // shows the default price. For example, limit 1 with default delivery price 0.00 and
            // delivery "yes" shows 0.00.
            if (chkdPriceCount > 0) {

                itemBinding.price.setText("${Util.storedetails?.store_Currency}${model.label_price}")
            } else {

                val dp =
                    if (delivery == "yes") afterLimitDP else afterLimitCP
                itemBinding.price.setText("${Util.storedetails?.store_Currency}${dp}")
            }
            // Setting isChecked from code does not fire the OnClickListener, so binding never
            // reruns the pricing logic.
            itemBinding.checkbox.isChecked = model.isChecked


        }
    }

    private inner class ViewHolderRadio(val itemBinding: GrouplineSelectionRadioBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // The same non-null assertion applies here, since only non-null items receive the
            // radio view type.
            itemBinding.radio.setOnClickListener {
                val radiolist = list[adapterPosition]!!

                // Clicking the row that is already checked does nothing, so a radio row cannot be
                // cleared by clicking it again.
                if (!radiolist.isChecked) {
                    radiolist.isChecked = !radiolist.isChecked
                    // "0.0" is passed as the previous price when no other row was checked, or when
                    // the same position is clicked again after being rebound.
                    var prev_price = "0.0"
                    if (lastcheckedrRdioposition != -1 && lastcheckedrRdioposition != adapterPosition) {
                        // The previously checked row is unchecked and its label_price is kept in
                        // prev_price, so the listener gets both the old and the new price through
                        // label_prev_price.
                        list[lastcheckedrRdioposition]!!.isChecked = !list[lastcheckedrRdioposition]!!.isChecked
                        prev_price = list[lastcheckedrRdioposition]!!.label_price
                        notifyItemChanged(lastcheckedrRdioposition)
                    }
                    lastcheckedrRdioposition = adapterPosition
                    // Radio rows always use the line price; group default selection prices play no
                    // part here.
                    val r =
                        if (delivery == "yes") radiolist.inventory_groupsline_Delivery_Price else radiolist.inventory_groupsline_Collection_Price
                    radiolist.label_price = r.toString()
                    radiolist.label_prev_price = prev_price
                    onRadioClickListener.invoke(radiolist, adapterPosition)
                    // Only the newly checked row gets a label here; the row that was unchecked
                    // above keeps its selected_label_Name.
                    if (inventory_groups_Static_Labels == 0 && radiolist.labels.isNotEmpty() && radiolist.isChecked) {
                        onSingleDynamicLabelListener.invoke(
                            radiolist,
                            this@SingleMenuAdapter,
                            true,
                            onUpdateChipsLister
                        )
                    } else if (inventory_groups_Static_Labels == 1 && static_Label.isNotEmpty() && radiolist.isChecked) {
                        radiolist.selected_label_Name = static_Label

                    }

                    // lastcheckedrRdioposition was just set to adapterPosition, so this rebinds
                    // the clicked row.
                    notifyItemChanged(lastcheckedrRdioposition)
                    onUpdateChipsLister.invoke(Unit)
                }
            }
        }

        internal fun bind(position: Int) {
            val model = list[position]!!
            model.selected_label_Name?.let {
                itemBinding.text.setText("${model.selected_label_Name} ${model.inventory_component_Name}")

                if (it.equals("No")) {
                    itemBinding.text.apply {
                        setTextColor(Color.RED)
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                } else {
                    itemBinding.text.apply {
                        setTextColor(context.getColor(R.color.textcolor1))
                        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    }
                }
            } ?: let {
                itemBinding.text.setText(model.inventory_component_Name)
                itemBinding.text.apply {
                    setTextColor(context.getColor(R.color.textcolor1))
                    paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
            }

            // The radio row always shows the line price for the current mode, whatever is stored
            // in label_price.
            itemBinding.price.setText("${Util.storedetails?.store_Currency}${if (delivery == "yes") model.inventory_groupsline_Delivery_Price else model.inventory_groupsline_Collection_Price}")
            itemBinding.radio.isChecked = model.isChecked
        }
    }

    private inner class ViewHolderMultiple(val itemBinding: GrouplineSelectionMultipleBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // The counter has no upper bound. label_price is set to the unit line price, not
            // counter times price, and the listener receives +1 as the change.
            itemBinding.plus.setOnClickListener {
                val multipleitem = list[adapterPosition]!!
                multipleitem.counter = multipleitem.counter + 1
                multipleitem.label_price =
                    if (delivery == "yes") multipleitem.inventory_groupsline_Delivery_Price.toString() else multipleitem.inventory_groupsline_Collection_Price.toString()
                notifyItemChanged(adapterPosition)
                onMultipleClickListener.invoke(multipleitem, adapterPosition, 1)
                onUpdateChipsLister.invoke(Unit)
            }
            itemBinding.minus.setOnClickListener {
                val multipleitem = list[adapterPosition]!!
                // At zero the minus button does nothing, so the counter never goes negative and
                // the listener never receives a -1 that would make it negative.
                if (multipleitem.counter > 0) {
                    multipleitem.counter = multipleitem.counter - 1
                    multipleitem.label_price =
                        if (delivery == "yes") multipleitem.inventory_groupsline_Delivery_Price.toString() else multipleitem.inventory_groupsline_Collection_Price.toString()
                    notifyItemChanged(adapterPosition)
                    onMultipleClickListener.invoke(multipleitem, adapterPosition, -1)
                    onUpdateChipsLister.invoke(Unit)
                }
            }
        }

        /**
         * Counter rows ignore selected_label_Name, so labels never appear on them.
         */
        internal fun bind(position: Int) {
            val model = list[position]!!
            itemBinding.text.setText(model.inventory_component_Name)
            itemBinding.price.setText("${Util.storedetails?.store_Currency}${if (delivery == "yes") model.inventory_groupsline_Delivery_Price else model.inventory_groupsline_Collection_Price}")
            itemBinding.count.setText(model.counter.toString())
        }
    }


    /**
     * Each holder type created by onCreateViewHolder has a branch here, so every row is bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderHeader) {
            holder.bind(position)
        } else if (holder is ViewHolderCheckBox) {
            holder.bind(position)
        } else if (holder is ViewHolderMultiple) {
            holder.bind(position)
        }
        else if (holder is ViewHolderShimmer) {
            holder.bind(position)
        } else if (holder is ViewHolderRadio) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Example: line type "Single" in group type "Multiple" gives a checkbox row. Any non-null item
     * whose type pair matches none of these cases falls through to the shimmer placeholder.
     */
    override fun getItemViewType(position: Int): Int {

        return if (list[position] == null) {
            VIEW_TYPE_SHIMMER
        } else if (list[position]!!.inventory_groupsline_Selection_Type == "Multiple") {
            VIEW_TYPE_Multiple
        } else if (list[position]!!.inventory_groupsline_Selection_Type == "Single" && list[position]!!.inventory_groups_Type=="Multiple") {
            VIEW_TYPE_CheckBox
        } else if (list[position]!!.inventory_groupsline_Selection_Type == "Single" && list[position]!!.inventory_groups_Type=="Single") {
            VIEW_TYPE_RADIO
        } else {
            VIEW_TYPE_SHIMMER
        }
    }


    /**
     * Removes the first label named "Free" from groupitem.labels, which changes the item's own
     * list, and then offers the remaining names in a single-choice dialog with nothing
     * preselected. Picking a name sets it as selected_label_Name, rebinds row pos and refreshes
     * the chips, while "Ok" only dismisses the dialog and keeps any earlier label.
     */
    private  fun openDynamicLabelsDialog(groupitem: Groupitem,pos:Int) {

        var label_name: String? = null
        groupitem.labels.iterator().let {
            while (it.hasNext()) {
                if (it.next().inventory_label_Name == "Free") {
                    it.remove()
                    break
                }
            }
        }

        val labelNames = Array(groupitem.labels.size){ i -> groupitem.labels[i].inventory_label_Name }

        // Declared before the builder runs so the choice callback can retitle the dialog; it is
        // assigned from show(), which returns before any item can be picked.
        var alertDialog: AlertDialog? = null
        alertDialog = MaterialAlertDialogBuilder(context).apply {

            setTitle(groupitem.inventory_component_Name).setPositiveButton("Ok",{ dialog: DialogInterface?, which: Int -> dialog?.dismiss() })
                .setSingleChoiceItems(labelNames,-1, DialogInterface.OnClickListener { dialog, which ->

                    label_name = labelNames[which]
                    alertDialog?.setTitle(label_name+" "+groupitem.inventory_component_Name)


                    label_name?.let {
                        selectedLabel->
                        groupitem.selected_label_Name = selectedLabel
                        notifyItemChanged(pos)

                        onUpdateChipsLister.invoke(Unit)
                    }
                })

        }.show()

    }



}
