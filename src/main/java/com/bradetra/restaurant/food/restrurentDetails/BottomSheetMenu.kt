/*
 * Shows one menu Product in a bottom-sheet dialog: a picture, the name, the description, a veg or
 * non-veg tint, the price and add, plus and minus controls. newInstance packs the product, the
 * store status and the delivery flag into the arguments, and onViewCreated reads them back to fill
 * the inflated binding. The sheet does not change a cart itself. Each button sets flags on the
 * same Product object and hands it to the listener given to setOnClickAddListener. The count and
 * the add or stepper state are set only when the view is created.
 */
package com.bradetra.restaurant.food.restrurentDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.LayoutBottmsheetMenuBinding
import com.bradetra.restaurant.food.extensions.arrayDefaultImage
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard
import com.bradetra.restaurant.food.models.topLeveMenu.Product
import com.bradetra.restaurant.food.util.Util
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.squareup.picasso.Picasso

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class BottomSheetMenu : BottomSheetDialogFragment(), KodeinAware {
    override val kodein by kodein()

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutBottmsheetMenuBinding
     private var mCardList = ArrayList<CommonCustomerCard>()
     private var isNewCard: Boolean = false
     private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    companion object {
        /**
         * The argument keys written here must match the ones onViewCreated reads.
         */
        fun newInstance(
            menuFood: Product,
            store_open_status: String,
            delivery: String
        ): BottomSheetMenu {
            val bottomSheetMenu = BottomSheetMenu()
            val args = Bundle()
            args.putParcelable("ARG_PRODUCT", menuFood)
            args.putString("ARG_STORE_STATUS", store_open_status)
            args.putString("ARG_DELIVERY", delivery)

            bottomSheetMenu.arguments = args
            return bottomSheetMenu
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the dialog is created with this
        // theme.
        setStyle(STYLE_NORMAL, R.style.ThemeBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutBottmsheetMenuBinding.inflate(inflater, container, false)


        return binding.root
    }

    /**
     * Replaces the default no-op listener, so taps made before this call do nothing.
     */
    fun setOnClickAddListener(listener: (Product) -> Unit) {
        onAddClickedListener = listener
    }

    private var onAddClickedListener = { product: Product -> }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log("onViewCreated", "CAME")

        // A missing ARG_PRODUCT makes this data!! throw, so newInstance is the only supported
        // way to create this sheet.
        val data = arguments?.getParcelable<Product>("ARG_PRODUCT")!!


        // Either value is null if its argument is missing: a null delivery selects the collection
        // price and a null status leaves the add controls visible.
        val store_open_status = arguments?.getString("ARG_STORE_STATUS")
        val delivery = arguments?.getString("ARG_DELIVERY")

        with(binding) {

            // The comparison is case-sensitive, and a null form compares unequal, so the custom
            // label shows for it.
            if (data?.inventory_product_Form.equals("OnlyMenu", false)) {
                tvCustom.visibility = View.GONE
            } else {
                tvCustom.visibility = View.VISIBLE

            }

            // Picks an index from 0 to 3 inclusive, so arrayDefaultImage needs at least four
            // entries; the same image is reused as the loading placeholder.
            val img =(0..3).random()
            itemImg.setImageResource(arrayDefaultImage[img])

            // A null, empty or whitespace-only thumbnail keeps the random default image.
            if ((data?.inventory_product_Thumbnail_Image.isNullOrEmpty())) {
            } else {
                if (data?.inventory_product_Thumbnail_Image!!.trim().isNotEmpty()) {
                    Picasso.get()
                        .load(data.inventory_product_Thumbnail_Image)
                        .fit()
                        .centerCrop()
                        .placeholder(arrayDefaultImage[img])
                        .into(itemImg)
                }
            }
            name.text = data!!.inventory_product_Name

            val des = data.inventory_product_Description




            // A description made only of spaces hides the view just as an empty one does.
            if (des.isNullOrEmpty() || des.trim().isEmpty()) {
                binding.des.visibility = View.GONE
            } else {
                binding.des.visibility = View.VISIBLE
                binding.des.text = des
            }


            // A null type leaves the icon untinted; any other value than exactly "Non-Veg" gets
            // the veg colour.
            if (data.inventory_product_Type != null) {
                if (data.inventory_product_Type == "Non-Veg") {
                    vegnonveg.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.nonVegColor
                        ), android.graphics.PorterDuff.Mode.SRC_IN
                    )
                } else {
                    vegnonveg.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.vegColor
                        ), android.graphics.PorterDuff.Mode.SRC_IN
                    )
                }
            }


            // The currency goes straight before the number, e.g. "$" and 5.5 give "$5.5"; if
            // store_Currency is null, the string template prints "null".
            price.text =
                "${Util.storedetails?.store_Currency}${if (delivery == "yes") data.inventory_product_Delivery_Price else data.inventory_product_Collection_Price}"


            // Only the exact string "Close" hides the add controls.
            if (store_open_status == "Close") {
                addLay.visibility = View.GONE
            } else {
                addLay.visibility = View.VISIBLE

            }

            count.text = data.count.toString()

            // A count of 1 or more shows the stepper; 0 or less shows the single add button.
            if (data.count > 0) {

                addCount.visibility = View.VISIBLE
                add.visibility = View.GONE

            } else {
                addCount.visibility = View.GONE
                add.visibility = View.VISIBLE
            }


        }

        // "OnlyMenu" also marks the cart as loading. A form outside the three names sets no flag
        // but still reaches the listener.
        binding.add.setOnClickListener {


            if (data.inventory_product_Form == "OnlyMenu") {
                data.add_to_cart_loading = true
                data.isPlus = true
            } else if (data.inventory_product_Form == "SingleMenu") {
                data.isPlus = true
            } else if (data.inventory_product_Form == "ComplexMenu") {
                data.isPlus = true
            }

            onAddClickedListener(data)

        }

        // Sets isPlus on the shared product; the listener decides what an increase means.
        binding.plus.setOnClickListener {

            if (data.inventory_product_Form == "OnlyMenu") {
                data.add_to_cart_loading = true
                data.isPlus = true
            } else {
                data.isPlus = true
            }

            onAddClickedListener(data)

        }

        // isPlus set to false tells the listener this tap is a decrease.
        binding.minus.setOnClickListener {

            if (data.inventory_product_Form == "OnlyMenu") {
                data.add_to_cart_loading = true
                data.isPlus = false

            } else {
                data.isPlus = false
            }


            onAddClickedListener(data)

        }

    }
}
