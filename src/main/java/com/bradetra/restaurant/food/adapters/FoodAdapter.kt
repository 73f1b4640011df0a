/*
 * Flattens an optional product list and an optional category list into one row list and shows it
 * in a RecyclerView with eight row layouts, picked per row from the state stored on each model.
 * getItemViewType both picks the layout and writes to the models: it fills in a category's first
 * expand state and copies each product's basket quantity from Util.basketproduct_map into its
 * count. Click handlers change the model (isPlus, add_to_cart_loading, is_expand), refresh the row
 * or the whole list, and pass the product or category to a listener set by the owner. An expanded
 * category holds a nested FoodAdapter built from its child lists, which copies this adapter's
 * delivery and store status flags and its three listeners.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemLoadingBinding
import com.bradetra.restaurant.food.databinding.MenuBodyAddItemBinding
import com.bradetra.restaurant.food.databinding.MenuBodyAddItemCountBinding
import com.bradetra.restaurant.food.databinding.MenuBodyAddItemCountLoadingBinding
import com.bradetra.restaurant.food.databinding.MenuBodyAddLoadItemBinding
import com.bradetra.restaurant.food.databinding.MenuCategoryBinding
import com.bradetra.restaurant.food.databinding.MenuCategoryExpandBinding
import com.bradetra.restaurant.food.databinding.NoProductBinding
import com.bradetra.restaurant.food.extensions.getArrayDefaultImage
import com.bradetra.restaurant.food.models.topLeveMenu.Category
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import com.bradetra.restaurant.food.models.topLeveMenu.ProductOrCategory
import com.bradetra.restaurant.food.util.Util
import com.squareup.picasso.Picasso

/**
 * Adapter for the menu list: categories, expandable categories with their sub items, product items with prices
 * and selected quantities
 */
class FoodAdapter(
    private val context: Context,
    internal var lisPro: ArrayList<Product>?,
    internal var listCat: ArrayList<Category>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows on screen, rebuilt by myinit: all products first, then all categories, in input order.
     * When neither input gives a row, it holds exactly one placeholder row instead.
     */
    val list: ArrayList<ProductOrCategory> = ArrayList()
    /**
     * Compared with "Close" only by ViewHolderFoodCount, where it hides the add controls, and
     * copied into nested adapters. The empty default never equals "Close", so count rows show
     * their controls until a caller sets it.
     */
    var store_open_status = ""
    /**
     * "yes" picks each product's delivery price; any other value, including the empty default,
     * picks the collection price. Copied into nested adapters so nested rows show the same price
     * kind.
     */
    var delivery = ""

    /**
     * Runs at construction, so the adapter has rows before RecyclerView first asks for
     * getItemCount.
     */
    init {
        myinit()
    }

    /**
     * Clears and rebuilds list from lisPro and listCat, so it can run again after those fields are
     * reassigned; it does not notify the RecyclerView itself. Example: 2 products and 1 category
     * give 3 rows, with the products at positions 0 and 1 and the category at 2.
     */
    fun myinit() {
        list.clear()
        if (lisPro != null) {
            for (product in lisPro!!) {
                list.add(ProductOrCategory(product = product))
            }
        }

        if (listCat != null) {
            for (category in listCat!!) {
                list.add(ProductOrCategory(cat = category))
            }
        }

        // Both inputs null means the data has not arrived, so a loading row is shown. At least one
        // non-null but empty list means the data arrived with nothing in it, so a no-data row is
        // shown. Example: lisPro empty and listCat null gives one nodata row.
        if (list.isEmpty()) {
            if (lisPro == null && listCat == null)
                list.add(ProductOrCategory(loading = true))
            else
                list.add(ProductOrCategory(nodata = true))
        }
    }

    /**
     * View type codes returned by getItemViewType and mapped to bindings in onCreateViewHolder.
     * The values only have to be distinct from each other.
     */
    internal val VIEW_TYPE_CAT = 1
    internal val VIEW_TYPE_PRODUCT = 2
    internal val VIEW_TYPE_CAT_EXPAND = 3
    internal val VIEW_TYPE_LOADING = 4
    internal val VIEW_TYPE_ADD_TO_CART_LOADING = 5
    internal val VIEW_TYPE_PRODUCT_COUNT = 6
    internal val VIEW_TYPE_PRODUCT_COUNT_LOADING = 7
    internal val VIEW_TYPE_NO_PRODUCT = 8

    /**
     * Default is a no-op, so an add tap with no listener set still changes the model and refreshes
     * the row, and nothing else happens.
     */
    private var onAddClickedListener: (FoodAdapter, Product, Int) -> Unit = { adapter, menufood, i -> }
    fun setOnClickAddListener(listener: (FoodAdapter, Product, Int) -> Unit) {
        onAddClickedListener = listener
    }

    /**
     * Called from a collapsed category's header only while that category has no children, and also
     * forwarded to nested adapters.
     */
    private var onCateGoryClickListener: (FoodAdapter, Category, Int) -> Unit = { adapter, cat, i -> }

    fun setOnCateGoryClickListener(listener: (FoodAdapter, Category, Int) -> Unit) {
        onCateGoryClickListener = listener
    }

    /**
     * Called when a product image is tapped in the plain or count row layouts.
     */
    private var onItemImageClickListener: (FoodAdapter, Product, Int) -> Unit = { adapter, menufood, i -> }

    fun setOnItemImageClickListener(listener: (FoodAdapter, Product, Int) -> Unit) {
        onItemImageClickListener = listener
    }

    /**
     * Each layout is inflated with attachToRoot false because RecyclerView attaches item views
     * itself. Any code not listed here throws, so a new view type needs a branch here and in
     * onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when {
            viewType == VIEW_TYPE_PRODUCT -> {
                val binding = MenuBodyAddItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolderFood(binding)
            }
            viewType == VIEW_TYPE_CAT -> {
                val binding = MenuCategoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolderCategory(binding)
            }
            viewType == VIEW_TYPE_CAT_EXPAND -> {
                val binding = MenuCategoryExpandBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolderCategoryExpand(binding)
            }
            viewType == VIEW_TYPE_LOADING -> {
                val binding = ItemLoadingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolderLoading(binding)
            }
            viewType == VIEW_TYPE_ADD_TO_CART_LOADING -> {
                val binding = MenuBodyAddLoadItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolderFoodCartLoading(binding)
            }
            viewType == VIEW_TYPE_PRODUCT_COUNT -> {
                val binding = MenuBodyAddItemCountBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolderFoodCount(binding)
            }
            viewType == VIEW_TYPE_PRODUCT_COUNT_LOADING -> {
                val binding = MenuBodyAddItemCountLoadingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolderFoodCountLoading(binding)
            }
            viewType == VIEW_TYPE_NO_PRODUCT -> {
                val binding = NoProductBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolderNoProduct(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Dispatches on the holder class made in onCreateViewHolder. Each bind reads list at the given
     * position, so list must not change size between getItemViewType and binding without a notify
     * call.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderFood -> holder.bind(position)
            is ViewHolderCategory -> holder.bind(position)
            is ViewHolderCategoryExpand -> holder.bind(position)
            is ViewHolderLoading -> holder.bind(position)
            is ViewHolderFoodCartLoading -> holder.bind(position)
            is ViewHolderFoodCount -> holder.bind(position)
            is ViewHolderFoodCountLoading -> holder.bind(position)
            is ViewHolderNoProduct -> holder.bind(position)
        }
    }

    /**
     * Always at least 1 after myinit, because an empty result adds a placeholder row.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Picks the layout from model state and also writes to the model, so the order matters: count
     * and expand are set here before the matching holder binds them.
     */
    override fun getItemViewType(position: Int): Int {
        // Stays VIEW_TYPE_CAT when a row has no category, no product and neither flag set.
        var vt = VIEW_TYPE_CAT

        if (list[position].cat != null) {
            // expand null means this Category object has not been seen yet. After this block it is
            // non-null, so the first-time default runs only once and later header taps that change
            // is_expand are kept.
            if (list[position].cat!!.expand == null) {
                // Example: a category whose category_child is already present becomes "yes" with
                // is_expand true, so it first shows as VIEW_TYPE_CAT_EXPAND. One without children
                // becomes "no" and keeps its is_expand value.
                if (list[position].cat!!.category_child != null) {
                    list[position].cat!!.expand = "yes"
                    list[position].cat!!.is_expand = true
                } else
                    list[position].cat!!.expand = "no"
            }

            vt = if (list[position].cat!!.is_expand) {
                VIEW_TYPE_CAT_EXPAND
            } else {
                VIEW_TYPE_CAT
            }
        } else if (list[position].product != null) {
            // While an add or remove is pending, count is not refreshed from the basket, so the
            // value from the last non-loading pass chooses the layout. Example: count 2 gives the
            // count-loading layout and count 0 gives the add-loading layout.
            if (list[position].product!!.add_to_cart_loading) {
                vt = if (list[position].product!!.count > 0) {
                    VIEW_TYPE_PRODUCT_COUNT_LOADING
                } else {
                    VIEW_TYPE_ADD_TO_CART_LOADING
                }
            } else {
                // The basket map is read by inventory_product_Id and holds the quantity for the
                // current basket. Example: an entry of 3 sets count to 3 and picks the count
                // layout. No entry resets count to 0 and picks the plain add layout.
                if (Util.basketproduct_map[list[position].product!!.inventory_product_Id] != null) {
                    list[position].product!!.count =
                        Util.basketproduct_map[list[position].product!!.inventory_product_Id]!!.toInt()
                    vt = VIEW_TYPE_PRODUCT_COUNT
                } else {
                    list[position].product!!.count = 0
                    vt = VIEW_TYPE_PRODUCT
                }
            }
        } else if (list[position].loading) {
            vt = VIEW_TYPE_LOADING
        } else if (list[position].nodata) {
            vt = VIEW_TYPE_NO_PRODUCT
        }

        return vt
    }

    /**Food Item Presenter */
    private inner class ViewHolderFood(val itemBinding: MenuBodyAddItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Listeners are set once per holder and read list at adapterPosition when tapped, so they
         * act on whichever row the recycled holder shows at that moment.
         */
        init {
            itemBinding.add.setOnClickListener {
                val product = list[adapterPosition].product!!
                // For "OnlyMenu", the row is marked loading and redrawn, so getItemViewType
                // returns VIEW_TYPE_ADD_TO_CART_LOADING, since count is 0 in this layout.
                // "SingleMenu" and "ComplexMenu" only set isPlus and the row stays as it is. Any
                // other form changes nothing. The listener runs in every case, and isPlus true
                // marks the tap as an add.
                if (product.inventory_product_Form == "OnlyMenu") {
                    product.add_to_cart_loading = true
                    product.isPlus = true
                    notifyItemChanged(adapterPosition)
                } else if (product.inventory_product_Form == "SingleMenu") {
                    product.isPlus = true
                } else if (product.inventory_product_Form == "ComplexMenu") {
                    product.isPlus = true
                }
                onAddClickedListener.invoke(this@FoodAdapter, product, adapterPosition)
            }
            // Passes the product and its current position to the image listener.
            itemBinding.itemImg.setOnClickListener {
                onItemImageClickListener.invoke(this@FoodAdapter, list[adapterPosition].product!!, adapterPosition)
            }
        }

        /**
         * Fills a plain product row. Only is_bestseller equal to 0 hides the badge, so a null
         * value shows it.
         */
        fun bind(position: Int) {
            if(list[position].product?.is_bestseller==0) itemBinding.tvBestseller.visibility = View.GONE
            else itemBinding.tvBestseller.visibility = View.VISIBLE
            // Cycles through the first four default images by position. Example: position 6 gives
            // index 2. getArrayDefaultImage must return at least four entries.
            val posit = adapterPosition % 4
            itemBinding.itemImg.setImageResource(getArrayDefaultImage()[posit])
            // A null or empty thumbnail hides the image view. A thumbnail that is only whitespace
            // keeps the view visible with the default image and loads nothing.
            if (list[position].product?.inventory_product_Thumbnail_Image?.isEmpty() == false) {
                itemBinding.itemImg.visibility = View.VISIBLE
                if (list[position].product?.inventory_product_Thumbnail_Image?.trim { it <= ' ' }!!.isNotEmpty()) {
                    // Picasso loads the thumbnail scaled to fill the view, with the same default
                    // image as placeholder, so it replaces the resource set just above.
                    Picasso.get().load(list[position].product?.inventory_product_Thumbnail_Image).fit().centerCrop()
                        .placeholder(getArrayDefaultImage()[posit]).into(itemBinding.itemImg)
                }
            } else itemBinding.itemImg.visibility = View.GONE
            itemBinding.name.text = list[position].product!!.inventory_product_Name
            val des = list[position].product!!.inventory_product_Description

            // The description is shown only when it has text other than whitespace.
            if (des != null && des.trim { it <= ' ' }.isNotEmpty()) {
                itemBinding.des.visibility = View.VISIBLE
                itemBinding.des.text = des
            } else itemBinding.des.visibility = View.GONE

            // Only the exact text "Non-Veg" gets the non-veg tint; any other non-null type gets
            // the veg tint. A null type skips tinting, so the view keeps the tint it already had.
            if (list[position].product!!.inventory_product_Type != null) {
                if (list[position].product!!.inventory_product_Type == "Non-Veg") {
                    itemBinding.vegnonveg.setColorFilter(ContextCompat.getColor(context, R.color.nonVegColor), PorterDuff.Mode.SRC_IN)
                } else {
                    itemBinding.vegnonveg.setColorFilter(ContextCompat.getColor(context, R.color.vegColor), PorterDuff.Mode.SRC_IN)
                }
            }

            // Currency text is put in front of the price. Example: with delivery "yes" the
            // delivery price follows the currency; otherwise the collection price does.
            itemBinding.price.text =
                "" + Util.storedetails?.store_Currency +
                if (delivery == "yes") list[position].product!!.inventory_product_Delivery_Price else list[position].product!!.inventory_product_Collection_Price
            // This layout reads the open status from Util.storedetails, not from
            // store_open_status. A closed store hides both add and tvCustom. An open store hides
            // only tvCustom, and only for "OnlyMenu" products.
            if (Util.storedetails?.store_Open_Status == "Close") {
                itemBinding.add.visibility = View.GONE
                itemBinding.tvCustom.visibility = View.GONE
            } else {
                itemBinding.add.visibility = View.VISIBLE
                if (list[position].product!!.inventory_product_Form == "OnlyMenu")
                    itemBinding.tvCustom.visibility = View.GONE
                else
                    itemBinding.tvCustom.visibility = View.VISIBLE
            }
        }
    }

    /**Food Item Presenter when it is adding to cart */
    private inner class ViewHolderFoodCartLoading(val itemBinding: MenuBodyAddLoadItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Shown while an "OnlyMenu" add is pending. It sets no click listeners, so taps on this
         * row do nothing until it is rebound in another layout. It does not check the store
         * status. Its description check does not trim, so a description of only spaces is shown
         * here.
         */
        fun bind(position: Int) {
            if (list[position].product?.inventory_product_Form == "OnlyMenu")
                itemBinding.tvCustom.visibility = View.GONE
            else
                itemBinding.tvCustom.visibility = View.VISIBLE
            if(list[position].product?.is_bestseller==0) itemBinding.tvBestseller.visibility = View.GONE
            else itemBinding.tvBestseller.visibility = View.VISIBLE
            val posit = adapterPosition % 4
            itemBinding.itemImg.setImageResource(getArrayDefaultImage()[posit])
            if (list[position].product?.inventory_product_Thumbnail_Image?.isEmpty() == false) {
                itemBinding.itemImg.visibility = View.VISIBLE
                if (list[position].product?.inventory_product_Thumbnail_Image?.trim { it <= ' ' }!!.isNotEmpty()) {
                    Picasso.get().load(list[position].product?.inventory_product_Thumbnail_Image).fit().centerCrop()
                        .placeholder(getArrayDefaultImage()[posit]).into(itemBinding.itemImg)
                }
            } else itemBinding.itemImg.visibility = View.GONE
            itemBinding.name.text = list[position].product!!.inventory_product_Name
            if (list[position].product?.inventory_product_Description != null && list[position].product?.inventory_product_Description!!.isNotEmpty()) {
                itemBinding.des.visibility = View.VISIBLE
                itemBinding.des.text = list[position].product!!.inventory_product_Description
            } else itemBinding.des.visibility = View.GONE

            if (list[position].product!!.inventory_product_Type != null) {
                if (list[position].product!!.inventory_product_Type == "Non-Veg") {
                    itemBinding.vegnonveg.setColorFilter(ContextCompat.getColor(context, R.color.nonVegColor), PorterDuff.Mode.SRC_IN)
                } else {
                    itemBinding.vegnonveg.setColorFilter(ContextCompat.getColor(context, R.color.vegColor),PorterDuff.Mode.SRC_IN)
                }
            }

            // Same price rule as the plain row: the delivery price when delivery is "yes",
            // otherwise the collection price.
            itemBinding.price.text =
                "" + Util.storedetails?.store_Currency + if (delivery == "yes") list[position].product!!.inventory_product_Delivery_Price
                else list[position].product!!.inventory_product_Collection_Price
        }
    }

    /**Food Item Presenter when item with count */
    private inner class ViewHolderFoodCount(val itemBinding: MenuBodyAddItemCountBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The plus and minus taps follow the add button's rule. For "OnlyMenu" the row is marked
         * loading and redrawn, and since count is above 0 getItemViewType picks
         * VIEW_TYPE_PRODUCT_COUNT_LOADING. Any other form only sets isPlus.
         */
        init {
            itemBinding.plus.setOnClickListener {
                val product = list[adapterPosition].product!!
                if (product.inventory_product_Form == "OnlyMenu") {
                    product.add_to_cart_loading = true
                    product.isPlus = true
                    notifyItemChanged(adapterPosition)
                } else {
                    product.isPlus = true
                }
                onAddClickedListener.invoke(this@FoodAdapter, product, adapterPosition)
            }

            // isPlus false tells the shared add listener that this tap removes one, since plus and
            // minus use the same callback.
            itemBinding.minus.setOnClickListener {
                val product = list[adapterPosition].product!!
                if (product.inventory_product_Form == "OnlyMenu") {
                    product.add_to_cart_loading = true
                    product.isPlus = false
                    notifyItemChanged(adapterPosition)
                } else {
                    product.isPlus = false
                }
                onAddClickedListener.invoke(this@FoodAdapter, product, adapterPosition)
            }

            itemBinding.itemImg.setOnClickListener {
                onItemImageClickListener.invoke(this@FoodAdapter, list[adapterPosition].product!!, adapterPosition)
            }
        }

        /**
         * Unlike ViewHolderFood, this layout reads the adapter's store_open_status field to decide
         * whether add and tvCustom are shown.
         */
        fun bind(position: Int) {
            if (store_open_status == "Close") {
                itemBinding.add.visibility = View.GONE
                itemBinding.tvCustom.visibility = View.GONE
            } else {
                itemBinding.add.visibility = View.VISIBLE
                if (list[position].product?.inventory_product_Form == "OnlyMenu")
                    itemBinding.tvCustom.visibility = View.GONE
                else
                    itemBinding.tvCustom.visibility = View.VISIBLE
            }
            if(list[position].product?.is_bestseller==0) itemBinding.tvBestseller.visibility = View.GONE
            else itemBinding.tvBestseller.visibility = View.VISIBLE
            val posit = adapterPosition % 4
            itemBinding.itemImg.setImageResource(getArrayDefaultImage()[posit])
            if (list[position].product?.inventory_product_Thumbnail_Image?.isEmpty() == false) {
                itemBinding.itemImg.visibility = View.VISIBLE
                if (list[position].product?.inventory_product_Thumbnail_Image?.trim { it <= ' ' }!!.isNotEmpty()) {
                    Picasso.get().load(list[position].product?.inventory_product_Thumbnail_Image).fit().centerCrop()
                        .placeholder(getArrayDefaultImage()[posit]).into(itemBinding.itemImg)
                }
            } else itemBinding.itemImg.visibility = View.GONE
            itemBinding.name.text = list[position].product!!.inventory_product_Name
            if (list[position].product?.inventory_product_Description != null && list[position].product?.inventory_product_Description!!.trim { it <= ' ' }.isNotEmpty()) {
                itemBinding.des.visibility = View.VISIBLE
                itemBinding.des.text = list[position].product!!.inventory_product_Description
            } else itemBinding.des.visibility = View.GONE

            if (list[position].product!!.inventory_product_Type != null) {
                if (list[position].product!!.inventory_product_Type == "Non-Veg") {
                    itemBinding.vegnonveg.setColorFilter(ContextCompat.getColor(context, R.color.nonVegColor), PorterDuff.Mode.SRC_IN)
                } else {
                    itemBinding.vegnonveg.setColorFilter(ContextCompat.getColor(context, R.color.vegColor), PorterDuff.Mode.SRC_IN)
                }
            }

            itemBinding.price.text = "" + Util.storedetails?.store_Currency +
                    if (delivery == "yes") list[position].product!!.inventory_product_Delivery_Price
                    else list[position].product!!.inventory_product_Collection_Price
            // count was just copied from the basket map by getItemViewType for this position.
            itemBinding.count.text = "" + list[position].product!!.count
        }
    }

    /**Food Item Presenter  if that item with count and it loading from cart*/
    private inner class ViewHolderFoodCountLoading(val itemBinding: MenuBodyAddItemCountLoadingBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The count row while a plus or minus is pending. It sets no listeners, so taps are
         * ignored. Its default image index comes from the bind position rather than
         * adapterPosition.
         */
        fun bind(position: Int) {
            if (list[position].product?.inventory_product_Form == "OnlyMenu")
                itemBinding.tvCustom.visibility = View.GONE
            else
                itemBinding.tvCustom.visibility = View.VISIBLE
            if(list[position].product?.is_bestseller==0) itemBinding.tvBestseller.visibility = View.GONE
            else itemBinding.tvBestseller.visibility = View.VISIBLE
            val posit = position % 4
            itemBinding.itemImg.setImageResource(getArrayDefaultImage()[posit])
            if (list[position].product?.inventory_product_Thumbnail_Image?.isEmpty() == false) {
                itemBinding.itemImg.visibility = View.VISIBLE
                if (list[position].product?.inventory_product_Thumbnail_Image?.trim { it <= ' ' }!!.isNotEmpty()) {
                    Picasso.get().load(list[position].product?.inventory_product_Thumbnail_Image).fit().centerCrop()
                        .placeholder(getArrayDefaultImage()[posit]).into(itemBinding.itemImg)
                }
            } else itemBinding.itemImg.visibility = View.GONE
            itemBinding.name.text = list[position].product!!.inventory_product_Name
            if (list[position].product?.inventory_product_Description != null && list[position].product?.inventory_product_Description!!.trim { it <= ' ' }.isNotEmpty()) {
                itemBinding.des.visibility = View.VISIBLE
                itemBinding.des.text = list[position].product!!.inventory_product_Description
            } else itemBinding.des.visibility = View.GONE

            if (list[position].product!!.inventory_product_Type != null) {
                if (list[position].product!!.inventory_product_Type == "Non-Veg") {
                    itemBinding.vegnonveg.setColorFilter(ContextCompat.getColor(context, R.color.nonVegColor), PorterDuff.Mode.SRC_IN)
                } else {
                    itemBinding.vegnonveg.setColorFilter(ContextCompat.getColor(context, R.color.vegColor), PorterDuff.Mode.SRC_IN)
                }
            }

            itemBinding.price.text = "" + Util.storedetails?.store_Currency +
                    if (delivery == "yes") list[position].product!!.inventory_product_Delivery_Price
                    else list[position].product!!.inventory_product_Collection_Price
            itemBinding.count.text = "" + list[position].product!!.count
        }
    }

    /**Presenter for category item*/
    private inner class ViewHolderCategory(val binding: MenuCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Tapping a collapsed header always marks the category expanded. The category listener
         * fires only when category_child is null, which is when there are no children yet to show.
         * notifyDataSetChanged makes getItemViewType run again, so this row is rebound as
         * VIEW_TYPE_CAT_EXPAND.
         */
        init {
            binding.headerLl.setOnClickListener {
                val cat = list[adapterPosition].cat
                cat?.is_expand = true
                if (cat!!.category_child == null)
                    onCateGoryClickListener.invoke(this@FoodAdapter, cat, adapterPosition)
                notifyDataSetChanged()
            }
        }

        /**
         * Fills the collapsed header with the category's name and with its description when that
         * is not blank.
         */
        internal fun bind(position: Int) {
            val cat = list[position].cat
            binding.name.text = cat?.inventory_product_Name
            val desc = cat?.inventory_product_Description
            if (desc != null && desc.trim { it <= ' ' }.isNotEmpty()) {
                binding.des.text = desc
                binding.des.visibility = View.VISIBLE
            } else binding.des.visibility = View.GONE
        }
    }

    /**Presenter for category item which has sub categories and it is expandable*/
    private inner class ViewHolderCategoryExpand(val binding: MenuCategoryExpandBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Collapses the category, and the full refresh rebinds this row as VIEW_TYPE_CAT. Nested
         * rows are dropped until the category is expanded again.
         */
        init {
            binding.headerLl.setOnClickListener {
                list[adapterPosition].cat?.is_expand = false
                notifyDataSetChanged()
            }
        }

        /**
         * A new nested adapter is built on every bind, so nested rows keep no state of their own.
         * Expansion and counts stay on the child Product and Category objects, which the nested
         * getItemViewType writes to.
         */
        internal fun bind(position: Int) {
            val cat = list[position].cat
            binding.name.text = cat?.inventory_product_Name
            binding.imagearrow.setImageResource(R.drawable.ic_arrow_down)
            val des = cat?.inventory_product_Description
            if (des != null && des.trim { it <= ' ' }.isNotEmpty()) {
                binding.des.text = des
                binding.des.visibility = View.VISIBLE
            } else binding.des.visibility = View.GONE

            if (cat!!.category_child != null) {
                val verticalLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding.menuFoodsUndercat.layoutManager = verticalLayoutManager
                binding.menuFoodsUndercat.itemAnimator = DefaultItemAnimator()
                // The nested adapter gets the child product and category lists as they are, so the
                // same myinit rules apply. Example: both child lists null gives a nested loading
                // row.
                val adapter = FoodAdapter(context, cat.category_child.productlist, cat.category_child.categorylist)
                adapter.store_open_status = store_open_status
                adapter.delivery = delivery
                // The forwarded listeners are called with the nested adapter as their first
                // argument, so a callback from a nested row receives the adapter that owns that
                // row.
                adapter.setOnClickAddListener(onAddClickedListener)
                adapter.setOnCateGoryClickListener(onCateGoryClickListener)
                adapter.setOnItemImageClickListener(onItemImageClickListener)
                binding.menuFoodsUndercat.adapter = adapter
            } else {
                // With no children yet, a nested adapter with both inputs null shows a single
                // loading row. No listeners are set here because that row has no click handlers.
                val verticalLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding.menuFoodsUndercat.layoutManager = verticalLayoutManager
                binding.menuFoodsUndercat.itemAnimator = DefaultItemAnimator()
                val adapter = FoodAdapter(context, null, null)
                adapter.store_open_status = store_open_status
                adapter.delivery = delivery
                binding.menuFoodsUndercat.adapter = adapter
            }
        }
    }

    /**Presenter for showing loading items*/
    private inner class ViewHolderLoading(val itemBinding: ItemLoadingBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * The shimmer is started again on every bind, so a recycled loading row keeps animating.
         */
        internal fun bind(position: Int) {
            itemBinding.shimmerFrameLayout.startShimmer()
        }
    }

    /**Presenter if there are no results */
    private inner class ViewHolderNoProduct(val itemBinding: NoProductBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * The no-product layout shows fixed content, so there is nothing to bind.
         */
        internal fun bind(position: Int) {

        }
    }

}
