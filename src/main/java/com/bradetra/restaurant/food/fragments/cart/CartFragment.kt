/*
 * Shows the basket held in Util.basket as one flat list of product, product-line, component and
 * footer rows, and keeps the bottom-navigation cart badge in step with it. setBasketDataForShow
 * rebuilds everything from Util.basket; it runs on resume, whenever the view model's
 * insertProductResponse emits, and after the basket is cleared. Adapter callbacks for plus, minus
 * and remove go to CartViewModel, and the rendered list changes only when one of those three
 * triggers rebuilds it. The checkout button either opens the menu destination or shows the
 * quick-checkout sheet, depending on a stored preference flag.
 */
package com.bradetra.restaurant.food.fragments.cart

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradetra.restaurant.food.NewMainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.CartAdapter
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.bottomsheet.QuickCheckOutBottomSheet
import com.bradetra.restaurant.food.databinding.FragmentCartBinding
import com.bradetra.restaurant.food.dialog.CommonDialog
import com.bradetra.restaurant.food.fragments.WhichFragment
import com.bradetra.restaurant.food.models.cartbasket.BasketData
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

class CartFragment : AbstractFragment(), KodeinAware,CartAdapter.CartAdapterListioner {

    override val kodein: Kodein by kodein()

    override val binding : FragmentCartBinding by BindFragment(R.layout.fragment_cart)

    lateinit var whichFragment : WhichFragment

    lateinit var cartAdapter: CartAdapter

    lateinit var modal: QuickCheckOutBottomSheet

    /**
     * Empty list handed to the adapter when it is created; later refreshes pass a newly built list
     * to addAll instead of filling this one.
     */
    val basketList = ArrayList<BasketData>()

    private val viewModel: CartViewModel by lazy {
        // The factory comes from the Kodein container, and the view model is scoped to this
        // fragment; lazy delays both until first use in onViewCreated.
        val factory: ViewModelProvider.Factory = direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ViewModelProvider(this, factory).get(CartViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Set before onViewCreated reads it; the cast throws ClassCastException if the host
        // activity is not NewMainActivity.
        whichFragment = requireActivity() as NewMainActivity
        super.onAttach(context)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        whichFragment.onFragment(NewMainActivity.ID_CART)

        binding.appCompatButton.setOnClickListener {
            // A stored value of "1" sends the user to the menu with an input_txt argument instead
            // of opening checkout.
            if(PreferenceUtilityRem.getString("check_force_basket_login")=="1"){
                var bundle = Bundle()
                bundle.putString("input_txt", "Data")
                Navigation.findNavController(view).navigate(R.id.restaurent_menu,bundle)
            }else{
                // isInitialized is checked first because reading an unassigned lateinit throws; a
                // second sheet is created only when none is showing.
                if(!this::modal.isInitialized || !modal.isVisible){
                    modal = QuickCheckOutBottomSheet.newInstance()
                    lifecycleActivity?.supportFragmentManager?.let { it1 ->
                        modal.show(it1,"QuickCheckOutBottomSheet")
                    }
                }
            }

        }
        binding.btnMenu.setOnClickListener {
            Navigation.findNavController(view).navigate(R.id.restaurent_menu)
        }
        binding.freeItem.setOnClickListener{
        }

        cartAdapter = CartAdapter(requireContext(),basketList,this)

        binding.rvCart.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCart.adapter = cartAdapter

        // Each emission triggers a rebuild from Util.basket; the emitted value itself is not read.
        viewModel.insertProductResponse.observe(viewLifecycleOwner, {
            setBasketDataForShow()
        })

        binding.tvClearCart.setOnClickListener{
            object : CommonDialog(requireContext(),"Are you sure \n Want to clear your Basket?"){
                override fun onOk() {
                    // Clearing wipes both stored entries and the in-memory basket and charges, so
                    // the rebuild below lands in the empty branch, showing emptyview and a badge
                    // of 0.
                    PreferenceUtilityRem.saveString("CART_CONFIG","")
                    PreferenceUtilityRem.saveString("SSIP","")
                    Util.basket = null
                    Util.pos_basket_Charges = null
                    setBasketDataForShow()
                    cancel()
                }

                override fun onCancel() {
                    cancel()
                }
            }
        }
    }

    override fun onResume() {
        setBasketDataForShow()
        super.onResume()
    }

    internal fun setBasketDataForShow(){
        if(Util.basket != null){
            if(Util.basket?.basketProducts != null && Util.basket?.basketProducts?.isNotEmpty()!!){
                val storeDetails = Util.storedetails
                binding.title.text = storeDetails?.store_Name.toString()
                binding.subtitle.text = storeDetails?.store_Address_Line_2.toString() + ", "+storeDetails?.store_City.toString()

                val basket = Util.basket

                // The badge is the sum of quantities, not the row count: two products with
                // quantities 2 and 3 give 5.
                var r = 0
                if(basket?.basketProducts!!.size>0){
                    for(gi in basket.basketProducts){
                        r += gi.pos_basketproduct_Quantity
                    }
                }
                (requireActivity() as NewMainActivity).binding.bottomNavigationView.getOrCreateBadge(R.id.cart).number = r
                binding.emptyview.visibility = View.GONE
                // Row type codes: 1 product, 2 product line, 3 component, 6 footer.
                val basketList = ArrayList<BasketData>()
                for (basketProduct in basket?.basketProducts!!) {

                    java.lang.Double.parseDouble(basketProduct.pos_basketproduct_Total_Price)
                    basketList.add(BasketData(basketProduct, null,null, 1))

                    for (basketProductline in basketProduct.basketProductlines) {
                        // A line is listed only when its name differs from its product's, so a
                        // "Burger" product with lines "Burger" and "Fries" adds a row only for
                        // "Fries".
                        if (basketProductline.pos_basketproductline_Name != basketProduct.pos_basketproduct_Name)
                            basketList.add(BasketData(null, basketProductline,null, 2))

                        for (basketComponent in basketProductline.basketComponents) {
                            // Components are compared with their own line's name, not the
                            // product's.
                            if (basketComponent.pos_basketcomponent_Name != basketProductline.pos_basketproductline_Name) {
                                basketList.add(BasketData(null, null,basketComponent, 3))
                            }
                        }
                    }
                }
                // When a restriction is active, the button shows the restriction text and is
                // disabled; otherwise it reads "CHECKOUT" and is enabled.
                val text = if (basket?.restriction?.status!!)  basket.restriction.text.toString() else "CHECKOUT"

                binding.tvCheckOut.text =  text

                if(basket?.restriction?.status!!){
                    binding.appCompatButton.isEnabled = false
                }else{
                    binding.appCompatButton.isEnabled = true
                }

                // The free-item label is shown only when the flag equals 1, and it falls back to
                // "FREE ITEM" when its text is null or empty.
                binding.freeItem.visibility = if(basket?.pos_basketproduct_Free!! == 1) View.VISIBLE else View.GONE
                binding.freeItem.text = if (basket?.pos_basketproduct_Free_Text == null || basket?.pos_basketproduct_Free_Text.equals("")) "FREE ITEM" else basket?.pos_basketproduct_Free_Text

                // The footer row is appended last, after all product rows.
                basketList.add(BasketData(null, null,null, 6))
                cartAdapter.addAll(basketList)

                //set for coupon
                if(basket?.pos_basket_Store_Coupon_Applied!! == 1){
                    // Shown only when the coupon-applied flag is 1; the amount reads currency +
                    // basketCoupon + " total savings".
                    binding.showCouponView.visibility = View.VISIBLE
                    binding.tvCouponAmount?.text = Util.storedetails?.store_Currency + basket.basketCoupon + " total savings"
                    binding.tvCouponValue?.text = "with " + basket.coupon + " coupon"
                }else{
                    binding.showCouponView.visibility = View.GONE
                }

            }else{
                (requireActivity() as NewMainActivity).binding.bottomNavigationView.getOrCreateBadge(R.id.cart).number = 0
                // Basket present but without products: same empty state as a null basket.
                binding.emptyview.visibility = View.VISIBLE
            }

        }else{
            (requireActivity() as NewMainActivity).binding.bottomNavigationView.getOrCreateBadge(R.id.cart).number = 0
            binding.emptyview.visibility = View.VISIBLE
        }
    }

    override fun onPlus(basketProduct_id: Int) {
        // No rebuild happens here; the list refreshes only through the insertProductResponse
        // observer, onResume or clearing.
        viewModel.addProduct(basketProduct_id)
    }

    override fun onMinus(basketProduct_id: Int) {
        viewModel.removeProduct(basketProduct_id)
    }

    override fun onRemove(basketComponent_id: Int) {
        // Receives a component id, unlike onPlus and onMinus, which receive a product id.
        viewModel.removeBasketComponent(basketComponent_id)
    }


}
