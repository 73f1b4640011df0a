/*
 * Shows one past order: on view creation it asks the shared PastOrderViewModel for the order with
 * the navigation argument's basket key, then observes the response and loading LiveData. A
 * successful response fills the data-binding variables and the charges list. It also flattens the
 * basket into typed rows for the order list adapter. The back arrow in the toolbar leaves the
 * screen.
 */
package com.bradetra.restaurant.food.fragments.profile.managePastOrder

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.BasketChargesAdapter
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.OrderDetailsBasket
import com.bradetra.restaurant.food.models.cartbasket.BasketData
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.databinding.FragmentOrderDetailsBinding
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class OrderDetailsFragment : AbstractFragment(), KodeinAware {

    /**
     * Lazy, so the factory is fetched from Kodein only on first access, by which point the
     * fragment is attached and the kodein delegate can resolve.
     */
    private val viewModel by lazy {
        val factory: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(this, factory)[PastOrderViewModel::class.java]
    }

    override val kodein: Kodein by kodein()
    override val binding by BindFragment<FragmentOrderDetailsBinding>(R.layout.fragment_order_details)

    private val navArgs by navArgs<OrderDetailsFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is issued before the observer is attached; the LiveData still hands its
        // latest value to the observer once the view lifecycle is active.
        viewModel.getOrderDetails(navArgs.posBasketKey)

        viewModel.mOrderDetailsRsp.observe(viewLifecycleOwner, {
            // The status is compared case-insensitively; any other status leaves the views as they
            // were.
            if (it.status.equals("success", true)) {
                // A null store currency throws a NullPointerException here, before any binding
                // happens.
                it.basket.let { it1 -> setBasketDataForShow(it1, it.storedetails.store_Currency!!) }
                with(binding) {
                    basket = it.basket
                    storedetails = it.storedetails
                    // Forces binding expressions to run now, so the layout reflects the new basket
                    // before the adapters are set.
                    executePendingBindings()
                    // Inside this let, `it` is the charges list, and the charges adapter is set
                    // only when that list is non-null.
                    binding.basket?.pos_basket_Charges?.let {
                        binding.rvCharges.adapter = BasketChargesAdapter(requireContext(), it)
                    }
                    // Here `it` again refers to the whole response from the observer.
                    complementaryLayout.visibility =
                        if (it.basket.pos_basket_Complementory.isEmpty()) View.GONE else View.VISIBLE
                }
            }
        })
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        viewModel.mLodadingStatus.observe(viewLifecycleOwner, { status ->
            binding.isLoading = status
        })
    }

    // Flattens products, product lines and components into typed rows (1, 2, 3);
    // lines and components that repeat their parent's name are skipped.
    private fun setBasketDataForShow(
        basket: OrderDetailsBasket,
        store_currency: String
    ) {
        // Example: product "Burger" with line "Burger" holding components "Cheese" and "Burger"
        // yields two rows: the product (type 1) and "Cheese" (type 3).
        val arrayList = arrayListOf<BasketData>()
        val orderList = basket.basketProducts
        // With a null or empty product list, no adapter is set, so the order list keeps whatever
        // it showed before.
        if (!orderList.isNullOrEmpty()) {
            for (i in orderList) {
                arrayList.add(BasketData(i, null, null, 1))
                if (!i.basketProductlines.isNullOrEmpty())
                    for (j in i.basketProductlines) {
                        if (j.pos_basketproductline_Name != i.pos_basketproduct_Name)
                            arrayList.add(BasketData(null, j, null, 2))
                        if (!j.basketComponents.isNullOrEmpty())
                            for (k in j.basketComponents) {
                                if (k.pos_basketcomponent_Name != j.pos_basketproductline_Name)
                                    arrayList.add(BasketData(null, null, k, 3))
                            }
                    }
            }
            binding.rvOrderList.adapter = OrderMenuAdapter(requireContext(), arrayList, store_currency)
        }
    }
}
