/*
 * Shows the details of one past order. It reads a basket key from the fragment arguments, asks
 * PastOrderViewModel to load that order, and renders the result only when the response status is
 * "success". The basket and store details go straight to the data binding. Charges get their own
 * BasketChargesAdapter, and products, lines and components are flattened into one row list for
 * OrderMenuAdapter. A loading flag from the view model drives binding.isLoading, and the toolbar
 * back button pops the back stack.
 */
package com.bradetra.restaurant.food.fragments.profile.managePastOrder

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.BasketChargesAdapter
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentOrderDetailsBinding
import com.bradetra.restaurant.food.fragments.profile.managePastOrder.entity.OrderDetailsBasket
import com.bradetra.restaurant.food.models.cartbasket.BasketData
import com.bradetra.restaurant.food.providers.BindFragment

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Bundle key that newInstance writes and onViewCreated reads; both must use this same constant.
 */
private const val ARG_POS_BASKET_KEY = "ARG_POS_BASKET_KEY"

class OrderDetailsFragmentFromTrack : AbstractFragment(), KodeinAware {
    override val binding by BindFragment<FragmentOrderDetailsBinding>(R.layout.fragment_order_details)
    override val kodein by kodein()
    /**
     * Lazy, so the view model is built on first use, after the Kodein container is available; it
     * is scoped to this fragment through the injected factory.
     */
    private val viewModel: PastOrderViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(PastOrderViewModel::class.java)
    }


    companion object {
        @JvmStatic
        fun newInstance(posBasketKey: String) =
            OrderDetailsFragmentFromTrack().apply {
                arguments = Bundle().apply {
                    putString(ARG_POS_BASKET_KEY, posBasketKey)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If there are no arguments or the key is null, no request is made and the screen keeps
        // its binding defaults.
        arguments?.let {
            val posBasketKey=it.getString(ARG_POS_BASKET_KEY);
            posBasketKey?.let { viewModel.getOrderDetails(posBasketKey) }
        }


        viewModel.mOrderDetailsRsp.observe(viewLifecycleOwner) {
            // The status is compared without case, so "SUCCESS" also passes; any other status
            // leaves the screen unchanged. store_Currency must be non-null here because of the !!.
            if(it.status.equals("success", ignoreCase = true)){
                setBasketDataForShow(it.basket,it.storedetails.store_Currency!!);
                binding.basket=it.basket
                binding.storedetails=it.storedetails
                // Applies basket and store details at once rather than on the next frame.
                binding.executePendingBindings()
                // The charges adapter is set only when the charge list is non-null; otherwise
                // rvCharges keeps whatever adapter it had.
                binding.basket?.pos_basket_Charges?.let {
                    binding.rvCharges.adapter=BasketChargesAdapter(requireContext(),it)
                }
                binding.complementaryLayout.visibility=if(it.basket.pos_basket_Complementory.isEmpty()) View.GONE else View.VISIBLE
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().supportFragmentManager.popBackStackImmediate()
        }
        viewModel.mLodadingStatus.observe(viewLifecycleOwner) {
            binding.isLoading = it;
        }
    }

    /**
     * Rows are built in display order: each product, then each of its lines, with each line
     * followed by its components. For example, product "Meal" with lines "Meal" and "Drink" (Drink
     * holding "Cola") gives the rows Meal(1), Drink(2), Cola(3). If the products are null or
     * empty, no adapter is set at all.
     */
    private fun setBasketDataForShow(basket: OrderDetailsBasket,currency:String) {
        if(basket.basketProducts!=null&&!basket.basketProducts.isEmpty()){
            val basketlist: ArrayList<BasketData> = ArrayList()

            for (basketproducts in  basket.basketProducts) {
                    basketlist.add(
                    BasketData(
                    basketproducts,
                    null,
                    null,OrderMenuAdapter.VIEW_TYPE_ONE))
                if (basketproducts.basketProductlines != null) {
                    for (basketproductlines in  basketproducts.basketProductlines) {
                        // lines and components named like their parent are not listed separately
                        if (!basketproductlines.pos_basketproductline_Name.equals(
                                basketproducts.pos_basketproduct_Name
                            )
                        ) {
                            basketlist.add(
                                BasketData(
                                    null,
                                    basketproductlines,
                                    null,
                                    OrderMenuAdapter.VIEW_TYPE_TWO
                                ))
                        }
                        // Components are still walked for a line that was skipped for sharing its
                        // product's name. Each component is compared with its own line's name, not
                        // the product's.
                        if (basketproductlines.basketComponents != null) {
                            for (basketcomponents in  basketproductlines.basketComponents) {
                                    if (!basketcomponents.pos_basketcomponent_Name.equals(
                                        basketproductlines.pos_basketproductline_Name
                                    )) {
                                        basketlist.add(
                                            BasketData(
                                                null,
                                                null,
                                                basketcomponents,
                                                OrderMenuAdapter.VIEW_TYPE_THREE))
                                }
                            }
                        }
                    }
                }
            }
            // The currency is passed through so that every row can prefix its price with it.
            binding.rvOrderList.adapter=OrderMenuAdapter(requireContext(),basketlist,currency)
        }
    }


}
