/*
 * Shows each product as a row holding a business name, a joined address and a phone number. A tap
 * on a row is passed to the MultiTakewayClickListener with that row's product. Rows are read
 * straight from productList by position, and the adapter keeps no other state.
 */
package com.bradetra.restaurant.food.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.MultiTakewayClickListener
import com.bradetra.restaurant.food.databinding.MultiStoreItemsBinding
import com.bradetra.restaurant.food.models.basicdata.MProducts

/**
 * productList is a public var, so reassigning it changes what later binds and taps read. Visible
 * rows refresh only after a notify call on the adapter.
 */
class MultiTakeWayAdapter(
    var productList: List<MProducts>,
    private val cellClickListener: MultiTakewayClickListener
) : RecyclerView.Adapter<MultiTakeWayAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MultiStoreItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val products = productList[position]
        val add1 = products.redoq_csd_client_product_Business_Address_Line_1
        val add2 = products.redoq_csd_client_product_Business_Address_Line_2
        val add3 = products.redoq_csd_client_product_Business_City
        val add4 = products.redoq_csd_client_product_Business_Postcode
        holder
            .binding.tvTakeWayName
            .text = products.redoq_csd_client_product_Business_Name
        holder
            .binding.tvTakeWayAddress
            .text = "$add1 $add2 $add3 $add4"
        holder
            .binding.tvTakeWayPhoneNo
            .text = products.redoq_csd_client_product_Business_Telephone_Number
        // The listener is replaced on every bind and captures the position of that bind. It looks
        // up productList again when the row is tapped.
        holder.itemView.setOnClickListener {
            cellClickListener.onCellClickListener(productList[position])
        }
    }

    override fun getItemCount() = productList.size

    inner class ViewHolder(val binding: MultiStoreItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

}
