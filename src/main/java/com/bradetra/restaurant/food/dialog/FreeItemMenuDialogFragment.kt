/*
 * Shows a full-screen dialog with one page of free items, loaded through the activity's shared
 * view model, and sends add and remove taps on those items to the view model's cart calls.
 * onCreate reads the store status and delivery flag and gets the view model. onCreateView builds
 * the pager adapter and its click callbacks, attaches the tab mediator, starts the shimmer and
 * requests the free items. onViewCreated observes the response, refills the list and refreshes the
 * pager. addItem picks a path by product form, and onDestroy clears the free-items value.
 */
package com.bradetra.restaurant.food.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.bradetra.restaurant.food.NewMainViewModel
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.adapters.PagerAdapter
import com.bradetra.restaurant.food.bottomsheet.ComplexMenuDialogFragment
import com.bradetra.restaurant.food.bottomsheet.SingleMenuGroupBottomSheet
import com.bradetra.restaurant.food.databinding.FreeItemFragmentDialogLayoutBinding
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.models.topLeveMenu.InventoryProduct
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import com.bradetra.restaurant.food.restrurentDetails.BottomSheetMenu
import com.bradetra.restaurant.food.util.Util
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.runBlocking

private const val ARG_STORE_STATUS = "ARG_STORE_STATUS"
private const val ARG_DELIVERY = "ARG_DELIVERY"

class FreeItemMenuDialogFragment : DialogFragment() {
    /**
     * Handed to PagerAdapter in onCreateView; the free-items observer clears and refills this same
     * list and then notifies the pager, so it holds exactly one entry after each response.
     */
    val menuTblist = ArrayList<InventoryProduct>()
    lateinit var pager: PagerAdapter
    var storeOpenStatus: String = ""
    /**
     * Compared with "yes" in addItem to pick the delivery price; any other value, including the
     * empty default, picks the collection price.
     */
    private var isDevivery: String = ""
    lateinit var viewModel: NewMainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, both strings keep their empty defaults.
        arguments?.let {
            storeOpenStatus = it.getString(ARG_STORE_STATUS, "")
            isDevivery = it.getString(ARG_DELIVERY, "")

        }
        // Scoping to requireActivity shares this view model with the host activity and the child
        // sheets, so insert responses they trigger also reach the observer below.
        viewModel = ViewModelProvider(requireActivity()).get(NewMainViewModel::class.java)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null values are skipped, which covers the null that onDestroy writes.
        viewModel.freeItemslivedata.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                binding.shimmerMemu.shimmerFrameLayout.stopShimmer()
                binding.shimmerMemu.shimmerFrameLayout.visibility = View.GONE
                menuTblist.clear()
                menuTblist.add(response.freeItems.inventory_products.item)
                pager.notifyDataSetChanged()
            }
        }

        // Any insert response refreshes the pager; its payload is not read here.
        viewModel.insertProductResponse.observe(viewLifecycleOwner) {
            pager.notifyDataSetChanged()
        }

        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    lateinit var binding: FreeItemFragmentDialogLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FreeItemFragmentDialogLayoutBinding.inflate(inflater, container, false)
        val view = binding.root
        // The pager must exist before onViewCreated registers observers that call it, because
        // reading an unset lateinit property throws.
        pager = PagerAdapter(requireActivity(), menuTblist)
        pager.delivery = isDevivery
        pager.store_open_status = storeOpenStatus
        pager.setOnClickAddListener { adapter, menufood, position ->
            addItem(menufood, adapter, position)
        }
        pager.setOnItemImageClickListener { adapter, menufood, position ->
            val dialog = BottomSheetMenu.newInstance(
                menufood,
                adapter.store_open_status,
                adapter.delivery
            )
            // Add on the preview sheet runs the same addItem path as the list button, then closes
            // only the preview sheet.
            dialog.setOnClickAddListener {
                addItem(menufood, adapter, position)
                dialog.dismiss()
            }
            dialog?.show(childFragmentManager, "BottomSheetWalletCards")
        }
        pager.setOnCatClickListener { adapter, cat, position ->
            viewModel.makeapicall_submenu(adapter, cat, position)
        }
        binding.viewPager.adapter = pager


        // Every tab gets the same "Free Items" label, whatever its position.
        val mediator = TabLayoutMediator(binding.tabLayout,
            binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.setText("Free Items")
            })

        mediator.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // The shimmer keeps running until the first non-null free-items response stops and hides
        // it.
        binding.shimmerMemu.shimmerFrameLayout.startShimmer()
        viewModel.makeapicall_freeItems()
        return view

    }

    /**
     * isPlus true means add and false means remove for every form; for example, an "OnlyMenu"
     * product with isPlus false calls makeapicall_removeOnlyProduct and then dismisses. A form
     * matching none of the three strings does nothing.
     */
    fun addItem(
        menufood: Product,
        adapter: FoodAdapter,
        position: Int
    ) {
        if (menufood.inventory_product_Form == "SingleMenu") {
            if (menufood.isPlus) {
                // The price passed is the store currency followed by the delivery price when
                // isDevivery is "yes", otherwise by the collection price.
                val sheet = SingleMenuGroupBottomSheet.newInstance(
                    menufood.inventory_product_Id, Util.storedetails?.store_Currency + ""
                            +
                            if (isDevivery == "yes") menufood.inventory_product_Delivery_Price else menufood.inventory_product_Collection_Price,
                    menufood.inventory_product_Name,
                    isDevivery
                )
                // When the group choices are complete, the row is shown as loading, the insert
                // runs through the sheet's view model, and this whole dialog is dismissed.
                sheet.setGroupCompleteListner {
                    log("ROOTGROUP : ", it.toString())
                    menufood.add_to_cart_loading = true
                    adapter.notifyItemChanged(position)
                    sheet.viewModel.makeapicall_insertSingleProduct(
                        menufood,
                        adapter,
                        position,
                        it
                    )
                    dismiss()
                }
                sheet.show(childFragmentManager, "SingleMenuGroupBottomSheet")
            } else {
                // Removing a single-menu product skips the sheet and calls the remove request
                // directly.
                menufood.add_to_cart_loading = true
                adapter.notifyItemChanged(position)
                viewModel.makeapicall_removeOnlyProduct(menufood, adapter, position)
            }
        } else if (menufood.inventory_product_Form == "ComplexMenu") {
            if (menufood.isPlus) {
                // The product details are stored and the complex-menu request starts before the
                // dialog is shown, so loading begins while the dialog opens.
                viewModel.setComplexFragBundle(
                    menufood.inventory_product_Id,
                    menufood.inventory_product_Restaurant_Price,
                    menufood.inventory_product_Name,
                    menufood.inventory_product_Description
                )
                viewModel.makeapicall_complexmenu(menufood.inventory_product_Id)
                // Unlike the single-menu path, this price is prefixed with "$" and not with the
                // store currency.
                val dialog = ComplexMenuDialogFragment.newInstance(
                    itemId = menufood.inventory_product_Id,
                    itemPrice = "$"
                            + if (isDevivery == "yes") menufood.inventory_product_Delivery_Price else menufood.inventory_product_Collection_Price,
                    inventory_product_Name = menufood.inventory_product_Name,
                    inventory_product_des = menufood.inventory_product_Description,
                    delivery = isDevivery
                )
                dialog.show(childFragmentManager, "ComplexMenuDialogFragment")

                // isPlus is read again when the dialog closes, so the call chosen follows its
                // value at that moment, not its value when the dialog opened.
                dialog.setOnCloseComplexMenu {
                    log("ARRAYLIST ", it.toString())
                    if (menufood.isPlus) {
                        menufood.add_to_cart_loading = true
                        adapter.notifyItemChanged(position)
                        dialog.viewModel.makeapicall_insertComplexProduct(
                            menufood,
                            adapter,
                            menufood.inventory_product_Id,
                            it,
                            position
                        )
                    } else {
                        menufood.add_to_cart_loading = true
                        adapter.notifyItemChanged(position)
                        dialog.viewModel.makeapicall_removeOnlyProduct(menufood, adapter, position)
                    }
                    dismiss()
                }
            } else {
                menufood.add_to_cart_loading = true
                adapter.notifyItemChanged(position)
                viewModel.makeapicall_removeOnlyProduct(menufood, adapter, position)
            }

        } else if (menufood.inventory_product_Form == "OnlyMenu") {
            // runBlocking holds the calling thread until the block finishes, so dismiss runs only
            // after the chosen request call has returned.
            runBlocking {
                if (menufood.isPlus) {
                    viewModel.makeapicall_insertOnlyProduct(menufood, adapter, position)
                } else {
                    viewModel.makeapicall_removeOnlyProduct(menufood, adapter, position)
                }
                dismiss()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The live data lives in the activity-scoped view model, so clearing it stops an old list
        // from reaching the next instance of this dialog.
        viewModel.freeItemslivedata.value = null

    }

    companion object {
        /**
         * The values travel in the arguments bundle, which the framework restores with the
         * fragment, and onCreate reads them back.
         */
        @JvmStatic
        fun newInstance(store_open_status: String, delivery: String) =
            FreeItemMenuDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_STORE_STATUS, store_open_status)
                    putString(ARG_DELIVERY, delivery)
                }
            }
    }
}
