/*
 * RecyclerView adapter for the flat BasketData list that the order-details fragment builds.
 * getItemViewType returns each row's stored type, and onCreateViewHolder inflates the matching
 * product, line or component layout. onBindViewHolder then casts the holder and hands it the one
 * nullable field that matches the type. Every row shows the currency string followed by a total
 * price. Only product rows show a quantity and a bold "X  " marker before the name.
 */
package com.bradetra.restaurant.food.fragments.profile.managePastOrder

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemOrderMenuProductBinding
import com.bradetra.restaurant.food.databinding.ItemOrderMenuProductcomponentBinding
import com.bradetra.restaurant.food.databinding.ItemOrderMenuProductlineBinding
import com.bradetra.restaurant.food.models.cartbasket.BasketData
import com.bradetra.restaurant.food.models.inserProductResponse.BasketComponent
import com.bradetra.restaurant.food.models.inserProductResponse.BasketProduct
import com.bradetra.restaurant.food.models.inserProductResponse.BasketProductline

class OrderMenuAdapter(
    val context: Context,
    val basketList: ArrayList<BasketData>,
    val currency:String
): RecyclerView.Adapter<ViewHolder>() {

    /**
     * These are the same values the fragment writes into BasketData.type. Any other value makes
     * onCreateViewHolder throw.
     */
    companion object{
       internal  const val VIEW_TYPE_ONE = 1
       internal const val VIEW_TYPE_TWO = 2
       internal const val VIEW_TYPE_THREE = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ONE -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_order_menu_product, parent, false)
                ViewHolderTypeOne(view)
            }
            VIEW_TYPE_TWO -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_order_menu_productline, parent, false)
                ViewHolderTypeTwo(view)
            }
            VIEW_TYPE_THREE -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_order_menu_productcomponent, parent, false)
                ViewHolderTypeThree(view)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun getItemCount(): Int {
        return basketList.size;
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val basketData = basketList[position]
        when (basketData.type) {
            // Each cast holds because the holder was created from getItemViewType for this same
            // position's type.
            VIEW_TYPE_ONE -> (holder as ViewHolderTypeOne).bind(basketData.basketProduct)
            VIEW_TYPE_TWO -> (holder as ViewHolderTypeTwo).bind(basketData.basketProductline)
            VIEW_TYPE_THREE -> (holder as ViewHolderTypeThree).bind(basketData.basketComponent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return basketList[position].type;
    }

    private inner class ViewHolderTypeOne(itemView:View) : ViewHolder(itemView){
        /**
         * DataBindingUtil.bind returns null when the layout is not a data-binding layout, so the
         * !! throws in that case.
         */
        val binding:ItemOrderMenuProductBinding=DataBindingUtil.bind(itemView)!!
        fun bind(basketProduct: BasketProduct?){
            val spannableStringBuilder:SpannableStringBuilder
             = SpannableStringBuilder();
            val boldSpan:StyleSpan=StyleSpan(Typeface.BOLD)
            // For an empty builder, start is 0 and end is 3, so the bold covers exactly the "X  "
            // prefix. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from stretching over the name
            // appended after it.
            var start:Int=spannableStringBuilder.length
            var end:Int=spannableStringBuilder.append("X  ").length
            spannableStringBuilder.setSpan(boldSpan,start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(basketProduct?.pos_basketproduct_Name);
            binding.tvTitle.text=SpannedString(spannableStringBuilder);
            // Kotlin string concatenation turns a null product or price into the text "null" after
            // the currency.
            binding.tvPrice.text="$currency"+basketProduct?.pos_basketproduct_Total_Price;
            // If the product or its quantity is null, toString gives the text "null".
            binding.tvCount.text=basketProduct?.pos_basketproduct_Quantity.toString();
        }
    }

    private inner class ViewHolderTypeTwo(itemView:View) : ViewHolder(itemView){
        val binding:ItemOrderMenuProductlineBinding=DataBindingUtil.bind(itemView)!!
        fun bind(basketProductline: BasketProductline?){
            binding.tvTitle.text=basketProductline?.pos_basketproductline_Name
            binding.tvPrice.text="$currency"+basketProductline?.pos_basketproductline_Total_Price;
            // Line rows carry no quantity, so the count view is hidden; component rows below do
            // the same.
            binding.tvCount.visibility=View.GONE
        }
    }

    private inner class ViewHolderTypeThree(itemView:View) : ViewHolder(itemView){
        val binding:ItemOrderMenuProductcomponentBinding=DataBindingUtil.bind(itemView)!!
        fun bind(basketComponent: BasketComponent?){
            binding.tvTitle.text=basketComponent?.pos_basketcomponent_Name
            binding.tvPrice.text="$currency"+basketComponent?.pos_basketcomponent_Total_Price;
            binding.tvCount.visibility=View.GONE
        }
    }
}
