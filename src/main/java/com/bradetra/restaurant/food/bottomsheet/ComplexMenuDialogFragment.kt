/*
 * Drives a bottom sheet in which a complex menu item is built up step by step. The activity-scoped
 * NewMainViewModel supplies the product lines (complexmenu), the item details
 * (complexmenufragbundle) and, for a chosen product, its option groups (groupRootComplex), and
 * each observer rebuilds the RecyclerView through ComplexMenuAdapter. Adapter callbacks for
 * checkboxes, multiple-count clicks, radios and chip-row clears edit two parallel maps for the
 * current group and rewrite one summary row in selected_list, while updatePrice adds each price
 * change to the figure shown in priceItem. The add-to-cart button walks pos through the groups,
 * and gotoNextProductLine walks productLinePosition through the product lines. After the last
 * line, a copy of selected_list goes to the close listener and the sheet dismisses itself.
 */
package com.bradetra.restaurant.food.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.get
import androidx.core.view.size
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller

import com.bradetra.restaurant.food.NewMainViewModel
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.ComplexMenuAdapter
import com.bradetra.restaurant.food.databinding.FragmentComplexMenuBinding
import com.bradetra.restaurant.food.extensions.roundOffDecimal
import com.bradetra.restaurant.food.models.complexmenu.ComplexProduct
import com.bradetra.restaurant.food.models.complexmenu.RootComplexMenu
import com.bradetra.restaurant.food.models.group.Group
import com.bradetra.restaurant.food.models.group.Groupitem
import com.bradetra.restaurant.food.models.group.Label
import com.bradetra.restaurant.food.models.group.RootGroup
import com.bradetra.restaurant.food.models.group.StaticLabel
import com.bradetra.restaurant.food.util.Util
import com.bradetra.restaurant.food.util.customView.tagview.DataTransform
import com.bradetra.restaurant.food.util.customView.tagview.TagView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

import kotlin.jvm.JvmStatic
import kotlin.properties.Delegates

/**
 * Every list handed to the adapter starts with the rows in selected_list, so earlier choices stay
 * visible above the group or product line being picked. binding, adapter and addtocart are created
 * in onCreateView and are used by the observers registered in onViewCreated, which runs after it.
 */
class ComplexMenuDialogFragment : BottomSheetDialogFragment() {


    /**
     * Item id, price, name and description are filled from the bundle published on
     * complexmenufragbundle, not from the fragment arguments.
     */
    private var itemid: Int? = null
    private var itemprice: String? = null
    private var itempproductname: String? = null
    private var itempdescription: String? = null
    /**
     * Read from the ARG_DELIVERY argument in onCreate (empty if absent) and passed to the adapter;
     * the checkbox handler compares adapter.delivery with "yes" to pick the delivery or collection
     * price.
     */
    private var delivery: String = ""
    lateinit var adapter: ComplexMenuAdapter
    lateinit var binding: FragmentComplexMenuBinding
    lateinit var viewModel: NewMainViewModel
    /**
     * Summary rows built so far: product-line titles (isLabel 5) and one selection summary per
     * finished or current group (isLabel 11). It is put in front of every list shown, and a copy
     * of it is what the close listener receives.
     */
    val selected_list = ArrayList<ComplexProduct>()
    /**
     * Holds the "please select your item" heading row (isLabel 6) put in front of a product line's
     * choices.
     */
    val header = ArrayList<ComplexProduct>()
    /**
     * Maps component id to the display text of each pick in the current group; radio picks all
     * share key -2, so a new radio choice replaces the old one. Insertion order fixes the order of
     * the summary text.
     */
    val hashMapgroup = LinkedHashMap<Int, String>()
    /**
     * Parallel to hashMapgroup with the same keys, holding the picked Groupitem objects; a
     * snapshot of it is stored in each summary row.
     */
    val hashMapgroupObj = LinkedHashMap<Int, Groupitem>()
    lateinit var rootComplexMenu: RootComplexMenu
    /**
     * Index of the next product line to show; it is advanced after a line is displayed, so once
     * the first line is shown it is already 1.
     */
    var productLinePosition: Int = 0
    /**
     * Index in selected_list where the current group's summary row goes; while it equals
     * selected_list.size the group has no summary row yet. Set to -1 when a new item bundle
     * arrives.
     */
    var selectedfreepositionforgroup = -1
    /**
     * Index of the current group in group.groups, reset to 0 for each new group set or product
     * line.
     */
    var pos = 0
    lateinit var addtocart: MaterialButton
    /**
     * Text the button stands for in the current group; the addtocartcounter observer compares it
     * with the skip_extra string, so it must be set before the counter is assigned.
     */
    var buttontext = ""
    /**
     * Add-to-cart is shown only while the current group has at least one selection or can be
     * skipped. addtocart must already be bound before the first assignment, which happens in
     * onCreateView.
     */
    var addtocartcounter: Int by Delegates.observable(0) { property, oldValue, newValue ->

        if (newValue > 0 || buttontext == getText(R.string.skip_extra).toString()) {
            addtocart.visibility = View.VISIBLE
        } else {
            addtocart.visibility = View.GONE

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Once the dialog is shown, the sheet is forced to the expanded state with automatic peek
        // height so the whole menu opens at once; the !! throws if the design_bottom_sheet frame
        // is not found.
        dialog.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet!!)
            behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    /**
     * Set only by the groupRootComplex observer when a product has at least one group; the
     * add-to-cart click reads it.
     */
    lateinit var group: RootGroup
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        arguments?.let {
            delivery= it.getString(ARG_DELIVERY,"")
        }
        // Scoped to the activity, so the LiveData observed here is shared with the code that opens
        // this sheet and keeps its values after the fragment is gone.
        viewModel = ViewModelProvider(requireActivity()).get(NewMainViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.complexmenu.observe(viewLifecycleOwner) { rootmenu ->
            hashMapgroup.clear()
            hashMapgroupObj.clear()
            if (rootmenu != null) {


                rootComplexMenu = rootmenu
                productLinePosition = 0
                val productList = rootComplexMenu.productline[productLinePosition].productList
                if (productList.isNotEmpty() && productList[0].inventory_product_Id == productList[0].inventory_product_Parent_Id
                ) {
                    val product = productList[0]
                    val list = ArrayList<ComplexProduct>()

                    val linetitle = ComplexProduct(
                        inventory_product_Id = product.inventory_product_Id,
                        isLabel = 5,
                        inventory_groups_Heading = product.inventory_product_Name
                    )
                    selected_list.add(linetitle)
                    // list is empty here, so this copies selected_list, and the three isLabel 10
                    // rows after it stand in while the groups load.
                    list.addAll(0, selected_list)

                    var pro = ComplexProduct(isLabel = 10)
                    val loader = arrayListOf(pro, pro, pro)
                    list.addAll(loader)
                    adapter.addAll(list)
                    // The group summary for this product goes right after the title, e.g. with
                    // selected_list = [title] the slot is 1.
                    selectedfreepositionforgroup = selected_list.size
                    // The answer arrives through the groupRootComplex observer below.
                    viewModel.makeapicall_ComplexGroup(product.inventory_product_Id)

                } else {
                    // Inserts the heading row into the product line's own list, so the model
                    // object gains this row.
                    productList.addAll(0, header)
                    adapter.addAll(productList)
                }
                productLinePosition++
            }else{
                // With no menu yet, the three loading rows are shown.
                var pro = ComplexProduct(isLabel = 10)
                val loader = arrayListOf(pro, pro, pro)
                adapter.addAll(loader)
            }
        }


        // A new item bundle clears every trace of the previous item: maps, summary rows, static
        // label, tags and the button.
        viewModel.complexmenufragbundle.observe(viewLifecycleOwner) { bundle ->
            if (bundle != null) {

                hashMapgroup.clear()
                hashMapgroupObj.clear()
                binding.addToCart.visibility = View.GONE
                selectedfreepositionforgroup = -1

                itemid = bundle.getInt(ARG_ITEM_ID)
                // The !! means the price, name and description keys must be present in the bundle.
                itemprice = bundle.getString(ARG_ITEM_PRICE)!!
                itempproductname = bundle.getString(INVERTORY_PRODUCT_NAME)!!
                itempdescription = bundle.getString(INVERTORY_PRODUCT_DESCRIPTION)!!
                // This text is the running total that updatePrice reads back, so it must be the
                // currency string followed by a number.
                binding.priceItem.text = "${Util.storedetails?.store_Currency}${itemprice}"
                binding.topheader.text = itempproductname
                binding.header.text = itempdescription
                if (itempdescription.isNullOrEmpty()){
                    binding.header.visibility = View.GONE
                }else{
                    binding.header.visibility = View.VISIBLE
                }

                //on reset
                adapter.setStaticLabel("")
                binding.tagview.clear()
                binding.tagview.visibility = View.GONE
                binding.tagLine.visibility = View.GONE
                selected_list.clear()

            }
        }

        // Shows the first option group of the chosen product, or moves to the next product line
        // when there are no groups or the value is null.
        viewModel.groupRootComplex.observe(viewLifecycleOwner) { rootgroup ->

            hashMapgroup.clear()
            hashMapgroupObj.clear()
            if (rootgroup != null) {
                if (rootgroup.groups.isNotEmpty()) {
                    group = rootgroup
                    pos = 0
                    var group1 = rootgroup.groups[pos]
                    var groupItem = group1.groupitems

                    // The button is shown directly here; the counter observer only runs when a
                    // pick or an add-to-cart step assigns addtocartcounter.
                    binding.addToCart.visibility = View.VISIBLE

                    // The type match is exact and case-sensitive; any other value is treated as a
                    // group that needs a pick.
                    if (group1.inventory_groups_Type.equals("Multiple", false)) {
                        buttontext = getText(R.string.skip_extra).toString()
                        binding.addToCart.text = getText(R.string.skip_extra)
                    } else {
                        buttontext = getText(R.string.select_an_item).toString()
                        binding.addToCart.text = getText(R.string.select_an_item)
                    }


                    // The group's static labels set the adapter's static menu and fill or hide the
                    // tag strip.
                    adapter.setInventoryStaticMenu(rootgroup.groups[pos].inventory_groups_Static_Labels)
                    setStaticLevel(rootgroup.groups[pos], adapter)


                    // The !! throws if the group has no groupitems list; each Groupitem is wrapped
                    // in its own row.
                    val pro = groupItem!!.map { item ->
                        ComplexProduct(groupitem = item)
                    }
                    val complexProduct1 = ComplexProduct(
                        isLabel = 6,
                        inventory_groups_Heading = rootgroup.groups[pos].inventory_groups_Heading
                    )
                    val productList = ArrayList<ComplexProduct>(pro)
                    productList.add(0, complexProduct1)
                    // Both branches give selected_list.size, which is the index the heading row
                    // lands on once the summary rows are put in front, e.g. two summary rows put
                    // the heading at 2.
                    var initialPosition = if(selected_list.isEmpty()) 0 else selected_list.size
                    productList.addAll(0, selected_list)
                    adapter.addAll(productList)
                    // SNAP_TO_START scrolls until that heading is at the top of the list.
                    val smoothScroller = object : LinearSmoothScroller(context) {
                        override fun getVerticalSnapPreference(): Int {
                            return SNAP_TO_START// Return to start Or SNAP_TO_END for last item
                        }
                    }
                    smoothScroller.targetPosition = initialPosition
                    val layoutManager = binding.list.layoutManager
                    layoutManager!!.startSmoothScroll(smoothScroller)

                } else {
                    gotoNextProductLine()
                }
            }else{
                gotoNextProductLine()
            }

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = FragmentComplexMenuBinding.inflate(inflater, container, false)
        // addtocart must be bound before anything assigns addtocartcounter, because its observer
        // changes this view's visibility.
        addtocart = binding.addToCart
        binding.addToCart.visibility = View.GONE

        // Filled again when the bundle observer runs; before then these fields may still be null.
        binding.priceItem.text = "${Util.storedetails?.store_Currency}${itemprice}"
        binding.topheader.text = itempproductname
        binding.header.text = itempdescription
        binding.list.layoutManager = LinearLayoutManager(context)

        var complexProduct = ComplexProduct(
            isLabel = 6,
            inventory_groups_Heading = getString(R.string.please_select_your_item)
        )
        header.add(complexProduct)

        val complextitle = ComplexProduct(isLabel = 10)
        val loader = arrayListOf(complextitle, complextitle, complextitle)
        // The adapter starts with three identical loading rows until an observer replaces the
        // list.
        adapter = ComplexMenuAdapter(requireActivity(), loader,delivery)
        // Stores the tapped product on the view model before handing it to
        // ComplexMenuItemClickListener together with this fragment.
        adapter.setOnComplexAddClickListener { productmodelonly, position ->

            viewModel.item = productmodelonly
            ComplexMenuItemClickListener(adapter, this).invoke(productmodelonly, position)


        }
        // A checkbox tick adds the component to the group's maps, raises the counter and adds its
        // price; an untick reverses all three. The group's summary row is then rebuilt.
        adapter.setOnCheckBoxClickListener { product, position ->


            if (product.isChecked) {
                // A chosen label name, if any, is put in front of the component name with a
                // trailing space, e.g. "Large " + "Fries".
                val selected_label_Name = if (product.selected_label_Name != null) {
                    "${product.selected_label_Name} "
                } else {
                    ""
                }

                hashMapgroup.put(
                    product.inventory_component_Id!!,
                    selected_label_Name + product.inventory_component_Name
                )
                hashMapgroupObj.put(product.inventory_component_Id!!, product)

                ++addtocartcounter
                // A label price wins; otherwise the delivery price is used when adapter.delivery
                // is exactly "yes", else the collection price.
                var price = if (product.label_price != null) {
                    product.label_price
                } else {
                    if (adapter.delivery == "yes") {
                        product.inventory_groupsline_Delivery_Price
                    } else {
                        product.inventory_groupsline_Collection_Price
                    }


                }
                updatePrice(price.toString())

            } else {
                hashMapgroup.remove(product.inventory_component_Id!!)
                hashMapgroupObj.remove(product.inventory_component_Id!!)

                --addtocartcounter

                val price = if (product.label_price != null) {
                    product.label_price
                } else {
                    if (adapter.delivery == "yes") {
                        product.inventory_groupsline_Delivery_Price
                    } else {
                        product.inventory_groupsline_Collection_Price
                    }

                }


                // The price is negated and added, so unticking a 1.5 option takes 1.5 off the
                // total; the !! throws if no price is set.
                val priceReversal = (price!!.toFloat() * -1).toString()

                updatePrice(priceReversal)

            }

            // Rebuilds the current group's summary row from the map text, or removes it when the
            // map is empty.
            var commaseparatedtext = mapToCommapSeparated(hashMapgroup)
            if (commaseparatedtext.isNotEmpty()) {
                // Taken before selected_list changes, so it is the last index of the old rows
                // passed to removeRange.
                val listSize = selected_list.size - 1
                // A row sits at the slot only after the group's first pick; e.g. [title] with slot
                // 1 removes nothing on the first tick, while [title, summary] drops the old
                // summary before the new one goes in.
                if (selected_list.size > selectedfreepositionforgroup) {
                    selected_list.removeAt(selectedfreepositionforgroup)
                }
                // A new LinkedHashMap with the current entries, so later picks in this group don't
                // change the map stored in the row.
                val hashMapgroup = LinkedHashMap(hashMapgroupObj)

                val selectedComplextitle = ComplexProduct(
                    isLabel = 11,
                    inventory_groups_Heading = commaseparatedtext,
                    hMapgroupObj = hashMapgroup
                )
                selected_list.add(selectedfreepositionforgroup, selectedComplextitle)
                adapter.removeRange(0, listSize, selected_list)
            } else {
                val listSize = selected_list.size - 1
                if (selected_list.size > selectedfreepositionforgroup) {
                    selected_list.removeAt(selectedfreepositionforgroup)
                }
                adapter.removeRange(0, listSize, selected_list)
            }
        }

        // dir is added to the counter and decides the sign of the price change: -1 subtracts
        // label_price, any other value adds it.
        adapter.setOnMultipleClickListener { product, position, dir ->

            addtocartcounter += dir
            val priceplus =
                if (dir == -1) "-${product.label_price}" else product.label_price.toString()
            updatePrice(priceplus)

            // The component stays in the maps while its count is above zero, and its text carries
            // no label-name prefix.
            if (product.counter > 0) {

                hashMapgroup.put(product.inventory_component_Id!!, product.inventory_component_Name!!)
                hashMapgroupObj.put(product.inventory_component_Id!!, product)

            } else {

                hashMapgroup.remove(product.inventory_component_Id!!)
                hashMapgroupObj.remove(product.inventory_component_Id!!)

            }


            // Same summary rebuild as for checkboxes.
            var commaseparatedtext = mapToCommapSeparated(hashMapgroup)

            if (commaseparatedtext.isNotEmpty()) {
                val listSize = selected_list.size - 1
                if (selected_list.size > selectedfreepositionforgroup) {
                    selected_list.removeAt(selectedfreepositionforgroup)
                }
                val hashMapgroup = LinkedHashMap(hashMapgroupObj)
                val selectedComplextitle = ComplexProduct(
                    isLabel = 11,
                    inventory_groups_Heading = commaseparatedtext,
                    hMapgroupObj = hashMapgroup
                )
                selected_list.add(selectedfreepositionforgroup, selectedComplextitle)
                adapter.removeRange(0, listSize, selected_list)
            } else {
                val listSize = selected_list.size - 1
                if (selected_list.size > selectedfreepositionforgroup) {
                    selected_list.removeAt(selectedfreepositionforgroup)
                }
                adapter.removeRange(0, listSize, selected_list)
            }
        }

        // Only a checked radio changes the maps and price; any event rebuilds the summary, but
        // only when the map still has text.
        adapter.setOnRadioClickListener { product, position ->

            if (product.isChecked) {
                // A radio group counts as one pick however often the choice changes, so the
                // counter goes from 0 to 1 and no further.
                if (addtocartcounter==0){
                    ++addtocartcounter
                }
                val selected_label_Name =
                    if (product.selected_label_Name != null) "${product.selected_label_Name} " else ""
                // The fixed key -2 keeps one radio entry per group; replacing it keeps its first
                // place in the summary order.
                hashMapgroup.put(-2, selected_label_Name + product.inventory_component_Name)
                hashMapgroupObj.put(-2, product)


                // Only the difference is added: switching from a 2.50 option (label_prev_price) to
                // a 4.00 one (label_price) adds 1.5. Both must be set, or !! throws.
                val price =
                    (product.label_price!!.toFloat() - product.label_prev_price!!.toFloat()).toString()
               updatePrice(price)


            }


            var commaseparatedtext = mapToCommapSeparated(hashMapgroup)
            if (commaseparatedtext.isNotEmpty()) {
                val listSize = selected_list.size - 1
                if (selected_list.size > selectedfreepositionforgroup) {
                    selected_list.removeAt(selectedfreepositionforgroup)
                }
                val hashMapgroup = LinkedHashMap(hashMapgroupObj)
                val selectedComplextitle = ComplexProduct(
                    isLabel = 11,
                    inventory_groups_Heading = commaseparatedtext,
                    hMapgroupObj = hashMapgroup
                )
                selected_list.add(selectedfreepositionforgroup, selectedComplextitle)
                adapter.removeRange(0, listSize, selected_list)
            }
        }

        // The price string from the adapter is applied first. Then the cleared component is
        // removed either from the current group's maps or from an earlier summary row's stored
        // map.
        adapter.setOnChipRowClearListener { counter, inventory_component_Id, position, price ->

            updatePrice(price)

            // The current group's summary row is the last in selected_list, so a clear at that
            // position with the id in both maps belongs to the group still being edited.
            if (hashMapgroup.containsKey(inventory_component_Id) && hashMapgroupObj.containsKey(inventory_component_Id)
                && position == selected_list.size - 1
            ) {

                hashMapgroup.remove(inventory_component_Id)
                hashMapgroupObj.remove(inventory_component_Id)

                // A multiple-count item takes its whole count off, e.g. counter 3 lowers
                // addtocartcounter by 3; otherwise one pick is removed.
                if (counter > 0) {
                    addtocartcounter -= counter
                } else {
                    --addtocartcounter
                }

                var commaseparatedtext = mapToCommapSeparated(hashMapgroup)
                if (commaseparatedtext.isNotEmpty()) {
                    val listSize = selected_list.size - 1
                    if (selected_list.size > selectedfreepositionforgroup) {
                        selected_list.removeAt(selectedfreepositionforgroup)
                    }
                    val hashMapgroup = LinkedHashMap(hashMapgroupObj)
                    val selectedComplextitle = ComplexProduct(
                        isLabel = 11,
                        inventory_groups_Heading = commaseparatedtext,
                        hMapgroupObj = hashMapgroup
                    )
                    selected_list.add(selectedfreepositionforgroup, selectedComplextitle)
                    adapter.removeRange(0, listSize, selected_list)
                } else {
                    val listSize = selected_list.size - 1
                    if (selected_list.size > selectedfreepositionforgroup) {
                        selected_list.removeAt(selectedfreepositionforgroup)
                    }
                    adapter.removeRange(0, listSize, selected_list)
                }


            } else {
                // For an earlier group, the id is removed from the map stored in that row.
                val seletedproductObj = selected_list[position]
                val map: MutableMap<Int, Groupitem>? = seletedproductObj.hMapgroupObj
                if (map != null) {
                    map.remove(inventory_component_Id)
                }
                // When the row's map is empty or null, the row is dropped and the current slot
                // moves up by one, since every row after it shifts left.
                if (map == null || map.isEmpty()) {
                    val listSize = selected_list.size - 1
                    selected_list.removeAt(position)
                    --selectedfreepositionforgroup
                    adapter.removeRange(0, listSize, selected_list)
                } else {
                    val listSize = selected_list.size - 1
                    adapter.removeRange(0, listSize, selected_list)
                }
            }

        }

        // Dynamic labels of a single group item are handled by setDynamicLevel, with the radio and
        // checkbox callbacks the adapter supplies.
        adapter.setOnDynamicLabelListener { groupitem, pos, adapter, showDynamicLabels, onradioi,onchieckbox ->

            setDynamicLevel(groupitem, pos, adapter, showDynamicLabels, onradioi,onchieckbox)

        }


        // Category taps are passed to the view model with the adapter and position.
        adapter.setOnCateGoryClickListener { adapter, cat, position ->

            viewModel.makeapicall_Complex_submenu(adapter, cat, position)

        }

        binding.list.adapter = adapter

        // Advances to the next group of the current product. A Multiple group may be left with no
        // picks; any other group needs addtocartcounter above 0, or a toast is shown. Past the
        // last group, the next product line follows.
        binding.addToCart.setOnClickListener {

            group?.let {

                if (group.groups[pos].inventory_groups_Type.equals("Multiple", false)) {

                    // E.g. with three groups, pos 2 becomes 3, which fails the check and moves to
                    // the next product line.
                    pos = pos + 1
                    if (pos <= group.groups.size - 1) {

                        val groupitem = group.groups[pos].groupitems
                        adapter.setInventoryStaticMenu(group.groups[pos].inventory_groups_Static_Labels)
                        setStaticLevel(group.groups[pos], adapter)
                        val pro = groupitem!!.map { item ->
                            ComplexProduct(groupitem = item)
                        }
                        val complexProduct1 = ComplexProduct(
                            isLabel = 6,
                            inventory_groups_Heading = group.groups[pos].inventory_groups_Heading
                        )
                        val productList = ArrayList<ComplexProduct>(pro)
                        productList.add(0, complexProduct1)
                       var initialPosition = if(selected_list.isEmpty()) 0 else selected_list.size
                        productList.addAll(0, selected_list)
                        adapter.addAll(productList)
                        val smoothScroller = object : LinearSmoothScroller(context) {
                            override fun getVerticalSnapPreference(): Int {
                                return SNAP_TO_START// Return to start Or SNAP_TO_END for last item
                            }
                        }
                        smoothScroller.targetPosition = initialPosition
                        val layoutManager = binding.list.layoutManager
                        layoutManager!!.startSmoothScroll(smoothScroller)

                        // buttontext is set before the counter reset below, because that reset
                        // fires the observer that shows or hides the button.
                        if (group.groups[pos].inventory_groups_Type.equals("Multiple", false)) {
                            buttontext = getText(R.string.skip_extra).toString()
                        } else {
                            buttontext = getText(R.string.select_an_item).toString()
                        }
                        addtocartcounter = 0


                    } else {
                        gotoNextProductLine()
                    }

                } else {

                    if (addtocartcounter > 0) {
                        pos = pos + 1
                        if (pos <= group.groups.size - 1) {

                            val groupitem = group.groups[pos].groupitems
                            adapter.setInventoryStaticMenu(group.groups[pos].inventory_groups_Static_Labels)
                            setStaticLevel(group.groups[pos], adapter)
                            val pro = groupitem!!.map { item ->
                                ComplexProduct(groupitem = item)
                            }
                            val complexProduct1 = ComplexProduct(
                                isLabel = 6,
                                inventory_groups_Heading = group.groups[pos].inventory_groups_Heading
                            )
                            val productList = ArrayList<ComplexProduct>(pro)
                            productList.add(0, complexProduct1)
                            // Here the list is redrawn in full and jumps to the top rather than
                            // smooth-scrolling to the heading.
                            productList.addAll(0, selected_list)
                            adapter.addAll(productList)
                            adapter.notifyDataSetChanged()
                            binding.list.scrollToPosition(0)
                            if (group.groups[pos].inventory_groups_Type.equals("Multiple", false)) {
                                buttontext = getText(R.string.skip_extra).toString()
                            } else {
                                buttontext = getText(R.string.select_an_item).toString()
                            }
                            addtocartcounter = 0
                            // The next group's summary row goes after every row kept so far, and
                            // its maps start empty.
                            selectedfreepositionforgroup = selected_list.size
                            hashMapgroup.clear()
                            hashMapgroupObj.clear()

                        } else {
                            gotoNextProductLine()

                        }

                    } else {
                        val toast: Toast =
                            Toast.makeText(context, "Please select an item", Toast.LENGTH_LONG)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }

                }
            }
        }
        // Cancel only dismisses; the close listener is not called.
        binding.cancel.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    /**
     * Receives a copy of selected_list when the last product line is finished; the default does
     * nothing until setOnCloseComplexMenu replaces it.
     */
    internal var onComplexMenuCloseListener: ((ArrayList<ComplexProduct>) -> Unit) = { received ->
    }

    /**
     * Shows the group's static labels as single-choice chips when inventory_groups_Static_Labels
     * is 1 and the list isn't empty; otherwise it hides the strip, and when the flag is not 1 it
     * also clears the adapter's static label.
     */
    private fun setStaticLevel(group: Group, adapter: ComplexMenuAdapter) {
        if (group.inventory_groups_Static_Labels == 1) {
            // The !! throws when the flag is 1 but staticLabels is null.
            val staticLabels = group.staticLabels!!
            if (staticLabels.isNotEmpty()) {

                binding.tagview.visibility = View.VISIBLE
                binding.tagLine.visibility = View.VISIBLE
                binding.tagview.clear()

                val list: MutableList<StaticLabel> = staticLabels

                // Removes the first label named exactly "Free" from the group's own list before
                // the chips are built.
                var iterator = list.iterator()
                while (iterator.hasNext()) {
                    val user = iterator.next()
                    if (user.inventory_label_Name.equals("Free")) {
                        iterator.remove() // Removes the item from the list
                        break
                    }
                }


                binding.tagview.setTags(
                    list,
                    object : DataTransform<StaticLabel> {
                        override fun transfer(item: StaticLabel?): String {
                            return item?.inventory_label_Name.orEmpty()
                        }
                    })
                // Chip i shows list item i, so every chip starts in the unselected style.
                for ((index, it) in list.withIndex()) {

                    val tv = binding.tagview[index] as TextView
                    tv.setTextColor(requireContext().getColor(R.color.defaultText))
                    tv.setBackgroundResource(R.drawable.chips_normal)


                }
                // Captured by the click listener below, so each call of setStaticLevel starts with
                // no chip selected.
                var selectedPosition = -1
                binding.tagview.setClickListener(object : TagView.TagClickListener<StaticLabel> {
                    override fun onTagClick(
                        item: StaticLabel?
                    ) {
                        val selectedTagPosition = list.indexOf(item)
                        val selectedView = binding.tagview[selectedTagPosition]
                        val selectedTextString = item?.inventory_label_Name.orEmpty()

                        if (selectedTextString.isNotEmpty()) {
                            val tv = selectedView as TextView
                            // Tapping the selected chip again deselects it and takes its price
                            // back off.
                            if (selectedPosition == selectedTagPosition) {

                                tv.setTextColor(requireContext().getColor(R.color.defaultText))
                                tv.setBackgroundResource(R.drawable.chips_normal)
                                adapter.setStaticLabel("")
                                selectedPosition = -1
                                // Adding the negated price takes the deselected label's price
                                // off the total.
                                updatePrice((-list[selectedTagPosition].inventory_label_Price).toString())
                            } else {
                                // Switching chips first takes the old price off and then adds the
                                // new one, e.g. from a 1.5 chip to a 0.5 chip changes the total by
                                // -1.0.
                                if (selectedPosition != -1) {
                                    updatePrice((-list[selectedPosition].inventory_label_Price).toString())
                                }
                                val price = (list[selectedTagPosition].inventory_label_Price).toString()

                                updatePrice(price)
                                for (index in 0 until binding.tagview.size) {
                                    val tv = binding.tagview[index] as TextView
                                    tv.setTextColor(requireContext().getColor(R.color.defaultText))
                                    tv.setBackgroundResource(R.drawable.chips_normal)

                                }
                                tv.setTextColor(requireContext().getColor(R.color.white))
                                tv.setBackgroundResource(R.drawable.chips)
                                selectedPosition = selectedTagPosition
                                // staticLabels and list are the same list, so selectedPosition
                                // points at the same label in both.
                                adapter.setStaticLabel(staticLabels[selectedPosition].inventory_label_Name)
                            }


                        }
                    }
                })

            } else {
                binding.tagview.clear()
                binding.tagview.visibility = View.GONE
                binding.tagLine.visibility = View.GONE
            }

        } else {
            adapter.setStaticLabel("")
            binding.tagview.clear()
            binding.tagview.visibility = View.GONE
            binding.tagLine.visibility = View.GONE

        }


    }

    /**
     * Shows the labels of one group item as chips when showDynamicLabels is true and the item has
     * labels; tapping a chip reports the choice for row pos through changeDynamicLabelText.
     */
    private fun setDynamicLevel(
        groupitem: Groupitem,
        pos: Int,
        adapter: ComplexMenuAdapter,
        showDynamicLabels: Boolean,
        onradioi:((Groupitem, Int) -> Unit)?=null,
        onchieckbox:((Groupitem, Int) -> Unit)?=null
    ) {


        if (showDynamicLabels) {

            var groupitemname = groupitem.inventory_component_Name
            var price = null
            val labels = groupitem.labels
            if (labels.isNotEmpty()) {

                binding.tagview.visibility = View.VISIBLE
                binding.tagLine.visibility = View.VISIBLE
                binding.tagview.clear()

                val list: MutableList<Label> = labels

                // As in setStaticLevel, the first label named exactly "Free" is removed from the
                // item's own list.
                var iterator = list.iterator()
                while (iterator.hasNext()) {
                    val user = iterator.next()
                    if (user.inventory_label_Name.equals("Free")) {
                        iterator.remove() // Removes the item from the list
                        break
                    }
                }


                binding.tagview.setTags(
                    list,
                    object : DataTransform<Label> {
                        override fun transfer(item: Label?): String {
                            return item?.inventory_label_Name.orEmpty()
                        }
                    })
                for ((index, it) in list.withIndex()) {

                    val tv = binding.tagview[index] as TextView
                    tv.setTextColor(requireContext().getColor(R.color.defaultText))
                    tv.setBackgroundResource(R.drawable.chips_normal)


                }
                // Reset on every call, so a fresh chip strip has no selection.
                var selectedPosition = -1
                binding.tagview.setClickListener(object : TagView.TagClickListener<Label> {
                    override fun onTagClick(
                        item: Label?
                    ) {
                        val selectedTagPosition = list.indexOf(item)
                        val selectedView = binding.tagview[selectedTagPosition]
                        val selectedTextString = item?.inventory_label_Name.orEmpty()

                        if (selectedTextString.isNotEmpty()) {
                            val tv = selectedView as TextView
                            // Tapping the selected chip again restores its style and clears the
                            // selection.
                            if (selectedPosition == selectedTagPosition) {
                                tv.setTextColor(requireContext().getColor(R.color.defaultText))
                                tv.setBackgroundResource(R.drawable.chips_normal)
                                val selected_label_Name = ""
                                val inventory_component_id = pos
                                val inventory_label_Id = groupitem.inventory_component_Id

                                val hashMapgroup = LinkedHashMap<Int, String>()


                                if (hashMapgroup.containsKey(inventory_label_Id!!)) {
                                    adapter.notifyItemChanged(pos)
                                } else {
                                    // The adapter is told that row pos now has an empty label
                                    // name, 0.0 and false.
                                    adapter.changeDynamicLabelText(
                                        inventory_component_id,
                                        selected_label_Name,
                                        0.0,  //previous value
                                        groupitemname,
                                        false,
                                        groupitem
                                    )
                                }


                                selectedPosition = -1
                            } else {
                                groupitemname = groupitem.inventory_component_Name
                                // Both callbacks are optional; each is called with the item and
                                // row before the label is applied.
                                onradioi?.invoke(groupitem, pos)
                                onchieckbox?.invoke(groupitem, pos)
                                var labelprice = (labels[selectedTagPosition].inventory_label_Price).toDouble()

                                val selected_label_Name = labels[selectedTagPosition].inventory_label_Name!!
                                val inventory_component_id = pos
                                // The chosen Label is given the item's id, image, min and max
                                // counts and count type, changing the label object inside
                                // groupitem.labels.
                                labels[selectedTagPosition].inventory_component_Id = groupitem.inventory_component_Id
                                labels[selectedTagPosition].inventory_label_Image = groupitem.inventory_component_Image
                                labels[selectedTagPosition].inventory_sublabel_Groupcount_ShowMax =groupitem.inventory_component_max
                                labels[selectedTagPosition].inventory_sublabel_Groupcount_ShowMin =groupitem.inventory_component_min

                                labels[selectedTagPosition].inventory_component_Group_Count_Type_Id = groupitem.inventory_component_Group_Count_Type_Id
                                val inventory_label_Id = groupitem.inventory_component_Id

                                // This writes to the fragment's hashMapgroup field, keyed by the
                                // item's component id, with the label name put directly before the
                                // item name.
                                hashMapgroup.put(
                                    inventory_label_Id!!,
                                    selected_label_Name + groupitemname
                                )

                                if (!hashMapgroup.containsKey(inventory_label_Id)){
                                    updatePrice(labelprice.toString())
                                }


                                for (index in 0 until binding.tagview.size) {
                                    val tv = binding.tagview[index] as TextView
                                    tv.setTextColor(requireContext().getColor(R.color.defaultText))
                                    tv.setBackgroundResource(R.drawable.chips_normal)

                                }


                                // The label price goes to the adapter as the previous value, with
                                // true for a selected label.
                                adapter.changeDynamicLabelText(
                                    inventory_component_id,
                                    selected_label_Name,
                                        labelprice,  //previous value
                                        groupitemname,
                                        true,
                                        groupitem,
                                )

                                tv.setTextColor(requireContext().getColor(R.color.white))
                                tv.setBackgroundResource(R.drawable.chips)

                                selectedPosition = selectedTagPosition
                            }


                        }
                    }
                })

            } else {
                binding.tagview.clear()
                binding.tagview.visibility = View.GONE
                binding.tagLine.visibility = View.GONE
            }

        } else {

            binding.tagview.clear()
            binding.tagview.visibility = View.GONE
            binding.tagLine.visibility = View.GONE
        }

    }

    /**
     * Adds p to the shown total; p must parse as a Double, and a negative value subtracts. E.g.
     * "$12.50" with p "-1.5" becomes "$" + roundOffDecimal(11.0).
     */
    fun updatePrice(p: String) {
        val price = p.toDouble()
        // drop(1) removes exactly one character, so this parse depends on the currency prefix
        // being one character long.
        val previousprice = binding.priceItem.text.drop(1).toString().toDouble()
        val total = price + previousprice
        binding.priceItem.text = "${Util.storedetails?.store_Currency}${roundOffDecimal(total)}"
    }

    /**
     * Shows the next product line's choices under the kept summary rows, or, when all lines are
     * used, hands the summary rows to the close listener and dismisses. Does nothing before a root
     * menu has arrived.
     */
    fun gotoNextProductLine() {
        if (::rootComplexMenu.isInitialized){
            val idx = rootComplexMenu.productline.size
            if (productLinePosition < idx) {
                var product = rootComplexMenu.productline[productLinePosition]
                val ll: ArrayList<ComplexProduct> = product.productList
                // Both inserts go into the product line's own list: header first, then
                // selected_list in front of it.
                ll.addAll(0, header)
                ll.addAll(0, selected_list)
                adapter.addAll(ll)
                productLinePosition++
                pos = 0
                // The counter reset fires its observer, and the button is then hidden explicitly
                // whatever buttontext holds; the next line starts at group 0 with no static label.
                addtocartcounter = 0
                binding.addToCart.visibility = View.GONE
                adapter.setStaticLabel("")
                binding.tagview.clear()
                binding.tagview.visibility = View.GONE
                binding.tagLine.visibility = View.GONE

            } else {
                // Clearing complexmenu keeps a later observer of the shared view model from
                // getting this menu again.
                viewModel.complexmenu.value = null
                // A copy, so the listener's list is not changed by later edits to selected_list.
                var productline = ArrayList(selected_list)
                onComplexMenuCloseListener?.invoke(productline)
                viewModel.setComplexFragBundle(-1, "", "", "")
                dismiss()
            }
        }
    }

    /**
     * Both values live on in the activity-scoped view model, and LiveData hands its latest value
     * to each new observer, so clearing them keeps a new sheet from replaying the old menu and
     * groups.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.complexmenu.value = null
        viewModel.groupRootComplex.value = null
    }


    /**
     * Joins the map's values in insertion order with commas and no spaces, e.g. {4: "Large Coke",
     * 9: "Fries"} gives "Large Coke,Fries"; an empty map gives an empty string, which callers
     * treat as no picks.
     */
    fun mapToCommapSeparated(map: LinkedHashMap<Int, String>): String {
        val itemList = mutableListOf<String>()
        for (entry in map) {
            val key = entry.key
            val value = entry.value
            itemList.add(value)
        }
        val result = itemList.joinToString(",")
        return result
    }

    // Fragment class function to pass the EventListener.
    fun setOnCloseComplexMenu(listener: (ArrayList<ComplexProduct>) -> Unit) {
        this.onComplexMenuCloseListener = listener
    }

    /**
     * Key names shared by the fragment arguments and the item bundle read in onViewCreated.
     */
    companion object {
        const val ARG_ITEM_ID = "ARG_ITEM_ID"
        const val ARG_ITEM_PRICE = "ARG_ITEM_PRICE"
        const val ARG_DELIVERY = "ARG_DELIVERY"

        const val INVERTORY_PRODUCT_NAME = "INVERTORY_PRODUCT_NAME"
        const val INVERTORY_PRODUCT_DESCRIPTION = "INVERTORY_PRODUCT_DESCRIPTION"

        /**
         * Only ARG_DELIVERY is read back from these arguments in onCreate; the item fields are set
         * when complexmenufragbundle delivers a bundle.
         */
        @JvmStatic
        fun newInstance(itemId: Int, itemPrice: String,inventory_product_Name:String ,inventory_product_des:String, delivery: String): ComplexMenuDialogFragment {
            return ComplexMenuDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_ITEM_ID, itemId)
                    putString(ARG_ITEM_PRICE, itemPrice)
                    putString(INVERTORY_PRODUCT_NAME, inventory_product_Name)
                    putString(INVERTORY_PRODUCT_DESCRIPTION, inventory_product_des)
                    putString(ARG_DELIVERY, delivery)
                }
            }
        }
    }
}
