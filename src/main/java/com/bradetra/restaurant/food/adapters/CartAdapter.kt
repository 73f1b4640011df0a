/*
 * Shows the basket as a RecyclerView list in which each BasketData row's type picks one of six
 * layouts: product, product line, component, a loading form of product and of component, and a
 * bill summary. Plus, minus and remove taps switch the tapped row to its loading form, redraw it,
 * and hand the product or component id to the CartAdapterListioner. New rows then arrive through
 * addAll, which replaces the list and redraws everything. Prices carry the currency from
 * Util.storedetails, which also decides whether plus and minus may be used, while the bill row
 * reads Util.basket.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemBillDetailsLayoutBinding
import com.bradetra.restaurant.food.databinding.ItemCartRemoveLoadingBinding
import com.bradetra.restaurant.food.databinding.ItemLayoutCartLoadingBinding
import com.bradetra.restaurant.food.databinding.ItemLayoutOneBinding
import com.bradetra.restaurant.food.databinding.ItemLayoutThreeBinding
import com.bradetra.restaurant.food.databinding.ItemLayoutTwoBinding
import com.bradetra.restaurant.food.models.basicdata.MProducts
import com.bradetra.restaurant.food.models.cartbasket.BasketData
import com.bradetra.restaurant.food.models.inserProductResponse.BasketComponent
import com.bradetra.restaurant.food.models.inserProductResponse.BasketProduct
import com.bradetra.restaurant.food.models.inserProductResponse.BasketProductline
import com.bradetra.restaurant.food.util.Util
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.math.BigDecimal

/**
 * basketList is the adapter's backing list and is changed in place: addAll replaces its contents
 * and the click handlers rewrite a row's type.
 */
class CartAdapter(
    val context: Context,
    val basketList: ArrayList<BasketData>,
    val adapterListioner: CartAdapterListioner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Row kinds stored in BasketData.type and returned as they are by getItemViewType. FOUR and
     * FIVE are the waiting forms of a product row and a component row; the click handlers switch
     * rows to them, and they stay until new data comes through addAll.
     */
    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
        const val VIEW_TYPE_THREE = 3
        const val VIEW_TYPE_FOUR = 4
        const val VIEW_TYPE_FIVE = 5
        const val VIEW_TYPE_SIX = 6
    }

    private var productList: ArrayList<MProducts> = ArrayList()
    /**
     * Clears basketList before copying, so blist must be a different list object; passing
     * basketList itself would leave the list empty.
     */
    fun addAll(blist: java.util.ArrayList<BasketData>) {
        basketList.clear()
        basketList.addAll(blist)
        notifyDataSetChanged()
    }

    /**
     * Plus and minus pass the product's pos_basketproduct_Id and remove passes the component's
     * pos_basketcomponent_Id, each after the row has been switched to its loading form.
     */
    interface CartAdapterListioner {
        fun onPlus(basketProduct_id: Int)
        fun onMinus(basketProduct_id: Int)
        fun onRemove(basketComponent_id: Int)
    }

    /**
     * Shown by plus and minus in place of calling the listener; the Ok button only closes the
     * dialog.
     */
    fun storeCloseAlert(){
        MaterialAlertDialogBuilder(context)
            .setTitle("Alert")
            .setMessage("Store is closed now.")
            .setPositiveButton("Ok") { dialog, which ->

            }
            .show()
    }
    /**
     * Any type outside 1 to 6 throws, so every BasketData.type must be one of the companion values
     * before the list is shown.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ONE -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.item_layout_one, parent, false)
                ViewHolderTypeProduct(view)
            }

            VIEW_TYPE_TWO -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.item_layout_two, parent, false)
                ViewHolderTypePLine(view)
            }

            VIEW_TYPE_THREE -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.item_layout_three, parent, false)
                ViewHolderTypeComponent(view)
            }

            VIEW_TYPE_FOUR -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_layout_cart_loading, parent, false)
                ViewHolderTypeProductLoading(view)
            }

            VIEW_TYPE_FIVE -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_cart_remove_loading, parent, false)
                ViewHolderTypeComponentLoading(view)
            }

            VIEW_TYPE_SIX -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_bill_details_layout, parent, false)
                ViewHolderTypeBillDetsils(view)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return basketList.size
    }

    /**
     * Product row, the only holder whose buttons change quantities.
     */
    private inner class ViewHolderTypeProduct(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val binding: ItemLayoutOneBinding = DataBindingUtil.bind(itemView)!!

        fun bind(cartItem: BasketProduct) = with(binding) {
            itemPrice.text = "${Util.storedetails?.store_Currency}${roundOffDecimal(cartItem.pos_basketproduct_Total_Price.toDouble())}"
            itemTitle.text = cartItem.pos_basketproduct_Name
            tvItemCount.text = cartItem.pos_basketproduct_Quantity.toString()

            // A zero quantity disables minus, so no onMinus is sent for it.
            binding.btnMinus.isEnabled = cartItem.pos_basketproduct_Quantity != 0

            // Free items hide plus with INVISIBLE rather than GONE, keeping the row's layout the
            // same; minus stays usable.
            if (cartItem.pos_basketproduct_Free == "Yes") {
                btnPlus.visibility = View.INVISIBLE
            } else{
                btnPlus.visibility = View.VISIBLE
            }

        }

        /**
         * Listeners are set once per holder and look up the row through adapterPosition at tap
         * time, so a recycled holder acts on the row it now shows.
         */
        init {
            binding.btnPlus.setOnClickListener {
                // Only the exact status "Close" blocks the change; any other value, or missing
                // store details, lets it through.
                if (Util.storedetails?.store_Open_Status!="Close"){
                    try {
                        val basketData = basketList[adapterPosition]
                        val basketProduct = basketData.basketProduct
                        // Marking the row VIEW_TYPE_FOUR and notifying makes it rebuild with
                        // ViewHolderTypeProductLoading, which wires no buttons, so repeated taps
                        // cannot send more requests while this one is pending.
                        basketData.type = VIEW_TYPE_FOUR
                        notifyItemChanged(adapterPosition)
                        adapterListioner.onPlus(basketProduct!!.pos_basketproduct_Id)
                    } catch (e: IndexOutOfBoundsException) {
                        println("Index is out of bounds: ${e.message}")
                    }
                }else{
                    storeCloseAlert()
                }
            }

            binding.btnMinus.setOnClickListener {
                if (Util.storedetails?.store_Open_Status!="Close"){
                    try {
                        val basketData = basketList[adapterPosition]
                        val basketProduct = basketData.basketProduct
                        // Same loading switch as plus, reported through onMinus.
                        basketData.type = VIEW_TYPE_FOUR
                        notifyItemChanged(adapterPosition)
                        adapterListioner.onMinus(basketProduct!!.pos_basketproduct_Id)
                    } catch (e: IndexOutOfBoundsException) {
                        println("Index is out of bounds: ${e.message}")
                    }
                }else{
                    storeCloseAlert()
                }
            }
        }
    }

    /**
     * Shows the same fields as the product row but attaches no click listeners.
     */
    private inner class ViewHolderTypeProductLoading(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val binding: ItemLayoutCartLoadingBinding = DataBindingUtil.bind(itemView)!!

        fun bind(cartItem: BasketProduct) = with(binding) {
            itemPrice.text = "${Util.storedetails?.store_Currency}${roundOffDecimal(cartItem.pos_basketproduct_Total_Price.toDouble())}"
            itemTitle.text = cartItem.pos_basketproduct_Name
            tvItemCount.text = cartItem.pos_basketproduct_Quantity.toString()

            binding.btnMinus.isEnabled = cartItem.pos_basketproduct_Quantity != 0

            if (cartItem.pos_basketproduct_Free == "Yes") {
                btnPlus.visibility = View.INVISIBLE
            } else{
                btnPlus.visibility = View.VISIBLE
            }

        }

    }

    /**
     * Product line row: name and total price only, no controls.
     */
    private inner class ViewHolderTypePLine(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val binding: ItemLayoutTwoBinding = DataBindingUtil.bind(itemView)!!

        fun bind(cartItem: BasketProductline) = with(binding) {
            itemPrice.text = "${Util.storedetails?.store_Currency}${roundOffDecimal(cartItem.pos_basketproductline_Total_Price.toDouble())}"
            itemTitle.text = cartItem.pos_basketproductline_Name
        }
    }

    private inner class ViewHolderTypeComponent(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val binding: ItemLayoutThreeBinding = DataBindingUtil.bind(itemView)!!

        fun bind(cartItem: BasketComponent) = with(binding) {
            itemPrice.text = "${Util.storedetails?.store_Currency}${roundOffDecimal(cartItem.pos_basketcomponent_Total_Price.toDouble())}"
            itemTitle.text = cartItem.pos_basketcomponent_Name
        }

        init {
            binding.remove.setOnClickListener {
                // A tap while adapterPosition is NO_POSITION is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val basketData = basketList[adapterPosition]
                val basketComponent = basketData.basketComponent
                // VIEW_TYPE_FIVE swaps in the remove-loading layout before onRemove is called;
                // removal is not checked against the store's open status.
                basketData.type = VIEW_TYPE_FIVE
                notifyItemChanged(adapterPosition)
                adapterListioner.onRemove(basketComponent!!.pos_basketcomponent_Id)
            }
        }
    }

    /**
     * Component row in its waiting form, with no remove listener.
     */
    private inner class ViewHolderTypeComponentLoading(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val binding: ItemCartRemoveLoadingBinding = DataBindingUtil.bind(itemView)!!

        fun bind(cartItem: BasketComponent) = with(binding) {
            itemPrice.text = "${Util.storedetails?.store_Currency}${roundOffDecimal(cartItem.pos_basketcomponent_Total_Price.toDouble())}"
            itemTitle.text = cartItem.pos_basketcomponent_Name
        }
    }

    /**
     * Bill summary row: it ignores its own BasketData and binds the shared Util.basket and
     * Util.storedetails.
     */
    private inner class ViewHolderTypeBillDetsils(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val binding: ItemBillDetailsLayoutBinding = DataBindingUtil.bind(itemView)!!

        fun bind() {
            val basket = Util.basket
            binding.basket = basket
            binding.storedetails = Util.storedetails
            val basketChargesList = basket?.pos_basket_Charges
            // Charges are only attached when the basket has charges and no restriction; otherwise
            // the rvCharges adapter is cleared.
            if (basket != null && basketChargesList!=null && basketChargesList.isNotEmpty() && !basket.restriction.status){
                binding.apply {
                    // A new BasketChargesAdapter is made on each bind.
                    rvCharges.adapter = BasketChargesAdapter(context,basketChargesList)
                }
            } else {
                binding.rvCharges.adapter = null
            }

        }
    }

    /**
     * The !! calls need the field that matches the row's type: basketProduct for ONE and FOUR,
     * basketProductline for TWO, basketComponent for THREE and FIVE; SIX needs none.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = basketList[position]

        when (holder) {
            is ViewHolderTypeProduct -> holder.bind(currentItem.basketProduct!!)
            is ViewHolderTypePLine -> holder.bind(currentItem.basketProductline!!)
            is ViewHolderTypeComponent -> holder.bind(currentItem.basketComponent!!)
            is ViewHolderTypeProductLoading -> holder.bind(currentItem.basketProduct!!)
            is ViewHolderTypeComponentLoading -> holder.bind(currentItem.basketComponent!!)
            is ViewHolderTypeBillDetsils -> {
                holder.bind()
            }
        }

    }

    /**
     * Reading the type straight from the row is what lets the click handlers change a row's layout
     * by rewriting type and calling notifyItemChanged.
     */
    override fun getItemViewType(position: Int): Int {
        val basketData = basketList[position]
        return basketData.type
    }

    /**
     * Goes through value.toString() so the shown decimal digits are rounded rather than the
     * double's binary value, then rounds half up to two places: 2.345 gives "2.35" and 10.0 gives
     * "10.00".
     */
    fun roundOffDecimal(value: Double): String {
        val df = BigDecimal(value.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
        return df.toString()
    }

}
