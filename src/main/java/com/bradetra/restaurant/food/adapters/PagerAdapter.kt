/*
 * Shows one page per InventoryProduct in menutablist, and each page holds a vertical RecyclerView
 * whose FoodAdapter is built from that entry's product and category lists. store_open_status,
 * delivery and the three click callbacks are stored here and copied into each FoodAdapter when its
 * page binds. They must therefore be set before pages are bound, and later changes reach only
 * pages bound afterwards.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.models.topLeveMenu.Category
import com.bradetra.restaurant.food.models.topLeveMenu.InventoryProduct
import com.bradetra.restaurant.food.models.topLeveMenu.Product

class PagerAdapter(private val context: Context,  var menutablist: ArrayList<InventoryProduct>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var store_open_status:String=""
    var delivery:String=""
    /**
     * Each callback starts as a lambda that ignores its arguments, so a FoodAdapter always
     * receives something callable even if no setter was used.
     */
    private var onAddClickedListener:
            ((FoodAdapter, Product, Int) -> Unit) = { _, _, _ -> }

    private var onItemImageClickListener:
            ((FoodAdapter, Product, Int) -> Unit) = { _, _, _ -> }

    private var onCateGoryClickListener:
            ((FoodAdapter, Category, Int) -> Unit) = { _, _, _ -> }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.page_layout, parent, false)
        return PageListHolder(v)
    }

    override fun getItemCount(): Int {
        return menutablist.size
    }

    inner class PageListHolder(view: View) : RecyclerView.ViewHolder(view) {

        val menu_foods_recycleview: RecyclerView =
            itemView.findViewById(R.id.menu_foods)!!

        internal fun bind(position: Int) {
            val item = menutablist[position]
            val categirylist = item.categorylist
            val productlist = item.productlist

            // A new layout manager and a new FoodAdapter are made on every bind, so a recycled
            // page replaces the previous page's adapter instead of reusing it.
            menu_foods_recycleview.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            menu_foods_recycleview.itemAnimator = DefaultItemAnimator()
            val adapter = FoodAdapter(context, productlist,categirylist)
            adapter.store_open_status = store_open_status
            adapter.delivery = delivery
            adapter.setOnClickAddListener(onAddClickedListener)
            adapter.setOnCateGoryClickListener(onCateGoryClickListener)
            adapter.setOnItemImageClickListener(onItemImageClickListener)
            menu_foods_recycleview.adapter=adapter
        }
    }

    fun setOnClickAddListener(listener: (FoodAdapter, Product, Int) -> Unit) {
        onAddClickedListener = listener
    }

    /**
     * Stored in onCateGoryClickListener and handed to FoodAdapter.setOnCateGoryClickListener when
     * each page binds.
     */
    fun setOnCatClickListener(listener: (FoodAdapter, Category, Int) -> Unit) {
        onCateGoryClickListener = listener
    }
    fun setOnItemImageClickListener(listener: (FoodAdapter, Product, Int) -> Unit) {
        onItemImageClickListener = listener
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PageListHolder)
            holder.bind(position)
    }

}
