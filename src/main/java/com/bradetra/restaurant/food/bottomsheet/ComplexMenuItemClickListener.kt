/*
 * Handles a tap on a product in the complex menu. It sets the fragment's price from the delivery
 * or collection hidden price, depending on whether the adapter's delivery flag is "yes", and adds
 * the product to the fragment's selected_list. For an "OnlyMenu" product, it either moves to the
 * next product line or, once productLinePosition reaches the number of product lines, passes the
 * selections to the close listener, resets the view model state and dismisses the dialog. Any
 * other product pushes the selections plus three placeholder rows into the adapter and asks the
 * view model to load that product's group.
 */
package com.bradetra.restaurant.food.bottomsheet

import com.bradetra.restaurant.food.adapters.ComplexMenuAdapter
import com.bradetra.restaurant.food.models.complexmenu.ComplexProduct

class ComplexMenuItemClickListener(private val adapter: ComplexMenuAdapter,private val fragment: ComplexMenuDialogFragment) :
    (ComplexProduct, Int) -> Unit{
    override fun invoke(menufood: ComplexProduct, position: Int) {
        var menuprice: String
        if (adapter.delivery == "yes") {
            menuprice = menufood.inventory_product_Delivery_Hidden_Price.toString()
        } else {
            menuprice = menufood.inventory_product_Collection_Hidden_Price.toString()
        }
        fragment.updatePrice(menuprice)
        val productlinesize = fragment.rootComplexMenu.productline.size

        if (menufood.inventory_product_Form.equals("OnlyMenu")) {
            fragment.selected_list.add(
                ComplexProduct(
                    inventory_product_Id = menufood.inventory_product_Id,
                    isLabel = 5,
                    inventory_groups_Heading = menufood.inventory_product_Name
                )
            )
            if (fragment.productLinePosition < productlinesize) {
                fragment.gotoNextProductLine()
            } else {
                fragment.viewModel.complexmenu.value = null
                // Passes a copy, so later changes to selected_list do not reach the listener's
                // list.
                fragment.onComplexMenuCloseListener(ArrayList(fragment.selected_list))
                fragment.viewModel.setComplexFragBundle(-1, "", "", "")
                fragment.dismiss()
            }
        } else {
            val list = ArrayList<ComplexProduct>()
            fragment.selected_list.add(ComplexProduct(inventory_product_Id = menufood.inventory_product_Id, isLabel = 5, inventory_groups_Heading = menufood.inventory_product_Name))
            list.addAll(0, fragment.selected_list)

            // placeholder rows shown while the group is loading
            val fakelabel = ComplexProduct(isLabel = 10)
            val fakelable1 = ArrayList<ComplexProduct>()
            fakelable1.add(fakelabel)
            fakelable1.add(fakelabel)
            fakelable1.add(fakelabel)
            list.addAll(fakelable1)

            fragment.adapter.addAll(list)
            // This equals the index of the first placeholder row in list, since the selections
            // occupy indices 0 to size-1.
            fragment.selectedfreepositionforgroup = fragment.selected_list.size
            fragment.viewModel.makeapicall_ComplexGroup(menufood.inventory_product_Id)

        }
    }
}
