/*
 * Handles a tap on a product with a complex menu, receiving the adapter, product and row position.
 * It stores these in Ref holders shared with its creator, primes the view model with the product's
 * details and requests its complex menu, then shows a ComplexMenuDialogFragment. When that dialog
 * closes with a variation string, the product is either inserted with that variation or removed,
 * depending on isPlus.
 */
package com.bradetra.restaurant.food.fragments.restaurent

import com.bradetra.restaurant.food.adapters.FoodAdapter
import com.bradetra.restaurant.food.bottomsheet.ComplexMenuDialogFragment
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import kotlin.jvm.internal.Ref

internal class ComplexMenuOpener(
    private val inventoryProductIdCmplx: Ref.ObjectRef<Int?>,
    private val adapterCmplx: Ref.ObjectRef<FoodAdapter?>,
    private val menufoodCmplx: Ref.ObjectRef<Product?>,
    private val posCmplx: Ref.ObjectRef<Int?>,
    private val restaurantDetail: RestaurantDetailNew
) : Function3<FoodAdapter, Product, Int, Unit> {
    override fun invoke(adapter: FoodAdapter, menufood: Product, pos: Int) {
        // Each invocation overwrites these shared holders, so the close callback below sees the
        // most recently tapped product.
        inventoryProductIdCmplx.element = menufood.inventory_product_Id
        adapterCmplx.element = adapter
        menufoodCmplx.element = menufood
        posCmplx.element = pos
        // Only the exact value "yes" selects the delivery price. Any other isDelivery value, such
        // as "no", uses the collection price.
        val finalprice =
            if (restaurantDetail.isDelivery == "yes") menufood.inventory_product_Delivery_Price else menufood.inventory_product_Collection_Price
        restaurantDetail.viewModel.setComplexFragBundle(
            menufood.inventory_product_Id,
            finalprice.toString(),
            menufood.inventory_product_Name,
            menufood.inventory_product_Description
        )
        restaurantDetail.viewModel.makeapicall_complexmenu(menufood.inventory_product_Id)
        val complexfragment: ComplexMenuDialogFragment = ComplexMenuDialogFragment.newInstance(
            menufood.inventory_product_Id,
            finalprice.toString(),
            menufood.inventory_product_Name,
            menufood.inventory_product_Description, restaurantDetail.isDelivery
        )

        // The insert branch reads the Ref holders when the dialog closes, but the remove branch
        // uses this call's own parameters. notifyItemChanged always uses this call's pos.
        complexfragment.setOnCloseComplexMenu { variationString ->
            if (menufoodCmplx.element!!.isPlus) {
                // The loading flag is set and the row refreshed before the request, so the row
                // shows loading while the request runs.
                menufoodCmplx.element!!.add_to_cart_loading = true
                adapterCmplx.element!!.notifyItemChanged(pos)
                restaurantDetail.viewModel.makeapicall_insertComplexProduct(
                    menufoodCmplx.element!!, adapterCmplx.element!!, inventoryProductIdCmplx.element!!, variationString,
                    posCmplx.element!!
                )
            } else {
                menufood.add_to_cart_loading = true
                adapter.notifyItemChanged(pos)
                restaurantDetail.viewModel.makeapicall_removeOnlyProduct(
                    menufood,
                    adapter,
                    pos
                )
            }
        }
        // If there is no activity or fragment manager, the dialog is not shown, although the view
        // model calls above have already been made.
        restaurantDetail.lifecycleActivity?.supportFragmentManager?.let {
            complexfragment.show(it, "ComplexMenuDialogFragment")
        }
    }
}
