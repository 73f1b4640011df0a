/*
 * Draws a menu as one RecyclerView list of ComplexProduct rows: products, collapsible sub menus
 * holding a nested adapter, headings, chip rows of chosen items, shimmer placeholders, and group
 * item rows shown as checkbox, radio or counter by their selection types. getItemViewType derives
 * each row's kind from isLabel, groupitem and product form, and sets sub menu expand flags on
 * first use. Clicks change the Groupitem or ComplexProduct objects in lisPro in place, redraw,
 * then report through lambdas the caller sets, each of which does nothing until set.
 * chkdPriceCount and radioselecteditem hold checked-count and radio state across rows, and addAll
 * resets both.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ComplexmenuChipsItemBinding
import com.bradetra.restaurant.food.databinding.GrouplineSelectionCheckboxBinding
import com.bradetra.restaurant.food.databinding.GrouplineSelectionMultipleBinding
import com.bradetra.restaurant.food.databinding.GrouplineSelectionRadioBinding
import com.bradetra.restaurant.food.databinding.GrouplineShimmerBinding
import com.bradetra.restaurant.food.dialog.CommonDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.complexmenu.ComplexProduct
import com.bradetra.restaurant.food.models.complexmenu.Products
import com.bradetra.restaurant.food.models.group.Groupitem
import com.bradetra.restaurant.food.models.group.Label
import com.bradetra.restaurant.food.util.Util
import com.bradetra.restaurant.food.util.customView.tagview.DataTransform
import com.bradetra.restaurant.food.util.customView.tagview.TagView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * lisPro is kept as the backing list and changed in place. delivery equal to "yes" selects
 * delivery prices everywhere; any other value selects collection prices.
 */
class ComplexMenuAdapter(
    context: Context,
    lisPro: ArrayList<ComplexProduct>,
    delivery: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val context: Context
    internal var lisPro: ArrayList<ComplexProduct>
    val delivery: String

    internal val VIEW_TYPE_SUB_MENU: Int
    internal val VIEW_TYPE_ComplexProduct: Int
    internal val VIEW_TYPE_SUB_MENU_EXPAND: Int
    internal val VIEW_TYPE_LOADING: Int
    internal val VIEW_TYPE_SELECTED: Int
    internal val VIEW_TYPE_HEADER: Int
    internal val VIEW_TYPE_CheckBox: Int
    internal val VIEW_TYPE_Multiple: Int
    internal val VIEW_TYPE_RADIO: Int
    internal val VIEW_TYPE_SHIMMER: Int
    internal val VIEW_TYPE_SELECTED_CHIPS: Int
    /**
     * -1 until setInventoryStaticMenu is called. On a tick, 0 sends items that have labels to
     * onDynamicLabelListener and 1 copies static_Label onto the item; other values do neither.
     */
    var inventory_groups_Static_Labels = -1
    var static_Label: String = ""
    /**
     * Count of checked checkbox items in groups with a default selection limit. Checkbox clicks
     * and chip removals move it, addAll sets it to 0, and while it is 0 each checkbox row shows
     * the default price rather than its label_price.
     */
    var chkdPriceCount = 0
    /**
     * The one radio item currently ticked across the whole list; ticking another radio unticks it
     * and takes its label_price as the previous price.
     */
    var radioselecteditem: Groupitem? = null

    /**
     * The view types are numbered 1 to 11 in declaration order: SUB_MENU 1, ComplexProduct 2,
     * SUB_MENU_EXPAND 3, LOADING 4, SELECTED 5, HEADER 6, CheckBox 7, Multiple 8, RADIO 9, SHIMMER
     * 10, SELECTED_CHIPS 11. Rows mark themselves through isLabel with these same numbers, so
     * reordering them changes which rows count as headings, chips or shimmer.
     */
    init {
        VIEW_TYPE_SUB_MENU = 1
        VIEW_TYPE_ComplexProduct = VIEW_TYPE_SUB_MENU + 1
        VIEW_TYPE_SUB_MENU_EXPAND = VIEW_TYPE_ComplexProduct + 1
        VIEW_TYPE_LOADING = VIEW_TYPE_SUB_MENU_EXPAND + 1
        VIEW_TYPE_SELECTED = VIEW_TYPE_LOADING + 1
        VIEW_TYPE_HEADER = VIEW_TYPE_SELECTED + 1
        VIEW_TYPE_CheckBox = VIEW_TYPE_HEADER + 1
        VIEW_TYPE_Multiple = VIEW_TYPE_CheckBox + 1
        VIEW_TYPE_RADIO = VIEW_TYPE_Multiple + 1
        VIEW_TYPE_SHIMMER = VIEW_TYPE_RADIO + 1
        VIEW_TYPE_SELECTED_CHIPS = VIEW_TYPE_SHIMMER + 1
        this.context = context
        this.lisPro = lisPro
        this.delivery = delivery
    }

    /**
     * Older row kinds are inflated from a layout and read with findViewById; the selection,
     * shimmer and chip rows use generated binding classes. Any other number, including the -1 that
     * getItemViewType gives an unmatched groupitem, throws.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ComplexProduct) {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.complex_product_item, parent, false)
            ViewHolderComplexProduct(view)
        } else if (viewType == VIEW_TYPE_SUB_MENU) {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.menu_category, parent, false)
            ViewHolderSubMenu(view)
        } else if (viewType == VIEW_TYPE_SUB_MENU_EXPAND) {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.menu_category_expand, parent, false)
            ViewHolderSubMenuExpand(view)
        } else if (viewType == VIEW_TYPE_SELECTED) {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.complexmenu_seleted_item, parent, false)
            ViewHolderSelected(view)
        } else if (viewType == VIEW_TYPE_HEADER) {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.complemenu_header, parent, false)
            ViewHolderHeader(view)
        } else if (viewType == VIEW_TYPE_CheckBox) {
            val itemBinding = GrouplineSelectionCheckboxBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderCheckBox(itemBinding)

        } else if (viewType == VIEW_TYPE_Multiple) {
            val itemBinding = GrouplineSelectionMultipleBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderMultiple(itemBinding)

        } else if (viewType == VIEW_TYPE_RADIO) {
            val itemBinding =
                GrouplineSelectionRadioBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
            return ViewHolderRadio(itemBinding)
        } else if (viewType == VIEW_TYPE_SHIMMER) {
            val itemBinding =
                GrouplineShimmerBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
            return ViewHolderShimmer(itemBinding)
        } else if (viewType == VIEW_TYPE_SELECTED_CHIPS) {
            val itemBinding =
                ComplexmenuChipsItemBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
            return ViewHolderSelectedChips(itemBinding)

        } else {
            throw IllegalArgumentException("Invalid view type")
        }
    }


    /**
     * Arguments are the item, its position, this adapter, whether the item is now ticked, and a
     * callback: radio clicks pass onRadioClickListener fifth with null sixth, checkbox clicks pass
     * null fifth and onCheckBoxClickListener sixth.
     */
    private var onDynamicLabelListener: (Groupitem, Int, ComplexMenuAdapter, Boolean, ((Groupitem, Int) -> Unit)?, ((Groupitem, Int) -> Unit)?) -> Unit =
        { groupitem: Groupitem, position: Int, adapter: ComplexMenuAdapter, rec: Boolean, onres1: ((Groupitem, Int) -> Unit)?, onres2: ((Groupitem, Int) -> Unit)? ->
            /*do nothing */
        }

    fun setOnDynamicLabelListener(listener: (Groupitem, Int, ComplexMenuAdapter, Boolean, ((Groupitem, Int) -> Unit)?, ((Groupitem, Int) -> Unit)?) -> Unit) {
        onDynamicLabelListener = listener
    }

    /**
     * Called with the product and its bind-time position when the add card is tapped; the nested
     * adapter of an expanded sub menu receives this same lambda.
     */
    private var onComplexAddClickListener: (ComplexProduct, Int) -> Unit =
        { complexProduct: ComplexProduct, position: Int ->  }

    fun setOnComplexAddClickListener(listener: (ComplexProduct, Int) -> Unit) {
        onComplexAddClickListener = listener
    }


    /**
     * Called after every checkbox click, once the item's ticked state, label and prices have been
     * updated.
     */
    private var onCheckBoxClickListener: (Groupitem, Int) -> Unit =
        { groupitem: Groupitem, position: Int ->  }

    fun setOnCheckBoxClickListener(listener: (Groupitem, Int) -> Unit) {
        onCheckBoxClickListener = listener
    }


    /**
     * Called when an unticked radio is ticked, after label_price and label_prev_price have been
     * set.
     */
    private var onRadioClickListener: (Groupitem, Int) -> Unit =
        { groupitem: Groupitem, position: Int ->  }

    fun setOnRadioClickListener(listener: (Groupitem, Int) -> Unit) {
        onRadioClickListener = listener
    }


    /**
     * The third argument is 1 for plus and -1 for minus, sent after counter has changed.
     */
    private var onMultipleClickListener: (Groupitem, Int, Int) -> Unit =
        { groupitem: Groupitem, position: Int, inc_dec: Int ->  }

    fun setOnMultipleClickListener(listener: (Groupitem, Int, Int) -> Unit) {
        onMultipleClickListener = listener
    }

    /**
     * Called when a collapsed sub menu with no products loaded is opened, after shimmer rows are
     * put in their place; the caller receives this adapter so it can fill and refresh it.
     */
    private var onCateGoryClickListener: (ComplexMenuAdapter, ComplexProduct, Int) -> Unit =
        { complexMenuAdapter: ComplexMenuAdapter,complexProduct: ComplexProduct, position: Int ->  }

    fun setOnCateGoryClickListener(listener: (ComplexMenuAdapter,ComplexProduct, Int) -> Unit) {
        onCateGoryClickListener = listener
    }

    /**
     * As invoked by the chip row: the cleared item's counter before reset, its component id, the
     * chip row's position, and the negated price as a string.
     */
    private var onChipRowClearListener: (Int, Int, Int, String) -> Unit =
        { inc_dec: Int, counter: Int, position: Int, label_price: String ->  }

    fun setOnChipRowClearListener(listener: (Int, Int, Int, String) -> Unit) {
        onChipRowClearListener = listener
    }

    /**
     * Sets the mode read by checkbox and radio clicks, as described at
     * inventory_groups_Static_Labels.
     */
    fun setInventoryStaticMenu(static_Labels: Int) {
        inventory_groups_Static_Labels = static_Labels

    }

    /**
     * Label copied onto ticked items in mode 1; an empty value leaves them unlabelled.
     */
    fun setStaticLabel(label: String) {
        static_Label = label
    }

    /**
     * Keeps the chosen label only when selected is true and otherwise clears it, then redraws just
     * that row so its text shows the label and name.
     */
    fun changeDynamicLabelText(position: Int, selected_label_Name: String, label_price: Double, name: String, selected: Boolean, groupitem: Groupitem) {
        groupitem.selected_label_Name = if (selected) selected_label_Name else null
        groupitem.inventory_component_Name = name
        notifyItemChanged(position)
    }

    /**
     * Each holder reads its own row from lisPro by position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderComplexProduct) {
            holder.bind(position)
        } else if (holder is ViewHolderSubMenu) {
            holder.bind(position)
        } else if (holder is ViewHolderSubMenuExpand) {
            holder.bind(position)
        } else if (holder is ViewHolderSelected) {
            holder.bind(position)
        } else if (holder is ViewHolderHeader) {
            holder.bind(position)
        } else if (holder is ViewHolderRadio) {
            holder.bind(position)
        } else if (holder is ViewHolderMultiple) {
            holder.bind(position)
        } else if (holder is ViewHolderCheckBox) {
            holder.bind(position)
        } else if (holder is ViewHolderShimmer) {
            holder.bind(position)
        } else if (holder is ViewHolderSelectedChips) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return lisPro.size
    }

    /**
     * Clears lisPro before copying, so l must be a different list object. The radio choice and
     * checked count are reset so state from the earlier list does not carry over.
     */
    fun addAll(l: ArrayList<ComplexProduct>) {
        radioselecteditem = null
        lisPro.clear()
        lisPro.addAll(l)
        chkdPriceCount = 0
        notifyDataSetChanged()
    }

    /**
     * Removes rows from through to inclusive, because subList excludes its end index, then puts l
     * at the start of the list rather than at from. With six rows, removeRange(0, 2, l) drops rows
     * 0, 1 and 2 and puts l before the other three; an end past the list throws
     * IndexOutOfBoundsException.
     */
    fun removeRange(from: Int, to: Int, l: ArrayList<ComplexProduct>) {
        lisPro.subList(from, to + 1).clear()
        lisPro.addAll(0, l)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Shimmer placeholders are tested first, and any row with a groupitem is drawn as a
        // selection row whatever its isLabel says. A groupitem whose type strings match no
        // branch yields -1, which onCreateViewHolder rejects with IllegalArgumentException.
        return if (lisPro.get(position).isLabel == VIEW_TYPE_SHIMMER) {
            VIEW_TYPE_SHIMMER
        } else if (lisPro.get(position).groupitem != null) {
            if (lisPro[position].groupitem!!.inventory_groupsline_Selection_Type == "Multiple") {
                VIEW_TYPE_Multiple
            } else if (lisPro[position].groupitem!!.inventory_groupsline_Selection_Type == "Single" && lisPro[position].groupitem!!.inventory_groups_Type == "Multiple") {
                VIEW_TYPE_CheckBox
            } else if (lisPro[position].groupitem!!.inventory_groupsline_Selection_Type == "Single" && lisPro[position].groupitem!!.inventory_groups_Type == "Single") {
                VIEW_TYPE_RADIO
            } else {
                -1
            }
        } else if (lisPro[position].isLabel == VIEW_TYPE_SELECTED) {
            VIEW_TYPE_SELECTED
        } else if (lisPro[position].isLabel == VIEW_TYPE_SELECTED_CHIPS) {
            VIEW_TYPE_SELECTED_CHIPS
        } else if (lisPro[position].isLabel == VIEW_TYPE_HEADER) {
            VIEW_TYPE_HEADER
        } else if (lisPro[position].inventory_product_Form.equals("SubMenu")) {
            if (lisPro[position].expand == null) {
                if (lisPro[position].submenu_products != null) {
                    lisPro[position].expand = "yes"
                    lisPro[position].is_expand = true

                } else {
                    lisPro[position].expand = "no"
                }
            }
            if (!lisPro[position].is_expand) {
                VIEW_TYPE_SUB_MENU
            } else {
                VIEW_TYPE_SUB_MENU_EXPAND
            }

        } else {
            // Any row not matched above, including one whose isLabel holds some other number, is
            // drawn as a plain product.
            VIEW_TYPE_ComplexProduct
        }
    }

    /**
     * Heading row showing its row's inventory_groups_Heading.
     */
    private inner class ViewHolderHeader(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView

        init {
            name = itemView.findViewById<TextView>(R.id.select_your_item)!!

        }

        internal fun bind(position: Int) {
            name.setText(lisPro.get(position).inventory_groups_Heading)
        }
    }


    /**
     * Selected row, which also shows its row's inventory_groups_Heading, in the selected-item
     * layout.
     */
    private inner class ViewHolderSelected(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView


        init {
            name = itemView.findViewById<TextView>(R.id.name)!!
        }

        internal fun bind(position: Int) {
            val product = lisPro.get(position)
            name.text = product.inventory_groups_Heading

        }
    }

    /**
     * Plain product row with name, description, veg marker, price and an add card.
     */
    private inner class ViewHolderComplexProduct(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var name: TextView
        var des: TextView
        var add: MaterialCardView
        var price: TextView
        var vegnonveg: AppCompatImageView

        init {
            name = itemView.findViewById<TextView>(R.id.name)!!
            des = itemView.findViewById<TextView>(R.id.des)!!
            add = itemView.findViewById(R.id.add)!!
            price = itemView.findViewById(R.id.price)!!
            vegnonveg = itemView.findViewById(R.id.vegnonveg)!!
        }

        internal fun bind(position: Int) {
            val product = lisPro.get(position)
            name.setText(product.inventory_product_Name)
            // The description is hidden when null or empty, so a recycled holder does not keep
            // another product's text.
            if (product.inventory_product_Description != null && product.inventory_product_Description!!.length != 0) {
                des.setVisibility(View.VISIBLE)
                des.setText(product.inventory_product_Description)
            } else {
                des.setVisibility(View.GONE)
            }

            // Non-Veg tints the icon brown and any other non-null type green; a null type leaves
            // the tint as it was.
            if (product.inventory_product_Type != null) {
                if (product.inventory_product_Type.equals("Non-Veg")) {
                    vegnonveg.setColorFilter(ContextCompat.getColor(context,
                        R.color.brown), android.graphics.PorterDuff.Mode.SRC_IN)

                } else {
                    vegnonveg.setColorFilter(ContextCompat.getColor(context,
                        R.color.green), android.graphics.PorterDuff.Mode.SRC_IN)
                }
            }

            // Price text is the currency followed by the hidden delivery or collection price,
            // picked by delivery.
            val LABEL = "" + Util.storedetails?.store_Currency + when {
                "yes" == delivery -> product.inventory_product_Delivery_Hidden_Price
                else -> product.inventory_product_Collection_Hidden_Price
            }.toString()
            price.text = LABEL

            // The listener is replaced on each bind and captures this product and the position it
            // was bound at.
            add.setOnClickListener {
                onComplexAddClickListener.invoke(product, position)
            }

        }
    }


    /**
     * Collapsed sub menu row; tapping its header opens it.
     */
    private inner class ViewHolderSubMenu(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView
        var header: RelativeLayout
        var description: TextView


        init {
            name = itemView.findViewById<TextView>(R.id.name)!!
            header = itemView.findViewById(R.id.header)!!
            description = itemView.findViewById<TextView>(R.id.des)!!
        }

        internal fun bind(position: Int) {
            val product = lisPro.get(position)
            name.setText(product.inventory_product_Name)
            description.setText(product.inventory_product_Description)
            // Opening sets is_expand, so the next layout pass draws the row as SUB_MENU_EXPAND.
            // With products already loaded a full refresh is enough; otherwise three shimmer rows,
            // all one object, become its sub products and onCateGoryClickListener is asked to load
            // the real ones.
            header.setOnClickListener {
                product.is_expand = true
                if (product.submenu_products != null) {
                    notifyDataSetChanged()
                } else {
                    // Placeholder shimmer rows shown while the sub menu is loading
                    val simmer_complexProduct = ComplexProduct(
                        isLabel = VIEW_TYPE_SHIMMER
                    )
                    val shimmerRows = ArrayList<ComplexProduct>()
                    shimmerRows.add(simmer_complexProduct)
                    shimmerRows.add(simmer_complexProduct)
                    shimmerRows.add(simmer_complexProduct)
                    product.submenu_products = Products(shimmerRows)
                    notifyDataSetChanged()
                    onCateGoryClickListener.invoke(this@ComplexMenuAdapter,product, position)

                }
            }

        }
    }

    /**
     * Open sub menu row holding its products in a nested list.
     */
    private inner class ViewHolderSubMenuExpand(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var name: TextView
        var header: RelativeLayout
        var imagearrow: AppCompatImageView
        var menu_foods_undercat: RecyclerView
        var description: TextView


        init {
            name = itemView.findViewById<TextView>(R.id.name)!!
            header = itemView.findViewById(R.id.header)!!
            imagearrow = itemView.findViewById(R.id.imagearrow)!!
            menu_foods_undercat = itemView.findViewById(R.id.menu_foods_undercat)!!
            description = itemView.findViewById<TextView>(R.id.des)!!
        }

        internal fun bind(position: Int) {
            val product = lisPro.get(position)
            name.setText(product.inventory_product_Name)
            description.setText(product.inventory_product_Description)
            imagearrow.setImageResource(R.drawable.ic_arrow_down)

            // A nested ComplexMenuAdapter is made on each bind over the sub menu's own list and
            // given only the add and category listeners, so its other callbacks keep their
            // defaults, which do nothing.
            if (product.submenu_products != null) {
                val linearLayoutManager = LinearLayoutManager(context,
                    RecyclerView.VERTICAL,
                    false)
                menu_foods_undercat.setLayoutManager(linearLayoutManager)
                menu_foods_undercat.setItemAnimator(DefaultItemAnimator())
                val adapter = ComplexMenuAdapter(context,
                    product.submenu_products!!.subproduct_list,
                    delivery)

                adapter.setOnComplexAddClickListener(onComplexAddClickListener)
                adapter.setOnCateGoryClickListener(onCateGoryClickListener)

                menu_foods_undercat.adapter = adapter
            }

            // Collapsing keeps the loaded sub products, so reopening goes straight to the open
            // layout with no new load.
            header.setOnClickListener {
                product.is_expand = false
                notifyDataSetChanged()
            }
        }
    }


    /**
     * The placeholder animation is started each time the row is bound.
     */
    private inner class ViewHolderShimmer(val itemBinding: GrouplineShimmerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        internal fun bind(position: Int) {
            itemBinding.shimmerFrameLayout.startShimmer()
        }

    }

    /**
     * Chip row, one tag per chosen group item. Tapping a tag whose line and group selection types
     * are both "Single" does nothing; any other tag asks for confirmation before its item is
     * cleared.
     */
    inner class ViewHolderSelectedChips(val itemBinding: ComplexmenuChipsItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        init {
            itemBinding.chips.setClickListener(object : TagView.TagClickListener<Groupitem> {
                override fun onTagClick(item: Groupitem?) {
                    if ((item?.inventory_groupsline_Selection_Type).equals("Single") && (item?.inventory_groups_Type).equals("Single")) {

                    }else{

                        // The dialog names the item by its label and component name, or by the
                        // name alone when no label is set.
                        val alhab_name = if (item!!.selected_label_Name != null) {
                            item!!.selected_label_Name!! + " " + item!!.inventory_component_Name
                        } else {
                            "${item!!.inventory_component_Name}"
                        }
                        object : CommonDialog(context,
                            context.getString(R.string.sure_to_delete_groupitem, alhab_name)) {
                            override fun onOk() {
                                cancel()

                                val product = lisPro[adapterPosition]
                                var counter = 0
                                // Only the first row whose groupitem has the same component id is
                                // cleared: unticked, its counter kept for the listener and set to
                                // 0, and its label removed. With no match, counter stays 0 and
                                // nothing is repriced.
                                val clist:MutableList<ComplexProduct> =lisPro.filter { it.groupitem != null &&  ( it.groupitem?.inventory_component_Id == item?.inventory_component_Id)}.toMutableList()
                                if(clist.isNotEmpty()){
                                    val groupitem=clist[0].groupitem
                                    groupitem?.isChecked = false
                                    counter = groupitem?.counter!!
                                    groupitem.counter =0
                                    groupitem.selected_label_Name = null
                                    // Default prices apply only when the group has a selection
                                    // limit; otherwise the line prices stand in, as in the
                                    // checkbox row.
                                    var inventory_groups_Default_Selection_Delivery_Price = if (groupitem.inventory_groups_Default_Selection_Limit >0){
                                        groupitem.inventory_groups_Default_Selection_Delivery_Price
                                    }else{
                                        groupitem.inventory_groupsline_Delivery_Price
                                    }
                                    var inventory_groups_Default_Selection_Collection_Price = if (groupitem.inventory_groups_Default_Selection_Limit >0){
                                        groupitem.inventory_groups_Default_Selection_Collection_Price
                                    }else{
                                        groupitem.inventory_groupsline_Collection_Price
                                    }
                                    // Removing a chip from a limited group lowers the checked
                                    // count and reprices the list by the same group-limit rule as
                                    // a checkbox click. The count is not lowered when it is
                                    // already zero.
                                    if (groupitem.inventory_groups_Default_Selection_Limit >0){
                                        if(chkdPriceCount>0) {
                                            chkdPriceCount--
                                            // The first checked items, up to the group's limit, get the default selection price
                                            var countchkdItems = 0
                                            lisPro.forEach {
                                                if (it.groupitem != null) {
                                                    if (it.groupitem!!.isChecked) {
                                                        countchkdItems ++
                                                        if(countchkdItems<=groupitem.inventory_groups_Default_Selection_Limit){
                                                            it.groupitem!!.label_price = if("yes"== delivery){
                                                                inventory_groups_Default_Selection_Delivery_Price
                                                            }else{
                                                                inventory_groups_Default_Selection_Collection_Price
                                                            }
                                                        }else{
                                                            it.groupitem!!.label_price = if("yes"== delivery){
                                                                it.groupitem!!.inventory_groupsline_Delivery_Price
                                                            }else{
                                                                it.groupitem!!.inventory_groupsline_Collection_Price
                                                            }
                                                        }




                                                    }else if ( chkdPriceCount>= groupitem.inventory_groups_Default_Selection_Limit  ) {
                                                        // Once the remaining checked count reaches the
                                                        // limit, unticked rows show their own line price.
                                                        it.groupitem!!.label_price = if("yes"== delivery){
                                                            it.groupitem!!.inventory_groupsline_Delivery_Price
                                                        }else{
                                                            it.groupitem!!.inventory_groupsline_Collection_Price
                                                        }
                                                    }else {
                                                        // Below the limit, unticked rows show the default
                                                        // price.
                                                        it.groupitem!!.label_price = if("yes"== delivery){
                                                            inventory_groups_Default_Selection_Delivery_Price
                                                        }else{
                                                            inventory_groups_Default_Selection_Collection_Price
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // The price sent is the item's label_price when set, otherwise its
                                // line price for the current mode, negated so the caller can
                                // subtract it: a label_price of "1.50" is sent as "-1.5".
                                val label_price = if (item!!.label_price != null) {
                                    item!!.label_price!!
                                }else{
                                    if("yes"== delivery){
                                        item!!.inventory_groupsline_Delivery_Price!!
                                    }else{
                                        item!!.inventory_groupsline_Collection_Price!!
                                    }
                                }
                                // counter is the value from before the reset, or 0 when no row
                                // matched; the position is the chip row's, not that of the cleared
                                // item's row.
                                onChipRowClearListener.invoke(counter,item!!.inventory_component_Id!!,adapterPosition, (-label_price.toFloat()).toString())
                            }
                            override fun onCancel() {
                                cancel()
                            }
                        }
                    }
                }
            })
        }

        internal fun bind(position: Int) {
            val  objectsCursor = lisPro[position]
            // The chips row draws its tags from the values of hMapgroupObj, which must be non-null
            // on any row of this view type. The tags are cleared first so a recycled holder does
            // not keep the chips of another row.
            val list = ArrayList(objectsCursor.hMapgroupObj!!.values)
            itemBinding.chips.clear()
            // Tag text is the label and component name, with " - " and the counter added for
            // Multiple lines: an unlabelled Multiple item named Cheese with counter 2 shows
            // "Cheese - 2".
            itemBinding.chips.setTags(list, object : DataTransform<Groupitem>{
                override fun transfer(item: Groupitem?): String {
                    var alhab_name = ""
                    if (item?.selected_label_Name != null) {
                        alhab_name = item?.selected_label_Name!! + " "
                    }
                    alhab_name += item?.inventory_component_Name
                    if ((item?.inventory_groupsline_Selection_Type).equals("Multiple")) {
                        alhab_name += " - " + item?.counter
                    }
                    return alhab_name!!

                }

            })
        }
    }

    /**
     * Checkbox row for Single lines in a Multiple group, with the repricing for groups that have a
     * default selection limit.
     */
    private inner class ViewHolderCheckBox(val itemBinding: GrouplineSelectionCheckboxBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        internal fun bind(position: Int) {
            val groupitem = lisPro[position].groupitem
            // Colour and strike-through are set in every branch because holders are recycled: a
            // label of exactly "No" is drawn in a fixed colour and struck through, while any other
            // label, or none, uses textcolor1 with no strike.
            if (groupitem!!.selected_label_Name != null) {
                itemBinding.text
                    .setText("" + groupitem!!.selected_label_Name + " " + groupitem!!.inventory_component_Name)
                if (groupitem!!.selected_label_Name.equals("No")) {
                    itemBinding.text.setTextColor(-0x10000)
                    itemBinding.text.setPaintFlags(itemBinding.text.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                } else {
                    itemBinding.text.setTextColor(itemBinding.text.context.getColor(R.color.textcolor1))
                    itemBinding.text.setPaintFlags(itemBinding.text.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv())
                }
            } else {
                itemBinding.text.setText(groupitem!!.inventory_component_Name)
                itemBinding.text.setTextColor(itemBinding.text.context.getColor(R.color.textcolor1))
                itemBinding.text.setPaintFlags(itemBinding.text.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv())
            }

            // Default prices fall back to the line prices when the group has no selection limit.
            var inventory_groups_Default_Selection_Delivery_Price = if (groupitem!!.inventory_groups_Default_Selection_Limit >0){
                groupitem.inventory_groups_Default_Selection_Delivery_Price
            }else{
                groupitem.inventory_groupsline_Delivery_Price
            }
            var inventory_groups_Default_Selection_Collection_Price = if (groupitem.inventory_groups_Default_Selection_Limit >0){
                groupitem.inventory_groups_Default_Selection_Collection_Price
            }else{
                groupitem.inventory_groupsline_Collection_Price
            }
            // While nothing is counted as checked, the row shows the default price for the current
            // mode; after that it shows the label_price set by the last repricing.
            val alhab_name = if (chkdPriceCount > 0) {
                "" + Util.storedetails?.store_Currency + groupitem!!.label_price
            } else {
                "" + Util.storedetails?.store_Currency + if("yes"== delivery){
                inventory_groups_Default_Selection_Delivery_Price
            }else{
                inventory_groups_Default_Selection_Collection_Price
                  }
            }
            itemBinding.price.setText(alhab_name)
            itemBinding.checkbox.isChecked = groupitem!!.isChecked
            // The listener is replaced on each bind and captures this groupitem and its bind-time
            // position; it reads isChecked after the view has toggled.
            itemBinding.checkbox.setOnClickListener {
                log("DEBUG : ", it.toString())
                groupitem!!.isChecked = itemBinding.checkbox.isChecked
                // A checkbox change carries no previous price, unlike a radio change.
                groupitem!!.label_prev_price = "0.0"
                // Only items in a group with a default selection limit move the count and reprice.
                // The repricing applies this item's limit and default prices to every groupitem
                // row in lisPro.
                if (groupitem!!.inventory_groups_Default_Selection_Limit >0){
                    chkdPriceCount = if(groupitem!!.isChecked) {
                        chkdPriceCount + 1
                    }else{
                        chkdPriceCount - 1
                    }
                    // The first checked items, up to the group's limit, get the default selection price
                    var countchkdItems = 0
                    // This repricing walks the whole list in order. The first checked items, up to
                    // the group's limit, get the default price and any later checked item gets its
                    // own line price. For example, with a limit of three and five checked items,
                    // rows one to three show the default price and rows four and five show their
                    // line prices. Unchecked items show the line price once the limit is counted,
                    // otherwise the default, so each row shows what checking it would cost.
                    lisPro.forEach {
                        if (it.groupitem != null) {
                            if (it.groupitem!!.isChecked) {
                                countchkdItems ++
                                if(countchkdItems<=groupitem!!.inventory_groups_Default_Selection_Limit){
                                    it.groupitem!!.label_price = if("yes"== delivery){
                                        inventory_groups_Default_Selection_Delivery_Price
                                    }else{
                                        inventory_groups_Default_Selection_Collection_Price
                                    }
                                }else{
                                    it.groupitem!!.label_price = if("yes"== delivery){
                                        it.groupitem!!.inventory_groupsline_Delivery_Price
                                    }else{
                                        it.groupitem!!.inventory_groupsline_Collection_Price
                                    }
                                }



                            } else if ( chkdPriceCount>= groupitem!!.inventory_groups_Default_Selection_Limit  ) {
                                it.groupitem!!.label_price = if("yes"== delivery){
                                    it.groupitem!!.inventory_groupsline_Delivery_Price
                                }else{
                                    it.groupitem!!.inventory_groupsline_Collection_Price
                                }
                            }else {
                                it.groupitem!!.label_price = if("yes"== delivery){
                                    inventory_groups_Default_Selection_Delivery_Price
                                }else{
                                    inventory_groups_Default_Selection_Collection_Price
                                }
                            }
                        }
                    }

                }

                // Unticking drops the label before the label handling below, so an unticked item
                // keeps no label.
                if (!groupitem!!.isChecked) {
                    groupitem!!.selected_label_Name = null
                }
                // In mode 0 an item with labels goes to onDynamicLabelListener, with true on
                // ticking and false on unticking and the checkbox callback passed along; in mode 1
                // a ticked item takes static_Label when that is not empty.
                if (inventory_groups_Static_Labels == 0 && groupitem!!.labels.isNotEmpty() && groupitem!!.isChecked) {
                    onDynamicLabelListener!!.invoke(groupitem, position, this@ComplexMenuAdapter, true, null, onCheckBoxClickListener)
                } else if (inventory_groups_Static_Labels == 1
                        && !static_Label!!.isNullOrEmpty() && groupitem!!.isChecked) {
                    groupitem!!.selected_label_Name = static_Label
                }else if (inventory_groups_Static_Labels == 0 && groupitem!!.labels.isNotEmpty() && !groupitem!!.isChecked) {
                     onDynamicLabelListener.invoke(groupitem, position, this@ComplexMenuAdapter, false,  null, onCheckBoxClickListener)
                }

                // The checkbox callback runs after any label handling, and the row is then redrawn
                // with its new text and price.
                onCheckBoxClickListener.invoke(groupitem, position)
                notifyItemChanged(position)
            }

        }

    }


    /**
     * Counter row for Multiple lines: the price shown is always the line price, and each step sets
     * label_price to that same price.
     */
    private inner class ViewHolderMultiple(val itemBinding: GrouplineSelectionMultipleBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        internal fun bind(position: Int) {
            val groupitem = lisPro[position].groupitem
            itemBinding.text.setText(groupitem!!.inventory_component_Name)
            val LABEL = "" + Util.storedetails?.store_Currency + when {
                "yes" == delivery -> groupitem!!.inventory_groupsline_Delivery_Price
                else -> groupitem!!.inventory_groupsline_Collection_Price
            }.toString()
            itemBinding.price.setText(LABEL)
            itemBinding.count.setText(groupitem!!.counter.toString())
            // Plus has no upper bound; the row is redrawn before onMultipleClickListener receives
            // 1.
            itemBinding.plus.setOnClickListener {
                groupitem!!.counter = groupitem!!.counter + 1
                groupitem!!.label_price = when {
                    "yes" == delivery -> groupitem!!.inventory_groupsline_Delivery_Price
                    else -> groupitem!!.inventory_groupsline_Collection_Price
                }.toString()
                notifyItemChanged(position)
                onMultipleClickListener.invoke(groupitem, position, 1)
                  }
            // Minus stops at 0, so a tap at 0 changes nothing and sends no callback.
            itemBinding.minus.setOnClickListener {
                if (groupitem!!.counter > 0) {
                    groupitem!!.counter = groupitem!!.counter - 1
                    groupitem!!.label_price = when {
                        "yes" == delivery -> groupitem!!.inventory_groupsline_Delivery_Price
                        else -> groupitem!!.inventory_groupsline_Collection_Price
                    }.toString()
                    notifyItemChanged(position)
                    onMultipleClickListener.invoke(groupitem, position, -1)

                }
            }
        }

    }

    /**
     * Radio row for lines whose group and line selection types are both Single.
     */
    private inner class ViewHolderRadio(val itemBinding: GrouplineSelectionRadioBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        internal fun bind(position: Int) {
            val groupitem = lisPro[position].groupitem
            itemBinding.text.setText(groupitem!!.inventory_component_Name)
            val LABEL = "" + Util.storedetails?.store_Currency + when {
                "yes" == delivery -> groupitem!!.inventory_groupsline_Delivery_Price
                else -> groupitem!!.inventory_groupsline_Collection_Price
            }.toString()
            itemBinding.price.setText(LABEL)
            itemBinding.radio.isChecked = groupitem!!.isChecked
            itemBinding.radio.setOnClickListener {
                // Tapping a radio that is already ticked does nothing, so a radio cannot be
                // unticked from its own row.
                if(!groupitem!!.isChecked) {
                    groupitem!!.isChecked = !groupitem!!.isChecked
                    var label_prev_price: String = "0.0"
                    // The earlier choice is unticked in the data and its label_price becomes this
                    // item's previous price; with no earlier choice the previous price is "0.0".
                    // Moving from a choice whose label_price is 2.00 gives this item a
                    // label_prev_price of 2.00.
                    if (radioselecteditem != null) {
                        radioselecteditem?.isChecked = false
                        label_prev_price = radioselecteditem!!.label_price
                    }
                    this@ComplexMenuAdapter.radioselecteditem = groupitem

                    if (inventory_groups_Static_Labels == 0 && groupitem!!.labels.isNotEmpty() && groupitem!!.isChecked) {
                        onDynamicLabelListener!!.invoke(groupitem,
                            position,
                            this@ComplexMenuAdapter,
                            true,
                            onRadioClickListener,
                            null)

                    } else if (inventory_groups_Static_Labels == 1 && !static_Label!!.isNullOrEmpty() && groupitem!!.isChecked) {
                        groupitem!!.selected_label_Name = static_Label
                    }

                    // label_price is set to this item's line price after the label handling and
                    // before onRadioClickListener, so the callback receives both the new and the
                    // previous price.
                    groupitem!!.label_price = when {
                        "yes" == delivery -> groupitem!!.inventory_groupsline_Delivery_Price
                        else -> groupitem!!.inventory_groupsline_Collection_Price
                    }.toString()
                    groupitem!!.label_prev_price = label_prev_price

                    onRadioClickListener.invoke(groupitem, position)
                }
            }
        }


    }


    private fun openDynamicLabelsDialog(groupitem: Groupitem, pos: Int) {
        val labelitr: MutableIterator<Label> = groupitem.labels.iterator()
        while (labelitr.hasNext()) {
            val obj: Label = labelitr.next() as Label
            if (obj.inventory_label_Name.equals("Free")) {
                labelitr.remove()
                break
            }
        }
        val labels: Array<String?>
        labels = arrayOfNulls(groupitem.labels.size)
        for (i in groupitem.labels.indices) {
            labels[i] = groupitem.labels.get(i).inventory_label_Name
        }
        lateinit var dialogobj: AlertDialog
        var selectedlabet: String? = null
        val builder = MaterialAlertDialogBuilder(this.context)
        var title = groupitem.inventory_component_Name
        builder.setTitle(title)
            .setPositiveButton("Ok") { dialog, which ->
                dialog.dismiss()
            }
        builder.setSingleChoiceItems(labels, -1
        ) { dialog, which ->
            selectedlabet = labels[which]
            title = "" + selectedlabet + " " + groupitem.inventory_component_Name
            dialogobj.setTitle(title)
            if (selectedlabet != null) {
                groupitem.selected_label_Name = selectedlabet
                if (groupitem.inventory_groups_Type.equals("Single", ignoreCase = true)) {
                    onRadioClickListener.invoke(groupitem, pos)
                } else {
                    onCheckBoxClickListener.invoke(groupitem, pos)
                }
                notifyDataSetChanged()
            }
        }
        dialogobj = builder.show()
    }


}
